/*
 * Lists tournaments as cards with image, schedule, prize, entry fee, team count and ground
 * address. Every tap on a card, or on its entry fee button, hands that card's CreateTournamentData
 * to the one OnClickListener given to the adapter.
 */
package com.talvera.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talvera.R
import com.talvera.data.model.CreateTournamentData
import com.talvera.databinding.ItemTournamentsBinding
import com.talvera.utils.AppHelper

class TournamentsAdapter(
    val activity: FragmentActivity,
    val context: Context,
    private val itemList: ArrayList<CreateTournamentData>,
    private val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<TournamentsAdapter.TournamentViewHolder>() {

    inner class TournamentViewHolder(private val binding: ItemTournamentsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("StringFormatInvalid")
        fun bind(context: Context, dataModel: CreateTournamentData, onClickListener: OnClickListener
        ) {
            binding.apply {
                // The row and the entry fee button call the same listener with the same data, so
                // the caller sees both taps as one action and cannot tell them apart.
                layoutItemTournament.setOnClickListener {
                    onClickListener.onClick(dataModel)
                }
                buttonEntryFees.setOnClickListener {
                    onClickListener.onClick(dataModel)
                }

                // AppHelper loads tournamentImage into the card, passing the default tournament
                // drawable as the placeholder argument.
                AppHelper.setImageWithPlaceHolderInGlide(
                    context,
                    dataModel.tournamentImage,
                    R.drawable.default_img_tournament,
                    imageTournaments
                )
                textViewTiming.text = dataModel.startTime
                textViewDate.text = dataModel.startDate
                // Reads only the first prize entry, so prizePoll must hold at least one item or
                // the indexing throws.
                textPrizePool.text = dataModel.prizePoll[0].prize.toString()
                buttonEntryFees.text = dataModel.entryFee.toString()
                // The team count is turned into a string and filled into the str_total_teams
                // format resource.
                textTotalTeam.text = context.getString(R.string.str_total_teams, dataModel.numberOfTeams.toString())
                textTeamLeft.text = context.getString(R.string.str_team_left, "5")
                textBoxName.text = dataModel.groundAddress
                if (dataModel.numberOfTeams > 0) {
                    val progress = (2f / dataModel.numberOfTeams.toFloat() * 100).toInt()
                    progressBar.progress = progress
                }
            }
        }

    }

     /**
      * Wraps a lambda so callers can pass a plain function; onClick just invokes it with the
      * tapped tournament.
      */
     class OnClickListener(val clickListener: (tournamentData: CreateTournamentData) -> Unit) {
        fun onClick(tournamentData: CreateTournamentData) = clickListener(tournamentData)
    }

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: TournamentViewHolder, position: Int) {
        holder.bind(context, itemList[position], onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TournamentViewHolder =
        TournamentViewHolder(
            ItemTournamentsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
}
