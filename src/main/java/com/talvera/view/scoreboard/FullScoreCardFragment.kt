/*
 * Shows a match's full scorecard in a tab pager inside the scoreboard screen. On view creation it
 * takes an optional match and a caller tag from the arguments and stores the match in a view model
 * shared with the activity. It then observes loading, error and scorecard data and requests the
 * scorecard by that match's id. Each scorecard delivery rebuilds the pager with one or two tabs.
 * When the caller tag is "match ended", it also shows a man-of-the-match dialog once per fragment
 * instance.
 */
package com.talvera.view.scoreboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.talvera.R
import com.talvera.base.TalveRaApplication
import com.talvera.data.api.response.GetFullScoreCardDataResponse
import com.talvera.data.model.GetInningLiveScoreData
import com.talvera.data.model.IdName
import com.talvera.data.model.MatchData
import com.talvera.databinding.FragmentFullScoreCardBinding
import com.talvera.utils.CustomDialog
import com.talvera.view.adapter.TabLayoutAdapter
import com.talvera.viewmodel.ScoreboardLiveViewModel
import com.talvera.viewmodel.ViewModelFactory
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class FullScoreCardFragment : Fragment() {

    private var _binding: FragmentFullScoreCardBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Kept on the fragment, not the view, so a scorecard delivered again to a recreated view does
     * not reopen the dialog.
     */
    private var isDialogShown: Boolean = false
    /**
     * Scoped to the activity, so match data set here is shared with other screens; the factory is
     * built on first access and needs an attached activity.
     */
    private val scoreboardLiveViewModel: ScoreboardLiveViewModel by activityViewModels { createViewModelFactory() }

    private fun showToast(message: String) {
        CustomDialog.showToastMsg(requireActivity(), message, true)
    }

    /**
     * The caller tag s decides whether the man-of-the-match step runs; the pager is rebuilt on
     * every delivery regardless.
     */
    private fun onScoreCardLoaded(s: String?, response: GetFullScoreCardDataResponse) {
        setupViewPager(response)


        val matchData = response.result.matchDataResult
        if (s == "match ended" && matchData != null) {
            var winTeamScoreData: GetInningLiveScoreData?
            var losTeamScoreData: GetInningLiveScoreData?

            if (response.result.teamAScoreData?.teamId == matchData.winTeamId) {
                winTeamScoreData = response.result.teamAScoreData
                losTeamScoreData =
                    if (winTeamScoreData?.teamId != response.result.teamAScoreData?.teamId) {
                        response.result.teamAScoreData
                    } else {
                        response.result.teamBScoreData
                    }

            } else {
                winTeamScoreData = response.result.teamBScoreData
                losTeamScoreData =
                    if (winTeamScoreData?.teamId != response.result.teamAScoreData?.teamId) {
                        response.result.teamAScoreData
                    } else {
                        response.result.teamBScoreData
                    }
            }

            // The player-of-the-match id is looked up in the winner's batting list and the other
            // side's bowling list; either result may be null and both go to the dialog.
            val batOfTheMatch =
                winTeamScoreData?.battingPlayerInningData?.find { it.id == matchData.playerOfTheMatchId }
            val bowlOfTheMatch =
                losTeamScoreData?.bowlingPlayerInningData?.find { it.id == matchData.playerOfTheMatchId }

            if (!isDialogShown) {
                CustomDialog.showManOfTheMatchDialog(requireContext(), batOfTheMatch, bowlOfTheMatch)
                isDialogShown = true
            }
        }
    }

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        // Throws ClassCastException if the application object is not TalveRaApplication.
        val application = requireActivity().application as TalveRaApplication
        val repository = application.restAPIRepository
        return ViewModelFactory(repository)
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        // Avoids opening a dialog on a finishing activity; in that case, and whenever loading is
        // false, any progress dialog is hidden.
        if (isLoading && !requireActivity().isFinishing) {
            CustomDialog.showProgressDialog(requireActivity())
        } else {
            CustomDialog.hideProgressDialog()
        }
    }

    private fun setupViewPager(response: GetFullScoreCardDataResponse) {
        val tabNames = arrayListOf(
            IdName(
                9,
                0,
                getString(R.string.str_firstTeamScoreDetails),
                ""
            )
        )
        // The first tab is always added; a second appears only when team B score data exists.
        if (response.result.teamBScoreData != null) {
            tabNames.add(
                IdName(
                    10,
                    0,
                    getString(R.string.str_secondTeamScoreDetails),
                    ""
                )
            )
        }

        // Create and set the adapter.
        val adapter = TabLayoutAdapter(tabNames, this)
        with(binding) {
            viewPager1.adapter = adapter

            // Configure the TabLayout with the ViewPager
            TabLayoutMediator(tabLayout, viewPager1) { tab, position ->
                configureTab(tab, position)
            }.attach()

            // With a single tab the tab strip is hidden and only the page shows.
            if (tabNames.size == 1)
                tabLayout.visibility = View.GONE
            else
                tabLayout.visibility = View.VISIBLE
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Set the text for each tab.
        when (position) {
            // Titles come from the view model's batting and bowling teams, not from the response;
            // positions past 1 get no text.
            0 -> tab.text = scoreboardLiveViewModel.matchData.battingTeam?.name
            1 -> tab.text = scoreboardLiveViewModel.matchData.bowlingTeam?.name
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFullScoreCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs while the binding is still set, detaching the adapter before the binding is
        // dropped.
        binding.viewPager1.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Optional; when absent, the view model keeps whatever match it already holds.
        val matchData = arguments?.getSerializable("matchData")
        val from = arguments?.getString("scorecard open from")
        if (from == "match ended") {
            (activity as ScoreboardActivity).setDrawerLocked(true)
        }
        // Observe loading state
        scoreboardLiveViewModel.loading.observe(viewLifecycleOwner, ::onLoadingChanged)
        // Observe error message
        scoreboardLiveViewModel.errorMessage.observe(viewLifecycleOwner, ::showToast)
        // Observe full score card data
        scoreboardLiveViewModel.getFullScoreCardData.observe(viewLifecycleOwner) {
            onScoreCardLoaded(from, it)
        }
        // Must run before the request below, because the request reads the id from the view
        // model's match.
        if (matchData != null) {
            scoreboardLiveViewModel.matchData = matchData as MatchData
        }
        // Issued on every view creation, so returning to this screen fetches fresh data.
        scoreboardLiveViewModel.getFullScoreCardData(scoreboardLiveViewModel.matchData.id)

        val ab = (activity as? ScoreboardActivity)
        ab?.setTitle(getString(R.string.str_score_card), true)
    }
}
