/*
 * Shows the tournaments loaded through a shared BoxDataViewModel and lets the user open one or
 * start creating one. setUpViews reads a caller marker and a box id from the arguments and
 * requests the list. The observer registered in observeData then renders the result either as an
 * empty-state animation or as a RecyclerView whose item clicks open the tournament view screen.
 * The caller marker also decides which host activity's toolbar icons are set on resume, and
 * whether the admin marker and box id are passed on to the create screen.
 */
package com.talvera.view.tournament

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.R
import com.talvera.data.api.response.GetTournamentDataResponse
import com.talvera.data.model.CreateTournamentData
import com.talvera.databinding.FragmentTournamentListBinding
import com.talvera.utils.AppHelper
import com.talvera.view.adapter.TournamentsAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.view.boxadmin.BoxAdminHomeActivity
import com.talvera.view.player.booking.PlayerHomeActivity
import com.talvera.viewmodel.BoxDataViewModel
import java.util.Timer
import java.util.TimerTask

class TournamentListFragment : BaseFragment<FragmentTournamentListBinding, BoxDataViewModel>() {
    override fun getViewModelClass(): Class<BoxDataViewModel> = BoxDataViewModel::class.java
    override fun getViewBinding(): FragmentTournamentListBinding =
        FragmentTournamentListBinding.inflate(layoutInflater)
    /**
     * Holds the search timer that is pending, if any; it is replaced on each query change and
     * cancelled in onDestroyView.
     */
    private var timer: Timer? = null
    override var useSharedViewModel = true
    private lateinit var tournamentAdapter: TournamentsAdapter
    /**
     * Set in setUpViews from the arguments; the only value given meaning is "tournamentFromAdmin",
     * and anything else is treated as the player flow.
     */
    var tournamentFrom: String = ""

    override fun observeData(){
        super.observeData()
        viewModel.getTournamentListResponse.observe(viewLifecycleOwner) {
            renderTournamentList(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The cast below relies on the caller marker: any value other than the admin one requires
        // the host to be PlayerHomeActivity, otherwise the cast throws ClassCastException.
        if (tournamentFrom == "tournamentFromAdmin"){
            val boxAdminHomeActivity = requireActivity() as BoxAdminHomeActivity
            boxAdminHomeActivity.setDrawerIcon(0,R.drawable.toolbar_bg)
        }
        else {
            val playerHomeActivity = requireActivity() as PlayerHomeActivity
            playerHomeActivity.setDrawerIcon(R.drawable.ic_drawer,R.drawable.toolbar_bg)
        }
    }

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun setUpViews() {
        val bundle = arguments
        // When the key or the arguments are missing, toString on null yields the text "null", so
        // the field is never null and the player branch applies.
        tournamentFrom = bundle?.getString("tournamentFragmentFrom").toString()
        // This is null only when there are no arguments; a missing key gives 0 from getInt.
        val boxId = bundle?.getInt("boxId")

        binding.searchViewTournament.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(query: String): Boolean {
                // Each keystroke cancels the earlier task, so only the task from the last change
                // within 100 ms runs, on the timer's own thread.
                timer?.cancel()
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        // The trimmed query is not used for filtering yet
                        query.trim().length
                    }
                }, 100)
                return true
            }

        })

        viewModel.getTournamentList()

        binding.buttonCreateTournament.setOnClickListener {
            navigateToCreateTournament(boxId, it)
        }
    }

    fun renderTournamentList(tournamentResponse: GetTournamentDataResponse) {
        if (tournamentResponse.result.isEmpty()) {
            binding.layoutNoTournament.visibility = View.VISIBLE
            binding.recyclerViewTournamentList.visibility = View.GONE
            AppHelper.startLottieAnimation(binding.animationViewEmpty, 2f, 1, true)
        } else {
            binding.layoutNoTournament.visibility = View.GONE
            binding.recyclerViewTournamentList.visibility = View.VISIBLE
            binding.recyclerViewTournamentList.layoutManager = LinearLayoutManager(requireContext())
            // A new adapter is built for every emitted list, so there is no in-place update of an
            // older adapter.
            tournamentAdapter = TournamentsAdapter(
                requireActivity(),
                requireContext(),
                tournamentResponse.result,
                TournamentsAdapter.OnClickListener { model ->
                    navigateToTournament(model)
                }
            )
            binding.recyclerViewTournamentList.adapter = tournamentAdapter
        }
    }

    fun navigateToTournament(it: CreateTournamentData) {
        val bundle = Bundle().apply {
            putInt("tournamentOrContestId",it.tournamentId)
            putSerializable("tournamentData",it)
        }
        findNavController().navigate(R.id.ViewTournamentFragment,bundle)
    }

    private fun navigateToCreateTournament(
        boxId: Int?,
        it: View
    ) {
        val bundle = Bundle()
        // The box id is forwarded only in the admin flow, and only when arguments were present.
        if (tournamentFrom == "tournamentFromAdmin") {
            bundle.putString("tournamentFragmentFrom", "tournamentFromAdmin")
            boxId?.let {
                bundle.putInt("boxId", it)
            }
        }
        findNavController().navigate(R.id.CreateTournament, bundle)
        // These are shared view-model fields that other fragments also use; clearing them keeps
        // entries from an earlier creation out of the new one.
        viewModel.addedTeamList.clear()
        viewModel.selectedGroundData = null
    }
}
