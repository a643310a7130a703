package com.talvera.view.player.booking

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvera.R
import com.talvera.data.api.response.AvailableBoxGroundDataListResponse
import com.talvera.data.model.BoxDataForDisplay
import com.talvera.data.model.BoxGroundDataForDisplay
import com.talvera.data.model.IBoxGroundData
import com.talvera.data.model.SearchParameters
import com.talvera.data.model.SelectedGroundData
import com.talvera.data.model.SelectedTimeSlot
import com.talvera.databinding.FcItemLayoutBinding
import com.talvera.databinding.FragmentViewBoxBinding
import com.talvera.utils.AppConstant
import com.talvera.utils.AppHelper
import com.talvera.utils.DateUtil
import com.talvera.utils.MasterDataUtil
import com.talvera.utils.PreferenceHelper
import com.talvera.view.adapter.BoxGroundListAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.view.boxadmin.BoxAdminHomeActivity
import com.talvera.viewmodel.BoxDataViewModel

/**
 * Shows a box and its grounds free in the searched slot. A ground either goes on to the time
 * selection or, while a tournament or contest picks its ground ("GroundListFor" is
 * "ContestGroundSelection"), is stored in selectedGroundData and the picker closes.
 */
class ViewBoxFragment : BaseFragment<FragmentViewBoxBinding, BoxDataViewModel>() {

    override var useSharedViewModel: Boolean = true
    private var boxData: BoxDataForDisplay? = null
    private var searchParameters: SearchParameters? = null
    private var groundListFor = ""
    private var mLastClickTime = 0L

    override fun getViewModelClass(): Class<BoxDataViewModel> {
        return BoxDataViewModel::class.java
    }

    override fun getViewBinding(): FragmentViewBoxBinding {
        return FragmentViewBoxBinding.inflate(layoutInflater)
    }

    override fun observeData() {
        viewModel.availableBoxGroundDataListResponse.observe(viewLifecycleOwner, ::onGroundDataListLoaded)
    }

    /**
     * Players arrive with "boxData"; the admin tournament flow sends only "boxId", and then the
     * box card stays hidden. The slot comes from "selectedTimeSlot", else the shared search.
     */
    override fun setUpViews() {
        boxData = arguments?.getSerializable("boxData") as BoxDataForDisplay?
        groundListFor = arguments?.getString("GroundListFor") ?: ""
        val search = (arguments?.getSerializable("selectedTimeSlot") as SearchParameters?)
            ?: viewModel.searchParameters ?: getDefaultSearchParameters()
        // A copy, so the time selection can change its slot without touching the shared search.
        searchParameters = search.copy(
            searchBoxId = boxData?.id ?: arguments?.getInt("boxId") ?: 0,
            selectedTimeSlot = search.selectedTimeSlot?.copy()
        )

        boxData?.let { showBoxDetails(it) } ?: run {
            binding.cardViewAddress.visibility = View.GONE
            binding.contactLayout.visibility = View.GONE
            binding.fcLabel.visibility = View.GONE
            binding.fcHorizontalScrollView.visibility = View.GONE
        }
        viewModel.getAvailableBoxGroundDataList(searchParameters!!)
    }

    override fun onResume() {
        super.onResume()
        // Both homes host this screen (the box admin books and picks grounds here too).
        when (val host = requireActivity()) {
            is BoxAdminHomeActivity -> host.setDrawerIcon(0, R.drawable.toolbar_bg)
            is PlayerHomeActivity -> host.setDrawerIcon(0, R.drawable.toolbar_bg)
        }
        boxData?.let { (requireActivity() as AppCompatActivity).supportActionBar?.title = it.boxName }
    }

    private fun showBoxDetails(box: BoxDataForDisplay) {
        binding.textViewAddress.text = box.boxAddress
        binding.cardViewAddress.setOnClickListener {
            AppHelper.openGoogleMap(requireContext(), box.currentLocation)
        }
        binding.textViewContactPerson.text = box.contactPersonName
        binding.contactLayout.setOnClickListener {
            AppHelper.openCallDialer(requireContext(), box.contactNumber)
        }

        // The binding outlives the view, so the icons of an earlier visit are removed first.
        binding.facilitiesLLayout.removeAllViews()
        val facilities = box.selectedFacilities
        facilities.forEach { facility ->
            val item = FcItemLayoutBinding.inflate(layoutInflater, binding.facilitiesLLayout, true)
            AppHelper.setImageWithPlaceHolderInGlide(requireContext(), facility.imageUrl, 0, item.fcIcon)
        }
        val facilitiesVisibility = if (facilities.isEmpty()) View.GONE else View.VISIBLE
        binding.fcLabel.visibility = facilitiesVisibility
        binding.fcHorizontalScrollView.visibility = facilitiesVisibility
    }

    private fun onGroundDataListLoaded(response: AvailableBoxGroundDataListResponse) {
        binding.boxGroundRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.boxGroundRecyclerView.adapter = BoxGroundListAdapter(
            requireContext(),
            groundListFor.ifEmpty { AppConstant.VIEW_BOX_SCREEN },
            response.result,
            BoxGroundListAdapter.OnClickListener(::onGroundSelected)
        )
    }

    private fun onGroundSelected(iBoxGroundData: IBoxGroundData) {
        // Taps within 500 ms of the last accepted one are ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < AppConstant.DELAY_IN_CLICK) return
        mLastClickTime = SystemClock.elapsedRealtime()

        val ground = iBoxGroundData as BoxGroundDataForDisplay
        if (groundListFor == AppConstant.CONTEST_GROUND_SELECTION) {
            viewModel.selectedGroundData = SelectedGroundData(
                ground.bId,
                boxData?.boxName ?: "",
                boxData?.boxAddress ?: "",
                boxData?.boxImages ?: ground.groundImages,
                ground.gId,
                ground.groundName
            )
            // Back to the tournament or contest form, past the box search it went through.
            val navController = findNavController()
            if (navController.previousBackStackEntry?.destination?.id == R.id.PlayerHomeFragment) {
                navController.popBackStack(R.id.PlayerHomeFragment, true)
            } else {
                navController.popBackStack()
            }
        } else {
            val bundle = Bundle()
            bundle.putSerializable("boxData", boxData)
            bundle.putSerializable("boxGroundData", ground)
            bundle.putSerializable(
                "selectedTimeSlot",
                searchParameters!!.copy(
                    groundId = ground.gId,
                    selectedTimeSlot = searchParameters!!.selectedTimeSlot?.copy()
                )
            )
            findNavController().navigate(R.id.action_ViewBoxFragment_to_BookingTimeSelectionFragment, bundle)
        }
    }

    // With no search made yet: today, from the first two open hours, in the player's city.
    private fun getDefaultSearchParameters(): SearchParameters {
        val today = DateUtil.getSelectedDate(DateUtil.getTodayDate())
        val hours = DateUtil.setTodayTimeDropDown(
            MasterDataUtil.getTimeSlotList(resources.getStringArray(R.array.array_time_selection)),
            ArrayList()
        )
        return SearchParameters(
            "",
            PreferenceHelper.getProfileData(requireContext())?.cityId ?: 0,
            1,
            SelectedTimeSlot(today, today, hours.getOrNull(0)?.name ?: "", hours.getOrNull(1)?.name ?: ""),
            null,
            0,
            0
        )
    }
}
