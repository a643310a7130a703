/*
 * Shows a tournament's player statistics as a vertical list. setUpViews asks the view model for
 * the data of the tournament id passed in the arguments, and observeData rebuilds the list each
 * time the response arrives. Tapping a row opens that player's profile.
 */
package com.talvera.view.tournament

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvera.R
import com.talvera.databinding.FragmentTournamentStatisticsBinding
import com.talvera.view.adapter.StatisticsDataAdapter
import com.talvera.view.adapter.TournamentStatisticsDataAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel

class TournamentStatisticsFragment :
    BaseFragment<FragmentTournamentStatisticsBinding, BoxDataViewModel>() {

    override fun getViewBinding(): FragmentTournamentStatisticsBinding =
        FragmentTournamentStatisticsBinding.inflate(layoutInflater)
    override fun getViewModelClass(): Class<BoxDataViewModel> =
            BoxDataViewModel::class.java
    override var useSharedViewModel: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun observeData() {
        super.observeData()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each
        // emission builds a new layout manager and adapter over response.result rather than
        // updating the old ones.
        viewModel.tournamentStatisticsDataResponse.observe(viewLifecycleOwner) { response ->
            val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(requireActivity())
            binding.statisticsRecyclerView.layoutManager = mLayoutManager
            binding.statisticsRecyclerView.adapter = TournamentStatisticsDataAdapter(
                requireContext(),
                response.result,
                StatisticsDataAdapter.OnClickListener { item ->
                    openPlayerProfile(item.id)
                }
            )
        }
    }

    private fun openPlayerProfile(playerId:Int){
        val bundle = Bundle()
        // The profile screen receives the tapped row's id under the key playerId.
        bundle.putInt("playerId", playerId)
        findNavController().navigate(R.id.ViewPlayerProfileFragment,bundle)
    }

    override fun setUpViews() {
        // If the arguments lack this key, getInt returns the default 0, so the request then uses
        // id 0.
        val id = arguments?.getInt("tournamentOrContestId", 0)
        viewModel.getTournamentStatisticsData(id!!)
    }
}
