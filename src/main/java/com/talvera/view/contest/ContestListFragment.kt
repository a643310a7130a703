/*
 * Lists the user's contests and leads to the other contest screens. setUpViews asks the shared
 * BoxDataViewModel for the list and wires the create button. The list observer swaps in the result
 * and redraws through showContestList, and the contest-data observer opens the summary with its
 * result. Row taps pick copy, edit or tournament view by component id, and onResume needs
 * PlayerHomeActivity as host.
 */
package com.talvera.view.contest

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.R
import com.talvera.data.model.ContestData
import com.talvera.databinding.FragmentContestListBinding
import com.talvera.utils.AppHelper
import com.talvera.view.adapter.ContestAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.view.player.booking.PlayerHomeActivity
import com.talvera.viewmodel.BoxDataViewModel

/**
 * This fragment is responsible to display user contests
 */
class ContestListFragment : BaseFragment<FragmentContestListBinding, BoxDataViewModel>() {
    override fun getViewModelClass(): Class<BoxDataViewModel> {
        return BoxDataViewModel::class.java
    }

    override fun getViewBinding(): FragmentContestListBinding {
        return FragmentContestListBinding.inflate(layoutInflater)
    }

    override var useSharedViewModel: Boolean = true
    /**
     * Starts empty and is replaced as a whole, not filled, by the list observer; showContestList
     * reads it for the empty check and the adapter.
     */
    private var contestList: ArrayList<ContestData> = ArrayList()

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * are added again for each new view.
     */
    override fun observeData() {
        super.observeData()
        viewModel.getContestListResponse.observe(viewLifecycleOwner) { contestData ->
            contestList = contestData.result
            showContestList()
        }
        viewModel.getContestDataResponse.observe(viewLifecycleOwner) { contestData ->
            val bundle = Bundle()
            // The summary screen receives the result as a Serializable under the key ContestData.
            bundle.putSerializable("ContestData", contestData.result)
            findNavController().navigate(R.id.ContestSummary, bundle)
        }
    }


    /**
     * Method to show toolbar drawer icon
     */
    override fun onResume() {
        super.onResume()
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        val playerHomeActivity = requireActivity() as PlayerHomeActivity
        playerHomeActivity.setDrawerIcon(R.drawable.ic_drawer, R.drawable.toolbar_bg)
    }


    /**
     * Method to set up Views
     */
    override fun setUpViews() {
        // This only requests the list; the result arrives through getContestListResponse in
        // observeData.
        viewModel.getContestList()
        binding.buttonCreateContest.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("ContestDataFor", "ContestCreation")
            findNavController().navigate(R.id.CreateOrEditContest, bundle)
            // Copy and edit from the list leave selectedGroundData as it is; only creation clears
            // it.
            viewModel.selectedGroundData = null
        }
        // Draws whatever contestList holds now: on a first setup it is empty, so the empty state
        // shows until the response replaces the list.
        showContestList()
    }

    /**
     * Shows contestList, on setup and again when the list response replaces it.
     */
    private fun showContestList() {
        if (contestList.isEmpty()) {
            binding.contestListRecyclerView.visibility = View.GONE
            binding.layoutNoContest.visibility = View.VISIBLE
            AppHelper.startLottieAnimation(binding.animationViewEmpty, 6f, 1, true)
        } else {
            binding.contestListRecyclerView.visibility = View.VISIBLE
            binding.layoutNoContest.visibility = View.GONE
        }
        // The layout manager and a new adapter are set on every call, so a replaced contestList is
        // shown by rebinding rather than by notifying the old adapter.
        binding.contestListRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.contestListRecyclerView.adapter = ContestAdapter(
            requireContext(),
            requireActivity(),
            contestList,
            ContestAdapter.OnClickListener { contestData, componentId ->
                val bundle = Bundle()
                // Copy (1) and edit (2) open the same CreateOrEditContest screen, told apart only
                // by ContestDataFor; any other id, such as 3, opens ViewTournamentFragment with
                // tournamentOrContestId set to the row's contestId.
                when (componentId) {
                    1 -> {
                        //Copy contest
                        bundle.putString("ContestDataFor", "ContestCopy")
                        findNavController().navigate(R.id.CreateOrEditContest, bundle)
                    }

                    2 -> {
                        //Edit contest
                        bundle.putString("ContestDataFor", "ContestEdit")
                        findNavController().navigate(R.id.CreateOrEditContest, bundle)
                    }

                    else -> {
                        bundle.putInt("tournamentOrContestId", contestData.contestId)
                        findNavController().navigate(R.id.ViewTournamentFragment, bundle)
                    }
                }
            })
    }
}
