/*
 * Lists the matches for a contest: setUpViews requests them with the int argument ContestData, and
 * the observer binds each response to the recycler view.
 */
package com.talvera.view.contest

import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.databinding.FragmentContestMatchesBinding
import com.talvera.view.adapter.MyMatchesAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel

class FragmentContestMatches : BaseFragment<FragmentContestMatchesBinding, BoxDataViewModel>() {
    override fun getViewModelClass(): Class<BoxDataViewModel> {
        return BoxDataViewModel::class.java
    }

    override fun getViewBinding(): FragmentContestMatchesBinding {
        return FragmentContestMatchesBinding.inflate(layoutInflater)
    }

    override var useSharedViewModel: Boolean = true
    private lateinit var matchAdapter: MyMatchesAdapter
    override fun observeData() {
        super.observeData()
        // Each response replaces the layout manager and builds a new adapter; matchAdapter is set
        // only here, so it is uninitialised until the first response.
        viewModel.getMyMatchListResponse.observe(viewLifecycleOwner) {
            binding.recyclerViewContestMatches.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            matchAdapter = MyMatchesAdapter(
                requireContext(),
                requireActivity(),
                it.result,
                MyMatchesAdapter.OnClickListener { matchData, componentId ->
                }
            )
            binding.recyclerViewContestMatches.adapter = matchAdapter
        }
    }

    override fun setUpViews() {
        super.setUpViews()
        // Without arguments or without that key the id is 0, and the request becomes
        // getMyMatchList(0, 0).
        val tournamentId = arguments?.getInt("ContestData") ?: 0
        viewModel.getMyMatchList(0, tournamentId)
    }
}
