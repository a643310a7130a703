/*
 * Fills a cricket scoreboard binding for one innings: team name and image, score and overs, a
 * target, toss or result line, a player-of-the-match card, and batting, bowling and fall-of-wicket
 * tables. All work happens in one companion function. It first attaches three adapters to newly
 * created lists, then sets the header views, and last fills each list with a header row plus data
 * rows and refreshes it. Besides the binding, it reads match settings from the view model and
 * writes the current over back into it.
 */
package com.talvera.view.scoreboard

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvera.R
import com.talvera.data.model.GetInningLiveScoreData
import com.talvera.data.model.MatchDataResult
import com.talvera.data.model.MatchTarget
import com.talvera.data.model.PlayerInningData
import com.talvera.data.model.TeamData
import com.talvera.databinding.FragmentTeamScoreboardLayoutBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.MasterDataUtil
import com.talvera.view.adapter.BatsmanBowlerInningDataAdapter
import com.talvera.viewmodel.ScoreboardLiveViewModel

/**
 * Fills one innings' scoreboard view. The three lists live in the companion object and are replaced
 * with new instances on every call, so each scoreboard shown keeps its own lists.
 */
class ScoreDetailsLayout {
    /**
     * State here is held per class, not per instance, so every caller shares these list references
     * until the next call replaces them.
     */
    companion object {
        /**
         * Each list holds a header row first, then the data rows. Lists are replaced with new
         * instances at the start of every call, so adapters built by earlier calls keep their own
         * data.
         */
        private var batsmanInningDataList = ArrayList<PlayerInningData>()
        private var bowlerInningDataList = ArrayList<PlayerInningData>()
        private var followOffWicketsInningDataList = ArrayList<PlayerInningData>()

        /**
         * Each call builds new adapters over newly created lists. The lists are filled further
         * down, and notifyDataSetChanged then refreshes the rows.
         */
        fun setScoreDetailsInLayout(
            context: Context,
            scoreboardLiveViewModel: ScoreboardLiveViewModel,
            teamData: TeamData,
            inningLiveData: GetInningLiveScoreData,
            oppositeInningData: GetInningLiveScoreData?,
            matchTarget: MatchTarget?,
            matchDataResult: MatchDataResult?,
            binding: FragmentTeamScoreboardLayoutBinding,
            onClickListener: BatsmanBowlerInningDataAdapter.OnClickListener,
        ) {
            // The lists are recreated before the adapters below are built, so each new adapter is
            // handed the new instances that are filled later in this call.
            batsmanInningDataList = ArrayList()
            bowlerInningDataList = ArrayList()
            followOffWicketsInningDataList = ArrayList()
            binding.apply {
                batsmanRecyclerView.layoutManager = LinearLayoutManager(context)
                // The three adapters differ only in the integer passed and the list they get. Each
                // one forwards row clicks unchanged to the caller's onClickListener.
                val batsmanInningDataAdapter = BatsmanBowlerInningDataAdapter(
                    context,
                    1,
                    true,
                    batsmanInningDataList,
                    BatsmanBowlerInningDataAdapter.OnClickListener { playerInningData ->
                        onClickListener.onClick(playerInningData)
                    }
                )
                batsmanRecyclerView.adapter = batsmanInningDataAdapter
                bowlersRecyclerView.layoutManager = LinearLayoutManager(context)
                val bowlerInningDataAdapter = BatsmanBowlerInningDataAdapter(
                    context,
                    2,
                    true,
                    bowlerInningDataList,
                    BatsmanBowlerInningDataAdapter.OnClickListener { playerInningData ->
                        onClickListener.onClick(playerInningData)
                    }
                )
                bowlersRecyclerView.adapter = bowlerInningDataAdapter

                fallOfWicketRecyclerView.layoutManager = LinearLayoutManager(context)
                val fallOfWicketDataAdapter = BatsmanBowlerInningDataAdapter(
                    context, 3, true,
                    followOffWicketsInningDataList,
                    BatsmanBowlerInningDataAdapter.OnClickListener { playerInningData ->
                        onClickListener.onClick(playerInningData)
                    }
                )
                fallOfWicketRecyclerView.adapter = fallOfWicketDataAdapter

                textViewCurrentPlayingTeamName.text = teamData.name
                val image = teamData.teamImage
                // The team image is loaded with a placeholder drawable as fallback.
                AppHelper.setImageWithPlaceHolderInGlide(
                    context,
                    image,
                    R.drawable.view_player_profile_img,
                    imageViewCurrentPlayingTeamImage
                )

                // Score reads as runs/wickets, for example 145 runs for 6 wickets gives "145/6".
                textViewCurrentPlayingTeamRun.text =
                    "${inningLiveData.totalScore}/${inningLiveData.totalWicket}"
                // Overs played, then the match's total overs in brackets, for example "12.3 (20)".
                textViewOver.text = "${inningLiveData.over} (${scoreboardLiveViewModel.matchData.totalOvers})"
                // Side effect: the view model's currentOver is overwritten with this innings' over
                // on every call.
                scoreboardLiveViewModel.currentOver = inningLiveData.over
                // A chase in progress is a second innings with a known target and no result yet.
                // Only then is the need-runs line shown, together with both the current rate and
                // the required rate from the target.
                if (inningLiveData.inningId == 2 && matchTarget != null && matchDataResult == null) {
                    textViewNeedRun.visibility = View.VISIBLE
                    textViewNeedRun.text = context.getString(
                        R.string.need_runs_in,
                        matchTarget.needRun,
                        matchTarget.balls
                    )
                    textViewCrr.text = "CRR: ${inningLiveData.crr} RR: ${matchTarget.rr}"

                } else {
                    textViewNeedRun.visibility = View.GONE
                    // The toss line shows only in the first innings before a full over is bowled,
                    // for example at over 0.4. From 1.0 onward it is hidden.
                    if (inningLiveData.over < 1.0 && inningLiveData.inningId == 1) {
                        textViewTossResult.visibility = View.VISIBLE
                        textViewTossResult.text = context.getString(
                            R.string.str_win_team_name_and_selected_option,
                            scoreboardLiveViewModel.matchData.tossWinTeam.name,
                            scoreboardLiveViewModel.matchData.getBatBallSelection()
                        )
                    } else {
                        textViewTossResult.visibility = View.GONE
                    }
                    // The label is "CRR" only for a later innings with no result. A first innings
                    // or a finished match shows the same crr value labelled "RR".
                    if(matchDataResult==null&&inningLiveData.inningId!=1){
                        textViewCrr.text = "CRR: ${inningLiveData.crr}"
                    }else{
                        textViewCrr.text = "RR: ${inningLiveData.crr}"
                    }
                }
                // The player-of-the-match card starts hidden and becomes visible only further
                // down, when a result exists and the player is found in this innings' batting
                // list.
                playerOfTheMatchMainLayout.visibility = View.GONE
                var playerOfTheMatch: PlayerInningData? = null
                matchDataResult?.let {
                    // In forEach, return@forEach only moves on to the next element. The null check
                    // is what keeps the first matching player.
                    inningLiveData.battingPlayerInningData.forEach { player ->
                        if (playerOfTheMatch == null && player.id == it.playerOfTheMatchId) {
                            playerOfTheMatch = player
                            return@forEach
                        }
                    }
                    if (playerOfTheMatch != null) {
                        // The need-runs view is reused to show the match result, replacing any
                        // text and visibility set above.
                        textViewNeedRun.text = matchDataResult.resultString
                        textViewNeedRun.visibility = View.VISIBLE
                        var playerOfTheMatchBattingData: PlayerInningData? = null
                        var playerOfTheMatchBowlingData: PlayerInningData? = null
                        // Name and figures start empty and are filled from batting data, bowling
                        // data or both.
                        var name = ""
                        var runsWickets = ""
                        inningLiveData.battingPlayerInningData.forEach { player ->
                            if (playerOfTheMatchBattingData == null && player.id == it.playerOfTheMatchId) {
                                playerOfTheMatchBattingData = player
                                return@forEach
                            }
                        }
                        // Bowling figures come from the opposite innings, the one in which this
                        // side bowled. If that innings is null, no bowling figures are added.
                        oppositeInningData?.bowlingPlayerInningData?.forEach { player ->
                            if (playerOfTheMatchBowlingData == null && player.id == it.playerOfTheMatchId) {
                                playerOfTheMatchBowlingData = player
                                return@forEach
                            }
                        }
                        playerOfTheMatchBattingData?.let {
                            AppHelper.setImageWithPlaceHolderInGlide(
                                context,
                                it.profileImage,
                                R.drawable.player_profile,
                                imageViewPlayer
                            )
                            name = playerOfTheMatchBattingData!!.name
                            // The figures text starts as the runs and balls string, and bowling
                            // text may be appended to it.
                            runsWickets =
                                it.getPlayerRunsBalls(context)
                            playerOfTheMatchBowlingData?.let { data ->
                                if (data.four.toInt() > 0) {
                                    runsWickets += data.getPlayerBowlingData(context)
                                }
                            }
                        } ?: kotlin.run {
                            playerOfTheMatchBowlingData?.let {
                                if (it.four.toInt() > 0) {
                                    name = it.name
                                    runsWickets = it.getPlayerBowlingData(context)
                                }
                            }
                        }
                        textViewPlayerName.text = name
                        textViewPlayerRunsWickets.text = runsWickets
                        playerOfTheMatchMainLayout.visibility = View.VISIBLE
                    }
                }
                // Each table starts with its header rows from MasterDataUtil, so data rows always
                // follow the header.
                batsmanInningDataList.clear()
                bowlerInningDataList.clear()
                batsmanInningDataList.addAll(MasterDataUtil.getPlayerInningBatsmanHeaderData())
                bowlerInningDataList.addAll(MasterDataUtil.getPlayerInningBowlerHeaderData(true))
                val batsmanInningData = inningLiveData.battingPlayerInningData
                val bowlingPlayerInningData = inningLiveData.bowlingPlayerInningData
                var shouldShowDidNotBat = false
                // The prefix says "did not bat" for the first innings or a finished match, and
                // "yet to bat" while a later innings is still live. Player names are appended to
                // it.
                var didNotBatPlayers = if(inningLiveData.inningId==1||matchDataResult!=null) context.getString(R.string.str_did_not_bat) else context.getString(R.string.str_yet_to_bat)
                // Players are split while keeping their input order. Those with a status of 0 or 1
                // become table rows after the header. All others are added to the prefix text as
                // the name followed by ", ".
                batsmanInningData.forEach {
                    // Players with a striker status other than 0 or 1 have not batted
                    if (it.isStriker != 0 && it.isStriker != 1) {
                        didNotBatPlayers = didNotBatPlayers.plus(it.name).plus(", ")
                        shouldShowDidNotBat = true
                    } else {
                        batsmanInningDataList.add(it)
                    }
                }
                // The did-not-bat text is shown only if at least one name was appended, so the
                // bare prefix never appears.
                if (shouldShowDidNotBat) {
                    textViewDidNotBatList.text = didNotBatPlayers
                    textViewDidNotBatList.visibility = View.VISIBLE
                } else {
                    textViewDidNotBatList.visibility = View.GONE
                }
                textViewExtras.text = inningLiveData.getTotalExtrasString()
                // Bowlers are appended after the header without filtering.
                bowlerInningDataList.addAll(bowlingPlayerInningData)
                // Both tables are refreshed only after headers and rows are in place.
                batsmanRecyclerView.adapter?.notifyDataSetChanged()
                bowlersRecyclerView.adapter?.notifyDataSetChanged()
                mainConstraintLayout.visibility = View.VISIBLE
                batsmanBowlerLayout.visibility = View.VISIBLE
                // The fall-of-wicket list gets a header and rows only when wickets exist. Its view
                // is made visible only in that case; otherwise it keeps whatever visibility it
                // already had.
                followOffWicketsInningDataList.clear()
                if (inningLiveData.fallOfWickets.isNotEmpty()) {
                    followOffWicketsInningDataList.addAll(MasterDataUtil.getFallOfWicketsHeader())
                    inningLiveData.fallOfWickets.forEach {
                        // Each wicket is mapped to a table row that carries its id, name, over as
                        // text and score. Every other field is set to zero, an empty string or
                        // false.
                        followOffWicketsInningDataList.add(
                            PlayerInningData(
                                it.id,
                                0,
                                it.name,
                                "",
                                it.over.toString(),
                                it.score,
                                "",
                                "",
                                "",
                                0,
                                0,
                                "",
                                0,
                                "",
                                false
                            )
                        )
                    }
                    // This refresh runs only when wickets were added.
                    fallOfWicketRecyclerView.adapter?.notifyDataSetChanged()
                    fallOfWicketRecyclerView.visibility = View.VISIBLE
                }
            }
        }
    }

}
