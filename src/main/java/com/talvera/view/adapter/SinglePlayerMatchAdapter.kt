/*
 * Shows a list of ContestData entries in a RecyclerView, with one row inflated from
 * ItemSinglePlayerMatchBinding for each entry. Binding fills the time, date, fee, player-count and
 * address text, then wires two separate click targets. A tap on the whole row goes to
 * OnClickListener, and a tap on the join button goes to JoinMatchButtonClick. The adapter keeps
 * the caller's ArrayList reference, so changes to that list appear only after the caller notifies
 * the adapter.
 */
package com.talvera.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talvera.R
import com.talvera.data.model.ContestData
import com.talvera.databinding.ItemSinglePlayerMatchBinding

class SinglePlayerMatchAdapter(
    val context: Context,
    val activity: FragmentActivity,
    private val itemList: ArrayList<ContestData>,
    private val onClickListener: OnClickListener,
    private val joinMatchListener: JoinMatchButtonClick
) : RecyclerView.Adapter<SinglePlayerMatchAdapter.SinglePlayerMatchViewHolder>() {

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: SinglePlayerMatchViewHolder, position: Int) {
        // The adapter's own context is passed in for resource string formatting, and each callback
        // wrapper is passed through unchanged.
        holder.bind(context, itemList[position], onClickListener, joinMatchListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SinglePlayerMatchViewHolder {
        return SinglePlayerMatchViewHolder(
            ItemSinglePlayerMatchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class OnClickListener(val clickListener: (singlePlayerMatchData: ContestData) -> Unit) {
        fun onClick(singlePlayerMatchData: ContestData) = clickListener(singlePlayerMatchData)
    }

    /**
     * Whatever the lambda's parameter label says, this callback receives the whole ContestData of
     * the tapped row.
     */
    class JoinMatchButtonClick(val clickListener: (contestId: ContestData) -> Unit) {
        fun onClick(singlePlayerMatchData: ContestData) = clickListener(singlePlayerMatchData)
    }

    inner class SinglePlayerMatchViewHolder(private val binding: ItemSinglePlayerMatchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            context: Context,
            dataModel: ContestData,
            onClickListener: OnClickListener,
            joinContestListener: JoinMatchButtonClick
        ) {
            binding.textViewTiming.text = dataModel.contestTime
            binding.textViewDate.text = dataModel.contestDate
            binding.textEntryFees.text = dataModel.entryFees.toString()
            // Both counts are turned into strings before formatting, so the resource's
            // placeholders receive text, not numbers.
            binding.textTotalPlayer.text = context.getString(
                R.string.str_total_players,
                dataModel.totalTeam.toString()
            )
            binding.textPlayerLeft.text = context.getString(
                R.string.str_player_left,
                dataModel.teamLeft.toString()
            )

            binding.textBoxName.text = dataModel.address

            // Listeners are set again on every bind because holders are recycled, and each closure
            // captures the item bound now, so a tap reports the current row's data.
            binding.layoutSinglePlayerMatchItem.setOnClickListener {
                onClickListener.onClick(dataModel)
            }
            binding.buttonJoin.setOnClickListener {
                joinContestListener.onClick(dataModel)
            }

        }
    }
}
