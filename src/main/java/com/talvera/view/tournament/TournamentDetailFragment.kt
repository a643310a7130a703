/*
 * Shows the details of one tournament, read from a serialized CreateTournamentData passed in the
 * fragment arguments under "tournamentData". setUpViews fills the text views, using MasterDataUtil
 * to turn stored ids into display names. A ground id of 0 shows the tournament's own address; any
 * other or null ground id hides it and asks BoxDataViewModel for box data. observeData then shows
 * that data in the box card with an image slider. Tapping the rules title or its arrow toggles the
 * rules text.
 */
package com.talvera.view.tournament

import android.view.View

import com.talvera.R
import com.talvera.data.model.CreateTournamentData
import com.talvera.data.model.PrizePoolData
import com.talvera.data.model.SearchParameters
import com.talvera.data.model.SelectedTimeSlot
import com.talvera.databinding.FragmentTournamentDetailBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.MasterDataUtil
import com.talvera.utils.PreferenceHelper
import com.talvera.view.adapter.ImageSlideAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel

class TournamentDetailFragment :
    BaseFragment<FragmentTournamentDetailBinding, BoxDataViewModel>() {

    /**
     * Assigned only when the argument is present; the rules toggle and the box observer never read
     * it.
     */
    private lateinit var tournamentData: CreateTournamentData
    override var useSharedViewModel = true

    override fun getViewModelClass(): Class<BoxDataViewModel> =
        BoxDataViewModel::class.java

    override fun getViewBinding(): FragmentTournamentDetailBinding =
        FragmentTournamentDetailBinding.inflate(layoutInflater)

    override fun setUpViews() {
        super.setUpViews()
        // With no "tournamentData" argument nothing is filled in, no listeners are set and no box
        // request is made.
        arguments?.getSerializable("tournamentData")?.let {
            tournamentData = it as CreateTournamentData

            AppHelper.setImageWithPlaceHolderInGlide(requireContext(),tournamentData.tournamentImage, R.drawable.default_img_tournament,binding.imageTournament)
            binding.textTournamentName.text = tournamentData.tournamentName

            // Ball type ids: 1 = green, 2 = red, 3 = white
            val ballName = when(tournamentData.ballType){
                1 -> getString(R.string.str_green_ball_text)
                2 -> getString(R.string.str_red_ball_text)
                3 -> getString(R.string.str_white_ball_text)
                else -> ""
            }

            // Any ball type other than 1, 2 or 3 gives an empty name, so the label shows only the
            // format text.
            binding.textBallType.text = getString(R.string.str_ball_type, ballName)
            binding.textStartDate.text = tournamentData.startDate
            binding.textEndDate.text = tournamentData.endDate
            binding.textStartTime.text = tournamentData.startTime
            binding.textEndTime.text = tournamentData.endTime
            // getItemNameUsingId maps the stored id to its display name in the matching master
            // list.
            binding.textTournamentType.text = getString(R.string.str_type, MasterDataUtil.getItemNameUsingId(tournamentData.tournamentType,
                MasterDataUtil.getTournamentTypeList()))
            binding.textTournamentCategory.text = getString(R.string.str_category, MasterDataUtil.getItemNameUsingId(tournamentData.tournamentCategory,
                MasterDataUtil.getTournamentCategoryList()))
            binding.textTournamentReward.text = getString(R.string.str_reward_type, MasterDataUtil.getItemNameUsingId(tournamentData.tournamentRewardType,
                MasterDataUtil.getRewardTypeList()))
            binding.textTournamentTeams.text = getString(R.string.str_total_teams,tournamentData.numberOfTeams.toString())
            binding.textTournamentPlayerInTeam.text = getString(R.string.str_total_player_in_team,tournamentData.numberOfPlayersInTeam.toString())
            binding.textTournamentOvers.text = getString(R.string.str_overs,tournamentData.totalOver.toString())

            // Any ground type other than 1 shows the ground-free text.
            val groundTypeValue = if(tournamentData.groundType == 1) R.string.str_box_cricket else R.string.str_ground_free
            binding.textGroundType.text = getString(R.string.str_tournament_ground_type, getString(groundTypeValue))

            // The entries are cast to PrizePoolData, and the list must hold at least two of them.
            // The pool counts only winner plus runner-up, e.g. 5000 + 2000 gives the string of
            // 7000.
            val winnerPrize = (tournamentData.prizePoll[0] as PrizePoolData).prize
            val runnerUpPrize = (tournamentData.prizePoll[1] as PrizePoolData).prize
            val prizePoolInDecimal = (winnerPrize + runnerUpPrize).toString()

            // A ground id of 0 means the tournament has its own address instead of a listed box
            if(tournamentData.groundId != null && tournamentData.groundId == 0){
                if(tournamentData.locationData != null) {
                    binding.layoutAddress.visibility = View.VISIBLE
                    binding.cardBoxDetail.visibility = View.GONE
                    binding.textGroundAddress.text = tournamentData.groundAddress
                }
            }

            // This condition is the complement of the check above, so at most one of the two
            // blocks acts.
            if(tournamentData.groundId == null || tournamentData.groundId != 0){
                binding.layoutAddress.visibility = View.GONE
                // The box search uses the city from the stored profile, or city 0 when no
                // profile is stored (a box admin's).
                val searchParameters = SearchParameters(
                    searchName = "", cityId =  PreferenceHelper.getProfileData(requireContext())?.cityId?.toInt() ?: 0,
                    groundType = 1,
                    selectedTimeSlot = SelectedTimeSlot("","","",""),
                    currentLocation = null,
                    searchBoxId = 0,
                    groundId = tournamentData.groundId ?: 0,
                    scrollPosition = 0)
                // The result arrives through availableBoxDataListResponse and is rendered by
                // observeData.
                viewModel.getAvailableBoxDataList(searchParameters)
            }

            binding.textPrizePool.text = getString(R.string.str_tournament_prize_pool,prizePoolInDecimal)
            binding.textWinner.text = getString(R.string.str_winner_prize, (tournamentData.prizePoll[0] as PrizePoolData).prize.toString())
            binding.textRunnerUp.text = getString(R.string.str_runner_up_prize,(tournamentData.prizePoll[1] as PrizePoolData).prize.toString())

            binding.textRulesTitle.setOnClickListener {
                toggleRulesVisibility()
            }
            // The arrow forwards its tap to the title, so both go through the same toggle.
            binding.imageViewArrow.setOnClickListener {
                binding.textRulesTitle.performClick()
            }
            binding.textRules.text = tournamentData.rules
        }
    }

    /**
     * If the rules are visible, they are hidden and the down arrow is shown; in any other state
     * they are shown with the up arrow. The layout's starting visibility therefore decides what
     * the first tap does.
     */
    private fun toggleRulesVisibility() {
        if (binding.textRules.visibility == View.VISIBLE) {
            binding.textRules.visibility = View.GONE
            binding.imageViewArrow.setImageResource(R.drawable.ic_down_arrow)
        } else {
            binding.imageViewArrow.setImageResource(R.drawable.ic_up_arrow)
            binding.textRules.visibility = View.VISIBLE
        }
    }
    override fun observeData() {
        super.observeData()
        // Tied to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        viewModel.availableBoxDataListResponse.observe(viewLifecycleOwner)
        {
            // The card is shown on every emission, even when the result list is empty.
            binding.cardBoxDetail.visibility = View.VISIBLE
            // Each entry replaces the adapter and texts, so the last entry in the list is what
            // stays on screen.
            it.result.forEach { boxDataForDisplay ->
                binding.viewpager.adapter = ImageSlideAdapter(this.requireContext(), ArrayList(boxDataForDisplay.boxImages))
                binding.textBoxName.text = boxDataForDisplay.boxName
                binding.textViewAddress.text = boxDataForDisplay.boxAddress
            }
        }
    }
}
