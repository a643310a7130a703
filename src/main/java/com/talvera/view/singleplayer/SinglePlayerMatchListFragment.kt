/*
 * Lists single-player matches in a vertical RecyclerView and offers a button that navigates to the
 * creation screen. The adapter is built with an empty list. Its item-click and join-button
 * callbacks both navigate to the same detail destination. On every resume it sets the host
 * activity's drawer icon and toolbar background.
 */
package com.talvera.view.singleplayer

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.R
import com.talvera.data.model.ContestData
import com.talvera.databinding.FragmentSinglePlayerMatchListBinding
import com.talvera.view.adapter.SinglePlayerMatchAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.view.player.booking.PlayerHomeActivity
import com.talvera.viewmodel.BoxDataViewModel

class SinglePlayerMatchListFragment :
    BaseFragment<FragmentSinglePlayerMatchListBinding, BoxDataViewModel>() {

    override var useSharedViewModel = true

    override fun getViewModelClass(): Class<BoxDataViewModel> =
        BoxDataViewModel::class.java

    override fun getViewBinding(): FragmentSinglePlayerMatchListBinding {
        return FragmentSinglePlayerMatchListBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as PlayerHomeActivity).setDrawerIcon(R.drawable.ic_drawer,R.drawable.toolbar_bg)
    }

    override fun setUpViews() {
        super.setUpViews()
        binding.buttonCreateSinglePlayerMatch.setOnClickListener {
            findNavController().navigate(R.id.CreateSinglePlayerMatch)
        }

        binding.recyclerViewSinglePlayerMatchList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        binding.recyclerViewSinglePlayerMatchList.adapter = SinglePlayerMatchAdapter(
            requireContext(),
            requireActivity(),
            ArrayList<ContestData>(),
            SinglePlayerMatchAdapter.OnClickListener {
                findNavController().navigate(R.id.SinglePlayerMatchDetail)
            },
            SinglePlayerMatchAdapter.JoinMatchButtonClick {
                findNavController().navigate(R.id.SinglePlayerMatchDetail)
            }
        )
    }

}
