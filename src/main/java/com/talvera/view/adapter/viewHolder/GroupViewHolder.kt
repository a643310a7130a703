/*
 * Binds one row of a player, group or team list to an item layout. It picks which name, number,
 * image, buttons, switch and labels show, using the item's kind checks and the openFragmentType
 * value. bind first hides most optional views, then runs each kind block that applies in source
 * order, so a later block can override visibility set by an earlier one. Taps, deletes and
 * availability toggles all go to the adapter's OnClickListener as the item plus an integer action
 * code. The two private helpers set the availability label and the plus/delete pair for bind.
 */
package com.talvera.view.adapter.viewHolder

import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.talvera.R
import com.talvera.data.model.IPlayerData
import com.talvera.data.model.PlayerData
import com.talvera.data.model.PlayerInGroupData
import com.talvera.data.model.PlayerInTeamData
import com.talvera.data.model.TeamData
import com.talvera.databinding.ItemGroupBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.utils.PreferenceHelper
import com.talvera.view.adapter.PlayerAndTeamListAdapter

class GroupViewHolder(private val binding: ItemGroupBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * With the default openFragmentType of 0, none of the numbered branches match, so team rows
     * take the generic branch and player-in-group rows take the non-17 path. itemAdded matters
     * only where setPlusMinusVisibility is called.
     */
    fun bind(
        context: Context,
        dataModel: IPlayerData,
        onClickListener: PlayerAndTeamListAdapter.OnClickListener,
        itemAdded: Boolean,
        openFragmentType: Int = 0
    ) {
        // The row tap does nothing when openFragmentType is 17 or 19 and reports action 0
        // otherwise. For type 14, the team-selection block below replaces this listener.
        binding.layoutPlayerList.setOnClickListener {
            if (openFragmentType != 17 && openFragmentType != 19) {
                if (dataModel.itemName.isEmpty()) {
                    // Ask for a name first, then report the click with the named player
                    CustomDialog.showEnterPlayerNameDialog(context) { playerName ->
                        (dataModel as PlayerData).name = playerName
                        onClickListener.onClick(dataModel, 0)
                    }
                } else {
                    onClickListener.onClick(dataModel, 0)
                }
            }
        }

        AppHelper.setImageWithPlaceHolderInGlide(
            itemView.context,
            dataModel.image,
            R.drawable.view_player_profile_img,
            binding.imageGroup
        )
        // An empty name hides the title view rather than showing a blank line.
        if (dataModel.itemName.isEmpty()) {
            binding.textGroupOrPlayerName.visibility = View.GONE
        } else {
            binding.textGroupOrPlayerName.text = dataModel.itemName
            binding.textGroupOrPlayerName.visibility = View.VISIBLE
        }
        // The number is set but hidden, and the optional controls start GONE, so the kind blocks
        // below only turn on what they need.
        binding.textMobileNumber.text = dataModel.number
        binding.textMobileNumber.visibility = View.GONE
        binding.buttonPlus.visibility = View.GONE
        binding.buttonDelete.visibility = View.GONE
        binding.textAvailable.visibility = View.GONE
        binding.buttonRightArrow.visibility = View.GONE
        binding.textContestPoints.visibility = View.GONE
        binding.textTeamRank.visibility = View.GONE
        // The default delete handler reports action 0. The type 17 player-in-group path and the
        // type 12 and 13 team paths replace it with one that reports action 1.
        binding.buttonDelete.setOnClickListener {
            onClickListener.onClick(dataModel, 0)
        }

        if (dataModel.isGroup()) {
            binding.buttonRightArrow.visibility = View.VISIBLE
        }
        // Plain player rows show their number and either plus or delete, depending on itemAdded.
        if (dataModel.isPlayer()) {
            setPlusMinusVisibility(itemAdded)
            binding.textMobileNumber.visibility = View.VISIBLE
        }
        if (dataModel.isPlayerInGroup()) {
            binding.textMobileNumber.visibility = View.VISIBLE
            val data = dataModel as PlayerInGroupData
            // A user press on the switch writes isAvailable (1 or 0) onto the item, reports action
            // 4 and redraws the label. Setting isChecked during binding can fire a listener left
            // from an earlier bind, and isPressed is false then, so that call does nothing.
            if (openFragmentType == 17) {
                binding.textAvailable.visibility = View.GONE
                binding.switchPlayerAvailable.isChecked = data.isAvailable == 1
                binding.switchPlayerAvailable.visibility = View.VISIBLE
                binding.textAvailable.visibility = View.VISIBLE
                binding.switchPlayerAvailable.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.isPressed) {
                        data.isAvailable = if (isChecked) 1 else 0
                        onClickListener.onClick(dataModel, 4)
                        isShowTextAvailable(data, context)
                    }
                }
                isShowTextAvailable(data, context)
                // Delete is shown only for players that PreferenceHelper.isAdmin does not match;
                // pressing it reports action 1.
                if (PreferenceHelper.isAdmin(data.playerId, context)) {
                    binding.buttonDelete.visibility = View.GONE
                } else {
                    binding.buttonDelete.visibility = View.VISIBLE
                }
                binding.buttonDelete.setOnClickListener {
                    onClickListener.onClick(dataModel, 1)
                }
            } else {
                binding.switchPlayerAvailable.visibility = View.GONE
                binding.buttonDelete.visibility = View.GONE
                // While data.creating is set the row acts as a picker with plus/delete. Otherwise
                // it shows the availability label, and only isAdmin-matched players also get the
                // switch.
                if (data.creating) {
                    binding.textAvailable.visibility = View.GONE
                    setPlusMinusVisibility(itemAdded)
                } else {
                    if (PreferenceHelper.isAdmin(data.playerId, context)) {
                        binding.switchPlayerAvailable.visibility = View.VISIBLE
                        binding.switchPlayerAvailable.isChecked = data.isAvailable == 1
                        binding.textAvailable.visibility = View.VISIBLE
                        // This listener reports action 6 without changing data.isAvailable itself,
                        // then redraws the label from the item's current value.
                        binding.switchPlayerAvailable.setOnCheckedChangeListener { buttonView, _ ->
                            if (buttonView.isPressed) {
                                onClickListener.onClick(dataModel, 6)
                                isShowTextAvailable(data, context)
                            }
                        }
                        isShowTextAvailable(data, context)
                    } else {
                        binding.switchPlayerAvailable.visibility = View.GONE
                        binding.textAvailable.visibility = View.VISIBLE
                        isShowTextAvailable(data, context)
                    }
                    binding.buttonPlus.visibility = View.GONE
                }
            }
            // Type 16 runs after the branches above and overrides them: availability views are
            // hidden, and the check icon appears only when isGroupAdmin equals 3.
            if (openFragmentType == 16) {
                binding.textAvailable.visibility = View.GONE
                binding.switchPlayerAvailable.visibility = View.GONE
                if (data.isGroupAdmin == 3) {
                    binding.imageSelection.visibility = View.VISIBLE
                    binding.imageSelection.setImageResource(R.drawable.ic_check)
                } else {
                    binding.imageSelection.visibility = View.GONE
                }
            }
        }
        // Team rows branch on openFragmentType. Type 15 shows points and a rank label, and type 14
        // shows a checkbox and re-targets the row tap. Any other value shows the right arrow and
        // decides delete in a nested check.
        if (dataModel.isTeamSelection()) {
            val data = dataModel as TeamData
            when (openFragmentType) {
                15 -> {
                    binding.textContestPoints.visibility = View.VISIBLE
                    binding.textTeamRank.visibility = View.VISIBLE
                    binding.buttonDelete.visibility = View.GONE
                    binding.textTeamRank.text = context.getString(R.string.str_no)
                }

                14 -> {
                    binding.checkBoxTeamSelection.isChecked = data.isTeamSelected
                    binding.checkBoxTeamSelection.visibility = View.VISIBLE
                    binding.buttonDelete.visibility = View.GONE
                    // This replaces the listener set at the top of bind. For type 14 a tap reports
                    // action 0 with the TeamData, without the 17/19 guard or the name dialog.
                    binding.layoutPlayerList.setOnClickListener {
                        onClickListener.onClick(data, 0)
                    }
                }

                else -> {
                    binding.textContestPoints.visibility = View.GONE
                    binding.buttonRightArrow.visibility = View.VISIBLE
                    binding.textTeamRank.visibility = View.GONE
                    when (openFragmentType) {
                        12 -> {
                            binding.buttonDelete.visibility = View.VISIBLE
                            binding.buttonDelete.setOnClickListener {
                                onClickListener.onClick(dataModel, 1)
                            }
                            val params =
                                binding.buttonDelete.layoutParams as ConstraintLayout.LayoutParams
                            // The existing layout params are mutated in place, so requestLayout is
                            // needed for the new end margin to take effect.
                            params.marginEnd =
                                context.resources.getDimensionPixelSize(R.dimen.margin_48)
                            binding.buttonDelete.requestLayout()
                        }

                        13 -> {
                            // Only the team's creator may delete it
                            val creatorId = data.creationId
                            // The current user's id comes from the stored profile. Delete is shown
                            // and wired only when it equals data.creationId; otherwise it stays
                            // GONE from the reset above.
                            val userId = PreferenceHelper.getProfileData(context)?.id!!
                            if (creatorId == userId) {
                                binding.buttonDelete.visibility = View.VISIBLE
                                binding.buttonDelete.setOnClickListener {
                                    onClickListener.onClick(dataModel, 1)
                                }
                                val params =
                                    binding.buttonDelete.layoutParams as ConstraintLayout.LayoutParams
                                params.marginEnd =
                                    context.resources.getDimensionPixelSize(R.dimen.margin_48)
                                binding.buttonDelete.requestLayout()
                            }
                        }

                        else -> {
                            binding.buttonDelete.visibility = View.GONE
                        }
                    }
                }
            }
        }
        if (dataModel.isPlayerInTeam()) {
            // This checks the title view's text rather than itemName. It shows the name when there
            // is text, otherwise the mobile number.
            if (binding.textGroupOrPlayerName.text.isNullOrEmpty()) {
                binding.textGroupOrPlayerName.visibility = View.GONE
                binding.textMobileNumber.visibility = View.VISIBLE
            } else {
                binding.textMobileNumber.visibility = View.GONE
                binding.textGroupOrPlayerName.visibility = View.VISIBLE
            }
            // The captain cap appears only when isTeamCaptain is 1 and openFragmentType is 16.
            // Every other case hides delete, the selection icon and the arrow.
            if ((dataModel as PlayerInTeamData).isTeamCaptain == 1 && openFragmentType != 19 && openFragmentType == 16) {
                binding.imageSelection.visibility = View.VISIBLE
                binding.imageSelection.setImageResource(R.drawable.captain_cap)
            } else {
                binding.buttonDelete.visibility = View.GONE
                binding.imageSelection.visibility = View.GONE
                binding.buttonRightArrow.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the available text in green when isAvailable is 1, and the unavailable text in red for
     * any other value such as 0.
     */
    private fun isShowTextAvailable(
        data: PlayerInGroupData,
        contextApp: Context
    ) {
        if (data.isAvailable == 1) {
            binding.textAvailable.text = contextApp.getString(R.string.str_available)
            binding.textAvailable.setTextColor(contextApp.getColor(R.color.color_green))
        } else {
            binding.textAvailable.text = contextApp.getString(R.string.str_unavailable_txt)
            binding.textAvailable.setTextColor(contextApp.getColor(R.color.color_red))
        }
    }

    /**
     * Exactly one of the pair is visible: delete when the player is already added, plus otherwise.
     */
    private fun setPlusMinusVisibility(isPlayerAdded: Boolean) {
        if (isPlayerAdded) {
            binding.buttonDelete.visibility = View.VISIBLE
            binding.buttonPlus.visibility = View.GONE
        } else {
            binding.buttonPlus.visibility = View.VISIBLE
            binding.buttonDelete.visibility = View.GONE
        }
    }
}
