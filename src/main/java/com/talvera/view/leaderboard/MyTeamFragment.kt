/*
 * Filters the shared player list down to the leaderboard rows marked as the player's team, and
 * shows them or, when none match, an animated empty state. Each list the view model emits replaces
 * teamList and rebuilds the whole list.
 */
package com.talvera.view.leaderboard

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.data.api.response.GetPlayerListResponse
import com.talvera.data.model.IPlayerData
import com.talvera.data.model.LeaderBoardData
import com.talvera.databinding.FragmentMyTeamBinding
import com.talvera.utils.AppConstant
import com.talvera.utils.AppHelper
import com.talvera.view.adapter.PlayerAndTeamListAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel

/**
 * The "My Teams" leaderboard tab: the leaderboard rows of the shared player list that carry team
 * runs (LeaderBoardData.isMyTeam). Row clicks do nothing.
 */
class MyTeamFragment : BaseFragment<FragmentMyTeamBinding, BoxDataViewModel>() {

    override var useSharedViewModel = true
    /**
     * Starts empty, so the first setUpViews shows the empty state until a list arrives. It is
     * replaced, never appended to, on each load.
     */
    private var teamList: ArrayList<IPlayerData> = ArrayList()

    override fun observeData() {
        super.observeData()

        viewModel.getPlayerListResponse.observe(viewLifecycleOwner, ::onPlayerListLoaded)
    }

    private fun onPlayerListLoaded(getPlayerListResponse: GetPlayerListResponse) {
        val rows: List<IPlayerData> = getPlayerListResponse.result
        // Rows of any other IPlayerData type are dropped; for example, five rows of which two are
        // my-team leaderboard rows give a two-row list.
        teamList = ArrayList(rows.filter { it is LeaderBoardData && it.isMyTeam() })
        showTeamList()
    }

    override fun setUpViews() {
        showTeamList()
    }

    private fun showTeamList() {
        if (teamList.isEmpty()) {
            binding.myTeamRecyclerView.visibility = View.GONE
            binding.layoutNoTeam.visibility = View.VISIBLE
            AppHelper.startLottieAnimation(binding.animationViewEmpty, 2.0f, 1, true)
        } else {
            binding.myTeamRecyclerView.visibility = View.VISIBLE
            binding.layoutNoTeam.visibility = View.GONE
        }
        // A new layout manager and adapter are set on every call, even for an empty list, so no
        // adapter keeps an older list.
        binding.myTeamRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.myTeamRecyclerView.adapter = PlayerAndTeamListAdapter(
            requireContext(),
            teamList,
            PlayerAndTeamListAdapter.OnClickListener { _, _ -> },
            AppConstant.MYTEAM_FRAGMENT
        )
    }

    override fun getViewBinding() = FragmentMyTeamBinding.inflate(layoutInflater)
    override fun getViewModelClass() = BoxDataViewModel::class.java
}
