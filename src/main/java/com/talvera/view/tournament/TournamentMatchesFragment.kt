/*
 * Lists the matches of one tournament and turns a click on a match into a navigation or share
 * action. setUpViews reads the tournament id and requests the match list, and renderMyMatches
 * shows an empty state or rebuilds the adapter. An adapter click first stores the click type in
 * the shared BoxDataViewModel and then fetches that match. When the fetched match arrives, the
 * observer in observeData reads the stored click type to choose between editing, sharing, copying,
 * starting, or opening the scoreboard or scorecard. The click type must therefore be set before
 * the fetch.
 */
package com.talvera.view.tournament

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.R
import com.talvera.data.api.response.GetMyMatchListResponse
import com.talvera.data.model.MyMatchData
import com.talvera.databinding.FragmentTournamentMatchesBinding
import com.talvera.utils.AppConstant
import com.talvera.utils.AppHelper
import com.talvera.view.adapter.MyMatchesAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.view.scoreboard.ScoreboardActivity
import com.talvera.viewmodel.BoxDataViewModel

class TournamentMatchesFragment : BaseFragment<FragmentTournamentMatchesBinding, BoxDataViewModel>() {
    private var tournamentId: Int?=null
    private lateinit var myMatchesAdapter: MyMatchesAdapter
    private var myMatchesList: ArrayList<MyMatchData> = ArrayList()
    override var useSharedViewModel = true
    override fun getViewModelClass(): Class<BoxDataViewModel> = BoxDataViewModel::class.java
    override fun getViewBinding(): FragmentTournamentMatchesBinding =
        FragmentTournamentMatchesBinding.inflate(layoutInflater)

    override fun observeData() {
        super.observeData()
        // The fetched match is put into one bundle under "matchData", and each branch adds its own
        // keys before using it.
        viewModel.getMatchDataResponse.observe(viewLifecycleOwner) { matchDataResponse ->
            val matchData = matchDataResponse.result
            // act on the fetched match according to the last click type
            val bundle = Bundle()
            bundle.putSerializable("matchData",matchData)

            if (viewModel.clickType == AppConstant.EDIT_MATCH_CLICK){
                bundle.putString("matchDataType","editMatch")
                tournamentId?.let { bundle.putInt("tournamentOrContestId",it) }
                findNavController().navigate(R.id.CreateOrEditMatchFragment,bundle)
            } else if (viewModel.clickType == AppConstant.SHARE_MATCH_CLICK){
                val shareText = AppHelper.getShareMatchData(matchData)
                AppHelper.shareData(requireContext(), shareText)
            } else if (viewModel.clickType == AppConstant.COPY_MATCH_CLICK){
                tournamentId?.let { bundle.putInt("tournamentOrContestId",it) }
                bundle.putString("matchDataType","copyMatch")
                findNavController().navigate(R.id.CreateOrEditMatchFragment,bundle)
            } else if (viewModel.clickType == AppConstant.START_MATCH_CLICK) {
                // A toss team id of 0 sends the user to the toss screen first; any other value
                // opens the scoreboard in scorer mode.
                if (matchData.tossWinTeamId == 0){
                    findNavController().navigate(R.id.TossFragment,bundle)
                } else{
                    // navigate to score board screen with isMatchScorer = true
                    bundle.putBoolean("isMatchScorer",true)
                    val intent = Intent(requireContext(), ScoreboardActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
            else {
                // Any other click type only views the match: a started match that is not completed
                // opens the live scoreboard without scoring rights, and a completed one opens the
                // scorecard. A match with no start data does nothing.
                if (matchData.startMatchData != null && !matchData.isCompleted()){
                    // navigate to score board screen with isMatchScorer = false
                    bundle.putBoolean("isMatchScorer",false)
                    val intent = Intent(requireContext(), ScoreboardActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else if (matchData.startMatchData != null && matchData.isCompleted()){
                    findNavController().navigate(R.id.ScoreCardFragment,bundle)
                }
            }
        }

        viewModel.getMyMatchListResponse.observe(viewLifecycleOwner) {
            renderMyMatches(it)
        }
    }

    private fun renderMyMatches(matchResponse: GetMyMatchListResponse) {
        // The list from the response replaces the field, and updateUi then binds a fresh adapter
        // to it.
        myMatchesList = matchResponse.result
        if (myMatchesList.isEmpty()) {
            binding.layoutNoMatches.visibility = View.VISIBLE
            binding.tournamentMatchesRecycleView.visibility = View.GONE
        } else {
            binding.layoutNoMatches.visibility = View.GONE
            binding.tournamentMatchesRecycleView.visibility = View.VISIBLE
        }
        updateUi()
    }

    private fun updateUi() {
        binding.tournamentMatchesRecycleView.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        myMatchesAdapter = MyMatchesAdapter(
            requireContext(), requireActivity(), myMatchesList,
            MyMatchesAdapter.OnClickListener { matchData, clickType ->
                openMatchForClickType(matchData, clickType)
            })
        binding.tournamentMatchesRecycleView.adapter = myMatchesAdapter
    }

    private fun openMatchForClickType(model: MyMatchData, clickType: Int) {
        // This order matters: the match-data observer reads clickType when the response arrives,
        // so it must be stored before the fetch starts.
        viewModel.clickType = clickType
        viewModel.getMatchData(model.myMatchesId)
    }

    override fun setUpViews() {
        val bundle = arguments
        // With arguments present, getInt returns 0 for a missing key, so the value is non-null;
        // without arguments it stays null and the call at the end of this method throws.
        tournamentId = bundle?.getInt("tournamentOrContestId",0)
        binding.buttonCreateMatch.setOnClickListener{
            val bundle = Bundle()
            tournamentId?.let { ti -> bundle.putInt("tournamentOrContestId", ti) }
            findNavController().navigate(R.id.CreateOrEditMatchFragment,bundle)
            // The shared create-match state is cleared after the create screen is requested, so
            // that screen does not start with data left from an earlier match.
            viewModel.createMatchData = null
        }
        viewModel.getMyMatchList(0,tournamentId!!)
    }

}
