/*
 * Binds one leaderboard row: it loads the profile image with a placeholder and fills the rank,
 * stat and number texts from LeaderBoardData. Rows where isMyTeam() is true switch layout to show
 * runs and average and hide win, lose and number. Taps go to the adapter's OnClickListener as the
 * item with action 0, from the whole row and, for my-team rows, also from the card.
 */
package com.talvera.view.adapter.viewHolder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talvera.R
import com.talvera.data.model.LeaderBoardData
import com.talvera.databinding.LeaderboarditemBinding
import com.talvera.utils.AppHelper
import com.talvera.view.adapter.PlayerAndTeamListAdapter

class LeaderBoardViewHolder(private val binding: LeaderboarditemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(context: Context, dataModel: LeaderBoardData, onClickListener: PlayerAndTeamListAdapter.OnClickListener) {
        AppHelper.setImageWithPlaceHolderInGlide(itemView.context, dataModel.image, R.drawable.view_player_profile_img, binding.profilePic)
        binding.name.text = dataModel.itemName
        binding.rank.text = dataModel.rank
        binding.match.text = dataModel.match
        binding.win.text = dataModel.win
        binding.lose.text = dataModel.lose
        binding.run.text = dataModel.totalRuns
        binding.avg.text = dataModel.average
        binding.mobileNumber.text = dataModel.number
        // INVISIBLE rather than GONE keeps the hidden fields' space, so the visible columns don't
        // shift.
        if (dataModel.isMyTeam()) {
            binding.runTitle.visibility = View.VISIBLE
            binding.run.visibility = View.VISIBLE
            binding.avgTitle.visibility = View.VISIBLE
            binding.avg.visibility = View.VISIBLE
            binding.mobileNumber.visibility = View.INVISIBLE
            binding.winTitle.visibility = View.INVISIBLE
            binding.win.visibility = View.INVISIBLE
            binding.loseTitle.visibility = View.INVISIBLE
            binding.lose.visibility = View.INVISIBLE
            binding.cardView.setOnClickListener { onClickListener.onClick(dataModel, 0) }
        }
        itemView.setOnClickListener { onClickListener.onClick(dataModel, 0) }
    }
}
