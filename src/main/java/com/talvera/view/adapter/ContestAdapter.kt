/*
 * Lists contests in a RecyclerView, binding one ContestData per card. bind writes the contest's
 * name, date and time, prize pool, fee, team counts and address. It then wires four tap targets to
 * one callback, which receives the contest and a click type number. The card body and the join
 * button both send 0, so the caller cannot tell them apart.
 */
package com.talvera.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talvera.R
import com.talvera.data.model.ContestData
import com.talvera.databinding.ItemContestBinding

class ContestAdapter(
    val context: Context,
    val activity: FragmentActivity,
    private val itemList: ArrayList<ContestData>,
    private val onClickListener: OnClickListener
) : RecyclerView.Adapter<ContestAdapter.ContestViewHolder>() {

    inner class ContestViewHolder(private val binding: ItemContestBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bind(
            context: Context,
            dataModel: ContestData,
            onClickListener: OnClickListener
        ) {
            binding.textContestName.text = dataModel.contestName
            // Date and time are joined with a single space, exactly as they come from the model.
            binding.textViewDate.text = dataModel.contestDate + " " + dataModel.contestTime

            binding.textPrizePool.text = dataModel.totalPrizePool
            // The entry fee is shown as the number's plain toString, with no currency or
            // formatting added here.
            binding.textEntryFees.text = dataModel.entryFees.toString()
            // Team counts are passed as strings into format resources, so the resource text
            // decides the wording around each number.
            binding.textTotalTeam.text = context.getString(
                R.string.str_teams_item_contest,
                dataModel.totalTeam.toString()
            )
            binding.textTeamLeft.text =
                context.getString(R.string.str_team_left, dataModel.teamLeft.toString())
            binding.textBoxName.text = dataModel.address

            // Click types: 0 = join / open, 1 = copy, 2 = edit
            binding.buttonEditContest.setOnClickListener {
                onClickListener.onClick(dataModel, 2)
            }
            binding.buttonJoin.setOnClickListener {
                onClickListener.onClick(dataModel, 0)
            }

            binding.buttonCopyContest.setOnClickListener {
                onClickListener.onClick(dataModel, 1)
            }

            // Tapping the card body sends the same click type as the join button.
            binding.layoutContest.setOnClickListener {
                onClickListener.onClick(dataModel, 0)
            }
        }
    }

    /**
     * The callback takes the contest and the click type; onClick forwards both unchanged.
     */
    class OnClickListener(val clickListener: (contestData: ContestData, clickType: Int) -> Unit) {
        fun onClick(contestData: ContestData, clickType: Int) =
            clickListener(contestData, clickType)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ContestViewHolder, position: Int) {
        holder.bind(context, itemList[position], onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContestViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflates with the parent for layout params but without attaching, since RecyclerView
        // attaches the row itself.
        val binding = ItemContestBinding.inflate(layoutInflater, parent, false)
        return ContestViewHolder(binding)
    }
}
