/*
 * Hosts two tabs, individual and my teams, in a ViewPager that a TabLayout labels and switches.
 * setUpViews builds one tab list, gives it to TabLayoutAdapter and lets the mediator name each tab
 * from the same list by position. The pager's adapter is removed when the view is destroyed.
 */
package com.talvera.view.leaderboard

import com.talvera.R
import com.talvera.data.model.IdName
import com.talvera.databinding.FragmentLeaderboardBinding
import com.talvera.view.adapter.TabLayoutAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel
import com.google.android.material.tabs.TabLayoutMediator

class LeaderBoardFragment : BaseFragment<FragmentLeaderboardBinding, BoxDataViewModel>() {
    override var useSharedViewModel = true

    override fun setUpViews() {
        val tabLayoutArrayList = ArrayList<IdName>()
        tabLayoutArrayList.apply {
            // List order sets tab order; the mediator below reads name at the same index, so both
            // must use this one list.
            add(IdName(11, 0, getString(R.string.str_individual), ""))
            add(IdName(22, 0, getString(R.string.str_my_teams), ""))
        }
        val fragmentAdapter = TabLayoutAdapter(tabLayoutArrayList, this)
        binding.viewPager.apply {
            // Turns off the pager's own saved-state handling, so it does not restore its previous
            // state when the view is recreated.
            this.isSaveEnabled = false
            this.adapter = fragmentAdapter
        }

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = tabLayoutArrayList[position].name
        }.attach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter, which was built with this fragment, from the pager when the view
        // is torn down.
        binding.viewPager.adapter = null
    }

    override fun getViewBinding() = FragmentLeaderboardBinding.inflate(layoutInflater)
    override fun getViewModelClass() = BoxDataViewModel::class.java

}
