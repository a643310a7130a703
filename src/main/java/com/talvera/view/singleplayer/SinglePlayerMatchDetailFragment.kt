/*
 * Shows a match's details by writing fixed literal values into the timing, date, cover, size, name
 * and address views in setUpViews. Every visit shows the same text, whichever list item opened the
 * screen.
 */
package com.talvera.view.singleplayer

import com.talvera.databinding.FragmentSinglePlayerMatchDetailBinding
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel

class SinglePlayerMatchDetailFragment :
    BaseFragment<FragmentSinglePlayerMatchDetailBinding, BoxDataViewModel>() {

    override var useSharedViewModel: Boolean = true

    override fun getViewModelClass(): Class<BoxDataViewModel> =
        BoxDataViewModel::class.java

    override fun getViewBinding(): FragmentSinglePlayerMatchDetailBinding {
        return FragmentSinglePlayerMatchDetailBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        super.setUpViews()
        // The text is assigned in code on each view setup, so any text set in the layout is
        // overwritten.
        binding.textViewTiming.text = "10:00 AM - 11:00 AM"
        binding.textViewDate.text = "12/12/2021"
        binding.textViewTopSideCover.text = "Yes"
        binding.textViewSize.text = "L : 55 W : 30 H : 35"
        binding.textViewName.text = "Greenfield Arena"
        binding.textBoxAddress.text = "12 Example Street, Sampletown"
    }
}
