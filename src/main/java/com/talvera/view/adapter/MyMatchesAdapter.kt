/*
 * Turns a list of MyMatchData into RecyclerView rows, each inflated from ItemMyMatchesBinding and
 * held by MyMatchesViewHolder. getItemViewType returns 1 for every entry, and both
 * onCreateViewHolder and onBindViewHolder act only on that type. For each row, bind first hides
 * every optional view and resets the team colours, then fills in images, names and click handlers.
 * What it shows next depends on whether PreferenceHelper.isAdmin accepts the match's scorer id and
 * on whether the match is started or completed. Every tap goes back to the caller through
 * OnClickListener as the match plus an integer click type.
 */
package com.talvera.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talvera.R
import com.talvera.data.model.MyMatchData
import com.talvera.databinding.ItemMyMatchesBinding
import com.talvera.utils.AppConstant
import com.talvera.utils.AppHelper
import com.talvera.utils.PreferenceHelper

class MyMatchesAdapter(
    val context: Context,
    val activity :FragmentActivity,
    private var dataList: ArrayList<MyMatchData>,
    private val onClickListener: OnClickListener
): RecyclerView.Adapter<MyMatchesAdapter.MyMatchesViewHolder>() {

    inner class MyMatchesViewHolder(var binding: ItemMyMatchesBinding) : RecyclerView.ViewHolder(binding.root){

        /**
         * Shows the result line. For a tie ("T") it shows only the tie label. Otherwise it formats
         * the winning team name, winMargin and the runs or wickets label into one string, for
         * example a winner name, a margin of 5 and the wickets label.
         */
        private fun handleWinMessage(
            dataModal : MyMatchData,
            winTeamName: String,
            winTypeString: String
        ) {
            val textViewWinByMsg: AppCompatTextView = binding.textViewWinByMsg
            textViewWinByMsg.visibility = View.VISIBLE
            textViewWinByMsg.text = if (dataModal.winType == "T") winTypeString else textViewWinByMsg.context.getString(
                R.string.str_itemToss_won_the_match,
                winTeamName,
                dataModal.winMargin,
                winTypeString
            )
        }

        /**
         * Gives the winner the primary colour and the loser gray. When winTeamId matches neither
         * team id, both sides stay primary.
         */
        private fun handleWinningTeamColor(dataModal: MyMatchData) {

            val winningTeamColor = ContextCompat.getColor(context, R.color.color_primary)
            val loosingTeamColor = ContextCompat.getColor(context, R.color.color_gray)
            when (dataModal.winTeamId) {
                dataModal.teamAId -> {
                    setWinTeamColors(winningTeamColor, loosingTeamColor)
                }
                dataModal.teamBId -> {
                    setWinTeamColors(loosingTeamColor, winningTeamColor)
                }
                else -> {
                    setWinTeamColors(winningTeamColor, winningTeamColor)
                }
            }
        }


        /**
         * Makes the status badge visible with the given string resource and background drawable
         * resource.
         */
        private fun setLiveTitle(
            text: Int, bgDrawable: Int
        ) {
            val textLiveTitle: AppCompatTextView = binding.textLiveTitle
            textLiveTitle.visibility = View.VISIBLE
            textLiveTitle.text = textLiveTitle.context.getString(text)
            textLiveTitle.setBackgroundDrawable(textLiveTitle.context.resources.getDrawable(bgDrawable))
        }

        /**
         * winColor goes to the first team's name and score views, looserColor to the second
         * team's.
         */
        private fun setWinTeamColors(
            winColor: Int, looserColor: Int
        ) {
            binding.textFirstTeamName.setTextColor(winColor)
            binding.textFirstTeamRunWicketOver.setTextColor(winColor)
            binding.textSecondTeamName.setTextColor(looserColor)
            binding.textSecondTeamRunWicketOver.setTextColor(looserColor)
        }
        /**
         * Only the started and completed branches of bind call this, so a match that has not
         * started keeps the scores hidden by the reset.
         */
        private fun updateTeamScoreVisibility(dataModal: MyMatchData) {
            binding.textFirstTeamRunWicketOver.visibility = View.VISIBLE
            binding.textSecondTeamRunWicketOver.visibility = View.VISIBLE
            binding.textFirstTeamRunWicketOver.text = dataModal.teamAScoreString
            binding.textSecondTeamRunWicketOver.text = dataModal.teamBScoreString
        }

        @SuppressLint("ResourceAsColor")
        fun bind(
            dataModal: MyMatchData, onClickListener: OnClickListener
        ) {

            // Rows are recycled, so every optional view is hidden and the colours reset first;
            // without this a row could keep a live badge or result from an earlier match.
            binding.buttonEditMatch.visibility = View.GONE
            binding.textFirstTeamRunWicketOver.visibility = View.GONE
            binding.textSecondTeamRunWicketOver.visibility = View.GONE
            binding.textLiveTitle.visibility = View.GONE
            binding.textViewWinByMsg.visibility = View.GONE
            binding.buttonCopyMatch.visibility = View.GONE
            val defaultTeamColor = ContextCompat.getColor(context, R.color.color_primary)
            setWinTeamColors(defaultTeamColor, defaultTeamColor)
            // set images
            AppHelper.setImageWithPlaceHolderInGlide(
                itemView.context,
                dataModal.firstTeamImage,
                R.drawable.ic_my_team,
                binding.imageFirstTeam
            )
            AppHelper.setImageWithPlaceHolderInGlide(
                itemView.context,
                dataModal.secondTeamImage,
                R.drawable.ic_my_team,
                binding.imageSecondTeam
            )

            // set name and match details
            binding.textFirstTeamName.text = dataModal.firstTeamName
            binding.textSecondTeamName.text = dataModal.secondTeamName
            binding.textDateTime.text = dataModal.dateTimeString

            // The row click set here with type 4 is the default; the admin branch below replaces
            // it with START_MATCH_CLICK, and completed admin matches set type 4 again.
            binding.buttonEditMatch.setOnClickListener { onClickListener.onClick(dataModal, AppConstant.EDIT_MATCH_CLICK) }
            binding.buttonShare.setOnClickListener { onClickListener.onClick(dataModal, AppConstant.SHARE_MATCH_CLICK) }
            binding.buttonCopyMatch.setOnClickListener { onClickListener.onClick(dataModal, AppConstant.COPY_MATCH_CLICK) }
            binding.layoutMyMatches.setOnClickListener { onClickListener.onClick(dataModal, 4) }


            // Any winTeamId other than team A's picks team B's name, including ties; for a tie the
            // name is not shown, because handleWinMessage uses only the tie label.
            val winTeamName = if (dataModal.winTeamId == dataModal.teamAId) dataModal.teamAName else dataModal.teamBName
            // Turns the one-letter result code into a label; any other code gives an empty label.
            val winType = when (dataModal.winType) {
                "R" -> context.getString(R.string.str_viewProfile_runs)
                "W" -> context.getString(R.string.str_viewProfile_wickets)
                "T" -> context.getString(R.string.str_match_tie)
                else -> ""
            }

            //set data on view according to the condition
            if(PreferenceHelper.isAdmin(dataModal.matchScorerId, context)){
                // In the scorer branch, edit is shown only before the match starts, copy is always
                // shown, and a row tap sends START_MATCH_CLICK.
                binding.buttonEditMatch.visibility = if (dataModal.isStarted()){
                    View.GONE
                }else{
                    View.VISIBLE
                }
                binding.buttonCopyMatch.visibility = View.VISIBLE
                binding.layoutMyMatches.setOnClickListener { onClickListener.onClick(dataModal, AppConstant.START_MATCH_CLICK) }

                // A match that is neither started nor completed keeps the START_MATCH_CLICK row
                // handler and shows no badge or scores.
                if (dataModal.isStarted()){
                    updateTeamScoreVisibility(dataModal)
                    setLiveTitle(R.string.str_live, R.drawable.button_bg_red)
                }else if (dataModal.isCompleted()){
                    binding.buttonEditMatch.visibility = View.GONE
                    updateTeamScoreVisibility(dataModal)
                    handleWinMessage(dataModal, winTeamName, winType)
                    setLiveTitle(R.string.str_completed, R.drawable.button_bg_green)
                    handleWinningTeamColor(dataModal)
                    binding.layoutMyMatches.setOnClickListener { onClickListener.onClick(dataModal, 4) }
                }

            }else {
                // Other users see scores and the live badge for started matches, and scores,
                // result and winner colours for completed ones, but no completed badge; edit and
                // copy stay hidden.
                if (dataModal.isStarted()) {
                    updateTeamScoreVisibility(dataModal)
                    setLiveTitle(R.string.str_live, R.drawable.button_bg_red)
                    binding.layoutMyMatches.setOnClickListener { onClickListener.onClick(dataModal, 4) }
                } else if (dataModal.isCompleted()){
                    updateTeamScoreVisibility(dataModal)
                    handleWinMessage(dataModal, winTeamName, winType)
                    handleWinningTeamColor(dataModal)
                }
                binding.buttonEditMatch.visibility = View.GONE
                binding.buttonCopyMatch.visibility = View.GONE

            }

        }

    }

    /**
     * Holds a lambda and passes the match and the click type straight to it.
     */
    class OnClickListener(val clickListener: (myMatchData: MyMatchData, clickType: Int) -> Unit) {
        fun onClick(
            myMatchData: MyMatchData, clickType: Int
        ) =
            clickListener(myMatchData, clickType)
    }

    /**
     * Returns 1 for every element, since the list holds only MyMatchData.
     */
    override fun getItemViewType(position: Int): Int = when (dataList[position]) {
        is MyMatchData -> 1
        else -> throw IllegalArgumentException("invalid view type")
    }


    override fun getItemCount(): Int = dataList.size
    /**
     * Every position has type 1, so every row is bound with the shared listener.
     */
    override fun onBindViewHolder(holder: MyMatchesViewHolder, position: Int) {

        when (getItemViewType(position)) {

            1 -> {

                holder.bind(
                    (dataList[position]),
                    onClickListener

                )
            }
        }

    }

    /**
     * Inflates the row without attaching it, because RecyclerView adds the view itself; any type
     * other than 1 throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyMatchesViewHolder =
        when (viewType) {
            1 -> {
                val binding = ItemMyMatchesBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                MyMatchesViewHolder(binding)
            }

            else -> throw IllegalArgumentException("invalid view type")

        }



}
