/*
 * Shows the days from MasterDataUtil as a two-column grid of selectable items. The fragment uses
 * the shared BoxDataViewModel. Tapping a day flips its isSelected flag, adds the day to a local
 * list and redraws the whole grid.
 */
package com.talvera.view.boxadmin

import androidx.recyclerview.widget.GridLayoutManager
import com.talvera.data.model.ContactItemData
import com.talvera.databinding.FragmentCreateOrEditCouponBinding
import com.talvera.utils.MasterDataUtil
import com.talvera.view.adapter.MultiContactAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel

class CreateOrEditCouponFragment : BaseFragment<FragmentCreateOrEditCouponBinding, BoxDataViewModel>() {
    override fun getViewModelClass(): Class<BoxDataViewModel> =
        BoxDataViewModel::class.java
    override var useSharedViewModel = true
    private lateinit var daysAdapter: MultiContactAdapter

    override fun getViewBinding() = FragmentCreateOrEditCouponBinding.inflate(layoutInflater)

    override fun setUpViews() {
        super.setUpViews()
        // The list exists only inside this setUpViews call and is captured by the click lambda.
        // Taps only add to it and never remove, so a day tapped twice appears twice.
        val selectedDays = ArrayList<ContactItemData>()
        binding.recyclerViewDays.layoutManager = GridLayoutManager(requireContext(), 2)
        daysAdapter = MultiContactAdapter(requireContext(), "BoxAdmin", MasterDataUtil.getDayList(), MultiContactAdapter.OnClickListener { selectedDay ->
            selectedDay.isSelected = !selectedDay.isSelected
            selectedDays.add(selectedDay)
            // Rebinds every item so the toggled selection is shown.
            daysAdapter.notifyDataSetChanged()
        })

        binding.recyclerViewDays.adapter = daysAdapter
    }
}
