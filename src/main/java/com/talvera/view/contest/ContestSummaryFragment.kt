/*
 * Shows one contest's details as three swipeable tabs: matches, teams and statistics. A list of
 * IdName entries feeds both the pager's TabLayoutAdapter and the tab titles.
 */
package com.talvera.view.contest

import com.talvera.R
import com.talvera.data.model.IdName
import com.talvera.databinding.FragmentContestSummaryBinding
import com.talvera.view.adapter.TabLayoutAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel
import com.google.android.material.tabs.TabLayoutMediator

/**
 * This fragment is responsible to display selected contest details
 */
class ContestSummaryFragment : BaseFragment<FragmentContestSummaryBinding, BoxDataViewModel>() {
    override fun getViewModelClass(): Class<BoxDataViewModel> {
        return BoxDataViewModel::class.java
    }

    override fun getViewBinding(): FragmentContestSummaryBinding {
        return FragmentContestSummaryBinding.inflate(layoutInflater)
    }

    override var useSharedViewModel: Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the pager's adapter when the view goes, since that adapter was built with this
        // fragment.
        binding.viewPagerContest.adapter = null
    }

    override fun setUpViews() {
        val fragmentList = ArrayList<IdName>().apply {
            add(IdName(11, 0, getString(R.string.str_matches), ""))
            add(IdName(12, 0, getString(R.string.str_teams), ""))
            add(IdName(13, 0, getString(R.string.str_statistics), ""))

        }
        val tabLayoutAdapter = TabLayoutAdapter(fragmentList, this)
        binding.viewPagerContest.adapter = tabLayoutAdapter
        // With state saving off, the pager does not restore its current page, so a recreated view
        // opens on the first tab.
        binding.viewPagerContest.isSaveEnabled = false
        // Tab titles come from fragmentList by position, so its order sets both the pages and
        // their labels; attach needs the adapter set above.
        TabLayoutMediator(
            binding.tabLayoutTournamentList,
            binding.viewPagerContest
        ) { tab, position ->
            tab.text = fragmentList[position].name
        }.attach()
    }

}
