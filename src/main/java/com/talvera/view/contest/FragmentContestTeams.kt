/*
 * Shows the teams in viewModel.addedTeamList in a vertical list. The list is read once in
 * setUpViews with no observer, so it reflects what the shared view model holds when the view is
 * set up.
 */
package com.talvera.view.contest

import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.data.model.IPlayerData
import com.talvera.databinding.FragmentContestTeamsBinding
import com.talvera.view.adapter.PlayerAndTeamListAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel

/**
 * This fragment is responsible to display the teams added to a contest
 */
class FragmentContestTeams : BaseFragment<FragmentContestTeamsBinding, BoxDataViewModel>() {
    override fun getViewModelClass(): Class<BoxDataViewModel> {
        return BoxDataViewModel::class.java
    }

    override fun getViewBinding(): FragmentContestTeamsBinding {
        return FragmentContestTeamsBinding.inflate(layoutInflater)
    }

    override var useSharedViewModel: Boolean = true
    private lateinit var itemAdapter: PlayerAndTeamListAdapter

    override fun setUpViews() {
        binding.recyclerViewContestTeams.layoutManager = LinearLayoutManager(requireContext())
        // The cast throws ClassCastException unless addedTeamList is an ArrayList; the adapter
        // gets that same list object, not a copy made here.
        itemAdapter = PlayerAndTeamListAdapter(
            requireContext(),
            viewModel.addedTeamList as ArrayList<IPlayerData>,
            PlayerAndTeamListAdapter.OnClickListener { itemData, positionOfAdapter ->
            },
            15
        )
        binding.recyclerViewContestTeams.adapter = itemAdapter
    }
}
