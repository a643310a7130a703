package com.talvera.view.team

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.R
import com.talvera.data.model.GroupData
import com.talvera.data.model.IPlayerData
import com.talvera.data.model.PlayerInGroupData
import com.talvera.data.model.PlayerInTeamData
import com.talvera.data.model.TeamData
import com.talvera.databinding.FragmentSelectTeamCaptainBinding
import com.talvera.view.adapter.PlayerAndTeamListAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel

/**
 * Lets the user pick a team captain or a match scorer from a list of players.
 */
class SelectTeamCaptain : BaseFragment<FragmentSelectTeamCaptainBinding, BoxDataViewModel>() {

    private lateinit var itemAdapter: PlayerAndTeamListAdapter

    /**
     * Inflates the view binding for this fragment.
     */
    override fun getViewBinding() = FragmentSelectTeamCaptainBinding.inflate(layoutInflater)
    
    /**
     * Returns the Class of the ViewModel for the implementing fragment
     */
    override fun getViewModelClass(): Class<BoxDataViewModel> {
        return BoxDataViewModel::class.java
    }
    
    /**
     * Sets up any necessary views for the fragment.
     */
    override fun setUpViews() {
        // These argument keys, including the space in "team data", must match what the navigating
        // screen puts in the bundle.
        val teamData = arguments?.getSerializable("team data") as TeamData?
        val groupData = arguments?.getSerializable("groupData") as GroupData?
        /**
         * "team A", "team B" or "ContestTeamSelection", telling where the
         * selected team is stored
         */
        val teamAORB = arguments?.getString("teamAORB")
        // Stays empty when neither team nor group data was passed.
        var playerList : ArrayList<IPlayerData> = ArrayList()
        binding.buttonDoneSelectCaptain.apply {
            isEnabled = false
        }
        if(teamData != null){
            val activity = requireActivity() as AppCompatActivity
            activity.supportActionBar?.title =getString(R.string.str_select_captain, teamData.name)
            // Every entry must be a PlayerInTeamData, or the find below and setCaptain throw
            // ClassCastException.
            playerList = teamData.playerList as ArrayList<IPlayerData>
            val isCaptain = playerList.find{
                (it as PlayerInTeamData).isTeamCaptain == 1
            }
            // Done starts enabled only when a player already has isTeamCaptain == 1.
            binding.buttonDoneSelectCaptain.isEnabled = isCaptain!=null
        }
        if(groupData != null)
            // When both are passed, the group list replaces the team list. Taps then call
            // setScorer, because groupData is non-null.
            playerList = groupData.playerList as ArrayList<IPlayerData>
        binding.buttonDoneSelectCaptain.setOnClickListener { view ->
            onDoneClicked(teamAORB, this, teamData, groupData, playerList, view)
        }
        binding.selectCaptainRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAdapter = PlayerAndTeamListAdapter(
                context = requireContext(),
                itemList = playerList,
                onClickListener = PlayerAndTeamListAdapter.OnClickListener { itemData, idx ->
                    onPlayerSelected(groupData, this@SelectTeamCaptain, playerList, itemData, idx)
                },
                openFragmentType = 16
            )
            adapter = itemAdapter
        }
    }

    /**
     * Whether this fragment uses the shared view model.
     */
    override var useSharedViewModel: Boolean = true

    /**
     * Updates the data model to reflect which member is the captain of the specified team.
     */
    private fun setCaptain(itemData: IPlayerData, playerList: ArrayList<IPlayerData>) {
        playerList.forEach {
            it as PlayerInTeamData
            // Players are matched by playerId. Afterwards exactly one player has the flag 1, or
            // none if no id matches, and every other player is reset to 0.
            it.isTeamCaptain = if(it.playerId == itemData.playerId) 1 else 0
        }
    }

    /**
     * Updates the data model to reflect which team member is designated to manage match scoring.
     */
    private fun setScorer(itemData: IPlayerData, playerList: ArrayList<IPlayerData>) {
        playerList.forEach {
            it as PlayerInGroupData
            // 3 marks the scorer, which onDoneClicked looks for. Every other player's isGroupAdmin
            // is overwritten with 0, whatever it held before.
            it.isGroupAdmin = if(it.playerId == itemData.playerId) 3 else 0
        }
    }

    /**
     * Click handlers for the done button and the player list.
     */
    companion object {
        /**
         * Stores the selected team or scorer in the view model and returns to the previous screen.
         */
        private fun onDoneClicked(teamAORB: String?, instance: SelectTeamCaptain, teamData: TeamData?, groupData: GroupData?, playerList: ArrayList<IPlayerData>, view: View) = run {
            when(teamAORB){
                "team A" -> {
                    // If createMatchData is null, the selection is not stored.
                    instance.viewModel.createMatchData?.teamAData = teamData
                }

                "team B" -> {
                    instance.viewModel.createMatchData?.teamBData = teamData
                }

                "ContestTeamSelection" -> {
                    if(teamData!=null)
                        instance.viewModel.addedTeamList.add(teamData)
                }
            }
            /**
             * When selecting from group
             */
            if(groupData != null){
                playerList.forEach {
                    it as PlayerInGroupData
                    if(it.isGroupAdmin == 3)
                        // The scorer id is taken from pId, not playerId. setScorer leaves at most
                        // one player marked 3.
                        instance.viewModel.createMatchData?.matchScorerId = it.pId
                }

                // The group flow pops one destination. The team flow below pops two, skipping the
                // screen before this one as well.
                instance.findNavController().navigateUp()
            }

            /**
             * when selecting from team
             */
            else {
                instance.findNavController().navigateUp()
                instance.findNavController().navigateUp()
            }
        }

        /**
         * Sets the currently selected player as either the team captain or match scorer based on the context.
         */
        private fun onPlayerSelected(groupData: GroupData?, instance: SelectTeamCaptain, playerList: ArrayList<IPlayerData>, itemData: IPlayerData, idx: Int) = run {
            if(groupData == null) {
                instance.setCaptain(itemData, playerList)
            } else {
                instance.setScorer(itemData, playerList)
            }
            // A full refresh is needed because any row's flag may have changed.
            instance.itemAdapter.notifyDataSetChanged()
            instance.binding.buttonDoneSelectCaptain.isEnabled = true
        }
    }
}
