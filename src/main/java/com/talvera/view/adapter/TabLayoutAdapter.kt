/*
 * Builds ViewPager2 pages from a list of IdName entries, one page per entry, with the entry's id
 * choosing the fragment class. Ids 1 to 3 and 9 to 10 pass their own id under "fragment type". Ids
 * 33, 44 and 55 pass the entry's pid under "tournamentOrContestId". Ids 11, 22, 12 and 13 get no
 * arguments, and any other id falls back to IndividualFragment. FragmentStateAdapter asks for
 * pages lazily by position, so the list must not change without notifying the adapter.
 */
package com.talvera.view.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talvera.data.model.IdName
import com.talvera.view.contest.FragmentContestStatistics
import com.talvera.view.contest.FragmentContestTeams
import com.talvera.view.leaderboard.IndividualFragment
import com.talvera.view.leaderboard.MyTeamFragment
import com.talvera.view.match.MatchListFragment
import com.talvera.view.scoreboard.TeamScoreboardFragment
import com.talvera.view.tournament.TournamentMatchesFragment
import com.talvera.view.tournament.TournamentStatisticsFragment
import com.talvera.view.tournament.TournamentTeamFragment

class TabLayoutAdapter(
    private val fragmentTitleArray: ArrayList<IdName>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragmentTitleArray.size

    override fun createFragment(position: Int): Fragment {

        // The page is chosen by id, not by position. For example, the list [{id 33, pid 7}, {id
        // 11}] gives page 0 a TournamentMatchesFragment with tournamentOrContestId 7 and page 1 an
        // IndividualFragment.
        return when (fragmentTitleArray[position].id) {
            1, 2, 3 -> MatchListFragment().also {
                it.arguments = Bundle().apply {
                    // The key contains a space, so the receiving fragment must read exactly this
                    // string.
                    putInt("fragment type", fragmentTitleArray[position].id)
                }
            }

            // Ids 9 and 10 share one fragment class and are told apart only by this argument.
            9, 10 -> TeamScoreboardFragment().also {
                it.arguments = Bundle().apply {
                    putInt("fragment type", fragmentTitleArray[position].id)
                }
            }

            // This builds the same class, without arguments, as the fallback for unknown ids.
            11 -> {
                IndividualFragment()
            }

            22 -> {
                MyTeamFragment()
            }
            33->{
                // Here the entry's pid is passed, not its id, which is only used to choose the tab
                // type.
                TournamentMatchesFragment().also {
                    it.arguments = Bundle().apply {
                        putInt(
                            "tournamentOrContestId",
                            fragmentTitleArray[position].pid
                        )
                    }
                }
            }
            44->{
                TournamentTeamFragment().also {
                    it.arguments = Bundle().apply {
                        putInt(
                            "tournamentOrContestId",
                            fragmentTitleArray[position].pid
                        )
                    }
                }
            }

            55->{
                TournamentStatisticsFragment().also {
                    it.arguments = Bundle().apply {
                        putInt(
                            "tournamentOrContestId",
                            fragmentTitleArray[position].pid
                        )
                    }
                }
            }

            12 -> {
                FragmentContestTeams()
            }

            13 -> {
                FragmentContestStatistics()
            }
            else -> IndividualFragment()
        }
    }
}
