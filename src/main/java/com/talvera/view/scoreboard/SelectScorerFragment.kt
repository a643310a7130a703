/*
 * Lets the user pick one player of a group as scorer and stores that player's id in the
 * activity-scoped ScoreboardLiveViewModel before navigating back. The player list comes from the
 * "groupData" argument. The list adapter and the click handlers share that same list instance. A
 * tap rewrites the isGroupAdmin mark on each item and redraws the list. Done then reads the marks
 * back to find the scorer.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.R
import com.talvera.base.TalveRaApplication
import com.talvera.data.model.GroupData
import com.talvera.data.model.IPlayerData
import com.talvera.data.model.PlayerInGroupData
import com.talvera.databinding.FragmentSelectScorerBinding
import com.talvera.view.adapter.PlayerAndTeamListAdapter
import com.talvera.viewmodel.ScoreboardLiveViewModel
import com.talvera.viewmodel.ViewModelFactory

class SelectScorerFragment : Fragment() {
    private var _binding: FragmentSelectScorerBinding? = null
    /**
     * Valid only after onCreateView has assigned _binding; the !! throws before that.
     */
    private val binding get() = _binding!!
    private lateinit var itemAdapter: PlayerAndTeamListAdapter

    /**
     * Scoped to the activity, so a scorerId set here is seen by the other fragments that use this
     * view model.
     */
    private val scoreboardLiveViewModel: ScoreboardLiveViewModel by activityViewModels() {
        createViewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectScorerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stays empty when no "groupData" argument is given; Done then finds no scorer and leaves
        // scorerId unchanged.
        var playerList: ArrayList<IPlayerData> = ArrayList()
        val bundle = arguments
        bundle?.getSerializable("groupData")?.let {
            // The items are later cast to PlayerInGroupData, so the list must hold that type.
            playerList = (it as GroupData).playerList as ArrayList<IPlayerData>
        }

        binding.selectScorerRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        // The adapter draws from playerList itself, so the marks written by setScorer show after
        // notifyDataSetChanged.
        itemAdapter = PlayerAndTeamListAdapter(requireContext(), playerList, PlayerAndTeamListAdapter.OnClickListener { itemData, i ->
            setScorer(itemData, playerList)

            itemAdapter.notifyDataSetChanged()
            // Done becomes usable only after a player has been tapped.
            binding.buttonDoneSelectScorer.isEnabled = true
            binding.buttonDoneSelectScorer.setBackgroundDrawable(resources.getDrawable(R.drawable.button_bg_accent_color))
        })
        binding.selectScorerRecyclerView.adapter = itemAdapter

        binding.buttonDoneSelectScorer.setOnClickListener {
            // setScorer leaves one id marked 3, so at most one playerId is written here.
            for (data in playerList) {
                if ((data as PlayerInGroupData).isGroupAdmin == 3) {
                    scoreboardLiveViewModel.scorerId = data.playerId
                }
            }
            findNavController().navigateUp()
        }
    }

    // Marks the chosen player as scorer (3) and clears the mark on all others.
    private fun setScorer(itemData: IPlayerData, playerList: ArrayList<IPlayerData>) {
        // Matches by playerId. For example, with ids 4, 9 and 4 and a tap on 4, both 4s get 3 and
        // 9 gets 0.
        for (data in playerList) {
            if ((data as PlayerInGroupData).playerId == itemData.playerId) {
                data.isGroupAdmin = 3
            } else {
                data.isGroupAdmin = 0
            }
        }
    }

    companion object {
        /**
         * requireActivity throws if the fragment is not attached when the view model is first
         * read.
         */
        private fun SelectScorerFragment.createViewModelFactory(): ViewModelProvider.Factory {
            return ViewModelFactory((requireActivity().application as TalveRaApplication).restAPIRepository)
        }
    }

}
