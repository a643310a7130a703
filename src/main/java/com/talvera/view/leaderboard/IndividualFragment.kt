/*
 * Shows a vertical list of players, or an empty-state animation when there are none, and opens a
 * player profile on tap. playerList starts empty, so if setUpViews runs before any response, the
 * empty state shows. Each getPlayerListResponse emission replaces playerList and reruns
 * setUpViews, which sets visibility, the layout manager and a new adapter.
 */
package com.talvera.view.leaderboard

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.R
import com.talvera.data.api.response.GetPlayerListResponse
import com.talvera.data.model.IPlayerData
import com.talvera.databinding.FragmentIndividualBinding
import com.talvera.utils.AppHelper
import com.talvera.view.adapter.PlayerAndTeamListAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel

class IndividualFragment : BaseFragment<FragmentIndividualBinding, BoxDataViewModel>() {

    private lateinit var itemAdapter: PlayerAndTeamListAdapter
    override var useSharedViewModel = true
    private var playerList: ArrayList<IPlayerData> = ArrayList()

    override fun observeData() {
        super.observeData()

        viewModel.getPlayerListResponse.observe(viewLifecycleOwner, ::onPlayerListLoaded)
    }

    private fun onPlayerListLoaded(getPlayerListResponse: GetPlayerListResponse) {
        // Swaps the field and rebuilds the views so the screen shows the new list. The cast
        // throws ClassCastException if result is not an ArrayList.
        playerList = getPlayerListResponse.result as ArrayList<IPlayerData>
        setUpViews()
    }

    override fun setUpViews() {
        when {
            playerList.isEmpty() -> {
                binding.individualRecyclerView1.visibility = View.GONE
                binding.layoutNoPlayer.visibility = View.VISIBLE
                // Restarts the animation on every empty emission, since setUpViews reruns for each
                // response.
                AppHelper.startLottieAnimation(binding.animationViewEmpty, 2.0f, 1, true)
            }
            else -> {
                binding.individualRecyclerView1.visibility = View.VISIBLE
                binding.layoutNoPlayer.visibility = View.GONE
            }
        }
        // Layout manager and adapter are recreated on every call, including the empty case, so the
        // list is always backed by an adapter over the current playerList.
        binding.individualRecyclerView1.layoutManager = LinearLayoutManager(requireContext())
        itemAdapter = PlayerAndTeamListAdapter(
            requireContext(),
            playerList,
            PlayerAndTeamListAdapter.OnClickListener(::onPlayerItemClicked)
        )
        binding.individualRecyclerView1.adapter = itemAdapter
    }

    private fun onPlayerItemClicked(itemData: IPlayerData, pos: Int) {
        val args = Bundle().apply {
            // Only the player's id goes into the arguments; the tapped position is not used.
            putInt("playerId", itemData.playerId)
        }
        findNavController().navigate(
            R.id.action_PlayerHomeFragment_to_ViewPlayerProfileFragment,
            args
        )
    }

    override fun getViewBinding() = FragmentIndividualBinding.inflate(layoutInflater)
    override fun getViewModelClass() = BoxDataViewModel::class.java
}
