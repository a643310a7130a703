/*
 * Lists a tournament's teams and lets the user open, delete or add them. setUpViews reads the
 * tournament id, wires the add button and requests the team list. observeData rebuilds the list
 * from each team-list response. After each delete response it requests the list again, so a
 * confirmed delete refreshes the screen through the same list observer.
 */
package com.talvera.view.tournament

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvera.R
import com.talvera.data.model.IPlayerData
import com.talvera.databinding.FragmentTournamentTeamBinding
import com.talvera.utils.CustomDialog
import com.talvera.view.adapter.PlayerAndTeamListAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel

class TournamentTeamFragment: BaseFragment<FragmentTournamentTeamBinding, BoxDataViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }



    override fun getViewBinding(): FragmentTournamentTeamBinding =
        FragmentTournamentTeamBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<BoxDataViewModel> =
            BoxDataViewModel::class.java

    private var tournamentId: Int?=null
    override var useSharedViewModel: Boolean = true

    private lateinit var recyclerView:RecyclerView
    private lateinit var itemAdapter: PlayerAndTeamListAdapter


    override fun setUpViews() {
        // Kept in a field because the add button, the delete callback and the delete observer all
        // reuse it after setup.
        tournamentId = arguments?.getInt("tournamentOrContestId",0)

        binding.buttonAddTeams.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("tournamentOrContestId", tournamentId!!)
            bundle.putString("TeamSelectionFor","TournamentEdit")
            // Navigating up first pops the current destination, so the team list takes its place
            // on the back stack instead of stacking above it. The team list gets the id plus the
            // TournamentEdit marker.
            findNavController().navigateUp()
            findNavController().navigate(R.id.TeamListFragment, bundle)
        }
        viewModel.getTeamList(tournamentId!!)
    }

    override fun observeData() {
        super.observeData()
        viewModel.getTeamListResponse.observe(viewLifecycleOwner) { response ->
            recyclerView = requireView().findViewById(R.id.teamRecyclerView)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // Action 1 from the adapter means delete. Every other action opens the team profile
            // with the whole item serialized under the key team data.
            itemAdapter = PlayerAndTeamListAdapter(requireActivity(), response.result as ArrayList<IPlayerData>,
                PlayerAndTeamListAdapter.OnClickListener { itemData, action ->
                    if(action==1){ //Delete
                        CustomDialog.showConfirmationDialog(
                            requireContext(),
                            getString(R.string.str_confirmation_team_delete),
                            getString(R.string.str_yes),
                            getString(R.string.str_no)
                        ) {
                            if(tournamentId!=null){
                                // Runs only after the user confirms. The list is not changed here;
                                // it is reloaded when deleteTeamResponse emits.
                                viewModel.deleteTeam(tournamentId!!,itemData.playerId)
                            }
                        }
                    }else{
                        //go to team profile screen
                        val bundle = Bundle()
                        bundle.putSerializable("team data",itemData)
                        findNavController().navigate(R.id.TeamProfileFragment,bundle)
                    }
                }, 12)
            recyclerView.adapter = itemAdapter
        }
        viewModel.deleteTeamResponse.observe(viewLifecycleOwner) {
            viewModel.getTeamList(tournamentId!!)
        }
    }

}
