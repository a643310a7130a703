/*
 * Shows one team's scorecard from the full scorecard data already loaded into the shared
 * ScoreboardLiveViewModel. The "fragment type" argument picks the batting or the bowling team. The
 * team A or team B score data belonging to that team is found by id, and the other becomes the
 * opponent. Both are passed with the match target and result to ScoreDetailsLayout, which fills
 * the binding. A player row click opens that player's profile.
 */
package com.talvera.view.scoreboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talvera.R
import com.talvera.base.TalveRaApplication
import com.talvera.data.model.GetInningLiveScoreData
import com.talvera.data.model.TeamData
import com.talvera.databinding.FragmentTeamScoreboardLayoutBinding
import com.talvera.view.adapter.BatsmanBowlerInningDataAdapter
import com.talvera.viewmodel.ScoreboardLiveViewModel
import com.talvera.viewmodel.ViewModelFactory

class TeamScoreboardFragment : Fragment() {

    private var _binding: FragmentTeamScoreboardLayoutBinding? = null
    private val binding get() = _binding!!

    private val scoreboardLiveViewModel: ScoreboardLiveViewModel by activityViewModels() {
        createViewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        _binding = FragmentTeamScoreboardLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Defaults to 0, which matches neither branch; runningScoreData then stays null and
        // nothing is drawn.
        val fragmentType = arguments?.getInt("fragment type", 0)
        var runningScoreData: GetInningLiveScoreData? = null
        var team: TeamData? = null
        // Requires the full scorecard to be loaded already; the !! throws if its value is null.
        val TeamAScore = scoreboardLiveViewModel.getFullScoreCardData.value!!.result.teamAScoreData
        val TeamBScore = scoreboardLiveViewModel.getFullScoreCardData.value!!.result.teamBScoreData
        // 9 shows the batting team's card, 10 the bowling team's card
        when (fragmentType) {
            9 -> {
                team = scoreboardLiveViewModel.matchData.battingTeam
                // Falls back to team B whenever team A's id does not match. For example, a batting
                // team id of 7 with A.teamId 7 picks A, and any other id picks B.
                runningScoreData = if (team?.id == TeamAScore?.teamId)
                    TeamAScore
                else
                    TeamBScore
            }
            10 -> {
                team = scoreboardLiveViewModel.matchData.bowlingTeam
                // Checks team B first, the reverse of the batting case, and falls back to A.
                runningScoreData = if (team?.id == TeamBScore?.teamId)
                    TeamBScore
                else
                    TeamAScore
            }
        }

        // Takes A unless the running data is A itself. For example, running B (12) against A (7)
        // gives A, while running A gives B. A null A also yields A, which is null.
        val opponentTeamScoreData =
            if (runningScoreData != null && (TeamAScore == null || runningScoreData.teamId != TeamAScore.teamId))
                TeamAScore
            else
                TeamBScore
        // team!! throws if matchData has no batting or bowling team, even when score data was
        // found.
        if (runningScoreData != null) {
            ScoreDetailsLayout.setScoreDetailsInLayout(requireContext(),
                scoreboardLiveViewModel,
                team!!,
                runningScoreData,
                opponentTeamScoreData,
                scoreboardLiveViewModel.getFullScoreCardData.value?.result?.matchTarget,
                scoreboardLiveViewModel.getFullScoreCardData.value?.result?.matchDataResult,
                binding,
                BatsmanBowlerInningDataAdapter.OnClickListener {
                    openPlayerProfile(it.id)
                })
        }

    }

    private fun openPlayerProfile(playerId: Int) {
        // The profile destination receives the id under the "playerId" key.
        val bundle = Bundle()
        bundle.putInt("playerId", playerId)
        findNavController().navigate(R.id.ViewPlayerProfileFragment, bundle)
    }

    companion object {
        private fun TeamScoreboardFragment.createViewModelFactory(): ViewModelProvider.Factory {
            return ViewModelFactory((activity?.application as TalveRaApplication).restAPIRepository);
        }
    }

}
