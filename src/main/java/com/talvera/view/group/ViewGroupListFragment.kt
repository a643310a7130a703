/*
 * Shows the user's groups in a vertical list, or an empty-state animation when there are none, and
 * opens either a group's detail screen or the group creation screen. Setup wires the create button
 * and asks the view model for the list. Each getMyGroupListResponse emission runs
 * onGroupListLoaded, which switches between empty layout and list, sorts the result and binds a
 * new adapter. Both navigation paths also clear viewModel.addedPlayerList.
 */
package com.talvera.view.group

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.R
import com.talvera.data.api.response.GetMyGroupListResponse
import com.talvera.data.model.IPlayerData
import com.talvera.databinding.FragmentGroupListBinding
import com.talvera.utils.AppHelper
import com.talvera.view.adapter.PlayerAndTeamListAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.view.player.booking.PlayerHomeActivity
import com.talvera.viewmodel.BoxDataViewModel

class ViewGroupListFragment : BaseFragment<FragmentGroupListBinding, BoxDataViewModel>() {

    private lateinit var itemAdapter: PlayerAndTeamListAdapter
    override var useSharedViewModel = true

    override fun setUpViews() {
        binding.buttonCreateGroup.setOnClickListener(this::onCreateGroupClicked)
        // The request's result is not returned here; it arrives through getMyGroupListResponse,
        // observed in observeData.
        viewModel.getMyGroupList()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as PlayerHomeActivity).setDrawerIcon(
            R.drawable.ic_drawer,
            R.drawable.toolbar_bg
        )
    }

    override fun observeData() {
        super.observeData()

        binding.groupListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so
        // onGroupListLoaded never touches a binding without a view.
        viewModel.getMyGroupListResponse.observe(viewLifecycleOwner, ::onGroupListLoaded)

    }

    private fun onGroupListLoaded(getMyGroupListResponse: GetMyGroupListResponse) {
        val groupArrayList = getMyGroupListResponse.result
        if (groupArrayList.isEmpty()) {
            // Empty state with animation
            binding.layoutNoGroups.visibility = View.VISIBLE
            binding.groupListRecyclerView.visibility = View.GONE
            // The empty case assigns no adapter, so any adapter set by an earlier non-empty
            // emission stays attached behind the hidden list.
            AppHelper.startLottieAnimation(binding.animationViewEmpty, 2.0f, 1, true)
        } else {
            binding.layoutNoGroups.visibility = View.GONE
            binding.groupListRecyclerView.visibility = View.VISIBLE
            // The cast throws ClassCastException if result is not an ArrayList; the same list
            // object is then handed to the adapter below.
            AppHelper.sortArrayList(groupArrayList as ArrayList<IPlayerData>)
            // A fresh adapter is built on every non-empty emission instead of updating the
            // previous one.
            itemAdapter = PlayerAndTeamListAdapter(
                requireContext(),
                groupArrayList,
                PlayerAndTeamListAdapter.OnClickListener(::onGroupItemClicked)
            )
            binding.groupListRecyclerView.adapter = itemAdapter
        }

    }

    private fun onGroupItemClicked(itemData: IPlayerData, pos: Int) {
        val args = Bundle().apply {
            putSerializable("groupData", itemData)
        }
        findNavController().navigate(R.id.action_viewGroupListFragment_to_viewGroupFragment, args)
        // Runs after navigate has been called, so the list is emptied in the same click that opens
        // the group.
        viewModel.addedPlayerList.clear()
    }

    private fun onCreateGroupClicked(view: View) {
        viewModel.addedPlayerList.clear()
        val args = Bundle().apply {
            // Navigates by destination id rather than by an action, passing only the matchDataType
            // string.
            putString("matchDataType", "createGroup")
        }
        findNavController().navigate(R.id.CreateOrEditGroupFragment, args)
    }

    override fun getViewBinding() = FragmentGroupListBinding.inflate(layoutInflater)
    override fun getViewModelClass() = BoxDataViewModel::class.java
}
