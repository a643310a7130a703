/*
 * Shows one section per tournament statistic, each with a title and its own nested list of player
 * entries. Each outer row builds a vertical inner RecyclerView backed by StatisticsDataAdapter and
 * forwards that adapter's clicks to the single listener given to this adapter, so one callback
 * handles player taps from every section.
 */
package com.talvera.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvera.data.model.StatisticsDataItem
import com.talvera.data.model.TournamentStatisticsData
import com.talvera.databinding.ItemTournamentStatisticsDataBinding

class TournamentStatisticsDataAdapter(private val context: Context,
                                      private val tournamentStatisticsData: List<TournamentStatisticsData>,
                                      private val onClickListener: StatisticsDataAdapter.OnClickListener) :
    RecyclerView.Adapter<TournamentStatisticsDataAdapter.TournamentTeamDataViewHolder>() {

    class TournamentTeamDataViewHolder(private val binding: ItemTournamentStatisticsDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Maps the statistic code held in the data's title field to a display title; any code not
         * listed here yields an empty title rather than an error.
         */
        private fun getTitleString(code: String): String {
            return when (code) {
                "ZX001" -> "Most Runs"
                "ZX002" -> "Most Wickets"
                "ZX003" -> "High Score"
                "ZX004" -> "Best Bowling"
                "ZX005" -> "Batting Average"
                "ZX006" -> "Most Fours"
                "ZX007" -> "Most Sixes"
                else -> ""
            }
        }

        fun bind(context: Context, tournamentStatisticsData: TournamentStatisticsData,
                 onClickListener: StatisticsDataAdapter.OnClickListener
        ) {
            binding.apply {
                textViewTitle.text = getTitleString(tournamentStatisticsData.title)
                val playerStatisticsDataList: ArrayList<StatisticsDataItem> =
                    tournamentStatisticsData.playerStatisticsDataList
                val playerDataRecyclerView = binding.playerDataRecyclerView
                // A fresh layout manager and inner adapter are created on each bind, replacing
                // whatever a recycled holder had, so the inner list never shows an earlier
                // section's players.
                playerDataRecyclerView.layoutManager = LinearLayoutManager(context)
                val playerDataAdapter = StatisticsDataAdapter(
                    context,
                    playerStatisticsDataList, StatisticsDataAdapter.OnClickListener {
                        // Passes the inner adapter's click value through unchanged, so the outer
                        // listener cannot tell which section the tap came from.
                        onClickListener.onClick(it)
                    })
                playerDataRecyclerView.adapter = playerDataAdapter

            }
        }

    }

    override fun getItemCount(): Int = tournamentStatisticsData.size

    override fun onBindViewHolder(holder: TournamentTeamDataViewHolder, position: Int) {
        holder.bind(context, tournamentStatisticsData[position], onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TournamentTeamDataViewHolder =
        TournamentTeamDataViewHolder(
            ItemTournamentStatisticsDataBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
}
