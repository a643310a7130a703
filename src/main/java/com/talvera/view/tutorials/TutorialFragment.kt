/*
 * Shows the tutorial list from MasterDataUtil as a two-column grid inside PlayerHomeActivity.
 * BaseFragment inflates the binding and supplies the BoxDataViewModel, and it calls setUpViews to
 * build the list once. onResume resets the toolbar drawer icon each time the fragment becomes
 * visible.
 */
package com.talvera.view.tutorials

import androidx.recyclerview.widget.GridLayoutManager
import com.talvera.R
import com.talvera.databinding.FragmentTutorialBinding
import com.talvera.utils.MasterDataUtil
import com.talvera.view.adapter.TutorialAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.view.player.booking.PlayerHomeActivity
import com.talvera.viewmodel.BoxDataViewModel

class TutorialFragment: BaseFragment<FragmentTutorialBinding, BoxDataViewModel>() {

    private lateinit var videoAdapter: TutorialAdapter
    override fun getViewModelClass(): Class<BoxDataViewModel> =  BoxDataViewModel::class.java
    override fun getViewBinding(): FragmentTutorialBinding = FragmentTutorialBinding.inflate(layoutInflater)
    /**
     * Set to true, so BaseFragment is asked for the shared BoxDataViewModel rather than one of the
     * fragment's own.
     */
    override var useSharedViewModel: Boolean = true

    override fun onResume() {
        super.onResume()
        (requireActivity() as PlayerHomeActivity).setDrawerIcon(R.drawable.ic_drawer, R.drawable.toolbar_bg)
    }

    override fun setUpViews() {
        super.setUpViews()

        binding.recyclerViewVideos.layoutManager = GridLayoutManager(requireContext(), 2)
        // The tutorial list is read once, when the views are set up, so it does not change while
        // the fragment is shown.
        videoAdapter = TutorialAdapter(
            requireContext(),
            MasterDataUtil.getTutorialList(),
            // Clicks on a tutorial are currently ignored
            TutorialAdapter.OnClickListener { }
        )

        binding.recyclerViewVideos.adapter = videoAdapter

    }

}
