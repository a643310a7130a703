/*
 * Lists PlayerInTeamData rows and keeps one selected row, tracked by playerTeamRowIndex, where -1
 * means nothing is selected. onBindViewHolder compares each position with that index to choose the
 * selected or unselected background. A tap on a row moves the index and asks the adapter to rebind
 * the old and new rows. It then hands the tapped player to onClickListener and tells
 * onItemSelected whether any row is selected.
 */
package com.talvera.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talvera.R
import com.talvera.data.model.PlayerInTeamData
import com.talvera.databinding.ItemPlayerLiveScoringBinding
import com.talvera.utils.AppHelper

class PlayerTeamAdapter (
    val context: Context,
    private val playerList: ArrayList<PlayerInTeamData>,
    private val onClickListener: OnClickListener,
    private val onItemSelected: (Boolean) -> Unit
) :
    RecyclerView.Adapter<PlayerTeamAdapter.PlayerTeamViewHolder>() {

    /**
     * Adapter position of the selected row, or -1 before the first tap; only the row click handler
     * changes it.
     */
    private var playerTeamRowIndex = -1

    override fun getItemCount(): Int {
        return this.playerList.size
    }

    // Returns true if a row is currently selected
    fun isAnyItemSelected(): Boolean {
        return playerTeamRowIndex != -1
    }

    override fun onBindViewHolder(holder: PlayerTeamViewHolder, position: Int) {
        holder.bind(playerList[position], position == playerTeamRowIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerTeamViewHolder {
        val binding = ItemPlayerLiveScoringBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlayerTeamViewHolder(binding)
    }

    inner class PlayerTeamViewHolder(var binding: ItemPlayerLiveScoringBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(dataModel: PlayerInTeamData, isSelected: Boolean) {
            // Set profile image and player name
            AppHelper.setImageWithPlaceHolderInGlide(
                itemView.context,
                dataModel.image,
                R.drawable.player_profile,
                binding.playerProfileImage
            )
            binding.textPlayerName.text = dataModel.name
            // A null or empty name falls back to the mobile number, so a player known only by
            // number still shows a label.
            if (dataModel.name.isNullOrEmpty()) {
                binding.textPlayerName.text = dataModel.playerMobileNumber
            }

            // Apply background based on selection state
            if (isSelected) {
                binding.playerTeamLinearLayoutCompat.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_player_select)
            } else {
                binding.playerTeamLinearLayoutCompat.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_player_not_select)
            }

            // Set click listener to handle selection and notify listener
            binding.playerTeamLinearLayoutCompat.setOnClickListener {
                // Update selected index
                val previousIndex = playerTeamRowIndex
                // adapterPosition is read when the click happens rather than captured at bind
                // time, because a recycled holder may now sit at a different position.
                playerTeamRowIndex = adapterPosition

                // Notify the adapter about the changes
                notifyItemChanged(previousIndex)
                // Rebinding both rows makes the old row lose its highlight and the new row gain
                // it; for example, tapping row 2 after row 5 rebinds 5 and then 2. On the first
                // tap previousIndex is still -1, and tapping the row that is already selected
                // rebinds that same row twice.
                notifyItemChanged(playerTeamRowIndex)

                // Notify listener of the click
                onClickListener.clickListener(dataModel)

                // Determine if any item is selected and notify the listener
                onItemSelected(isAnyItemSelected())
            }
        }
    }

    class OnClickListener(val clickListener: (teamData: PlayerInTeamData) -> Unit) {
        fun onClick(playerTeamData: PlayerInTeamData) = clickListener(playerTeamData)
    }
}
