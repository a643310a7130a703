/*
 * Hosts three MatchListFragment pages (today, upcoming, past) in a ViewPager2 and reacts to the
 * shared BoxDataViewModel. The list response goes only to the page that was last selected. The
 * match-data response is routed by the click type that page stored before requesting: edit and
 * copy open the match form, share sends text, and start opens the toss or scoreboard. Any other
 * type opens the scoreboard or scorecard depending on completion.
 */
package com.talvera.view.match

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.talvera.R
import com.talvera.data.model.IdName
import com.talvera.data.model.MyMatchData
import com.talvera.databinding.FragmentMymatchesBinding
import com.talvera.utils.AppConstant
import com.talvera.utils.AppHelper
import com.talvera.view.adapter.TabLayoutAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.view.player.booking.PlayerHomeActivity
import com.talvera.view.scoreboard.ScoreboardActivity
import com.talvera.viewmodel.BoxDataViewModel
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Shares BoxDataViewModel with its MatchListFragment pages; `clickType` set by a page decides how
 * `getMatchDataResponse` is handled here.
 */
class MyMatchesFragment : BaseFragment<FragmentMymatchesBinding, BoxDataViewModel>() {
    override var useSharedViewModel: Boolean = true

    private var matchesList: ArrayList<MyMatchData> = arrayListOf()

    /**
     * Set only by the page-change callback. It stays null until a page has been selected and
     * found.
     */
    private var currentFragment: MatchListFragment? = null

    override fun getViewBinding(): FragmentMymatchesBinding {
        return FragmentMymatchesBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<BoxDataViewModel> {
        return BoxDataViewModel::class.java
    }

    override fun setUpViews() {
        updateUI()

        binding.buttonCreateMatch.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("matchDataType", "createMatch")
            findNavController().navigate(R.id.action_MyMatchesFragment_to_createMatchFragment)
            // The view model's `createMatchData` is cleared right after the navigate call.
            getViewModel().createMatchData = null
        }
    }

    /**
     * Sets up the match list tabs and pager
     */
    private fun updateUI() {
        val pageTitle = ArrayList<IdName>()
        pageTitle.add(IdName(1, 0, getString(R.string.str_today), ""))
        pageTitle.add(IdName(2, 0, getString(R.string.str_upcoming_match),""))
        pageTitle.add(IdName(3,0, getString(R.string.str_past_match),""))

        val viewPagerAdapter = TabLayoutAdapter(pageTitle, this)
        binding.matchListViewPager.adapter = viewPagerAdapter

        TabLayoutMediator(
            binding.tabLayoutMatchList,
            binding.matchListViewPager
        ) { tab, position ->
            tab.text = pageTitle[position].name
        }.attach()

        // With three pages, a limit of 2 keeps every page alive, so switching tabs does not
        // destroy a list.
        binding.matchListViewPager.offscreenPageLimit = 2

        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Looks the page up by the tag "f" plus its position. If no fragment has that tag
                // yet, `currentFragment` keeps its previous value.
                val fragment =
                    childFragmentManager.findFragmentByTag("f" + position)
                if (fragment != null) currentFragment =
                    fragment as MatchListFragment?
            }
        }

        binding.matchListViewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Swiping is off, so pages change only by tapping tabs.
        binding.matchListViewPager.isUserInputEnabled = false

    }

    override fun observeData() {
        super.observeData()
        getViewModel().getMyMatchListResponse.observe(viewLifecycleOwner, {
            matchesList.clear()
            // If no page has been resolved yet, the list is dropped.
            currentFragment?.updateUI(it.result)
        })

        getViewModel().getMatchDataResponse.observe(viewLifecycleOwner, {
            val response = it.result
            val bundle = Bundle()
            bundle.putSerializable("matchData", response)
            // Click types are checked in order. If none of the four constants matches, only the
            // completion checks below apply.
            if (getViewModel().clickType == AppConstant.EDIT_MATCH_CLICK) {
                bundle.putString("matchDataType", "editMatch")
                findNavController().navigate(R.id.CreateOrEditMatchFragment, bundle)
            }
            else if(getViewModel().clickType  == AppConstant.SHARE_MATCH_CLICK){
                AppHelper.shareData(requireContext(), AppHelper.getShareMatchData(response))
            }
            else if(getViewModel().clickType == AppConstant.COPY_MATCH_CLICK) {
                bundle.putString("matchDataType", "copyMatch")
                findNavController().navigate(R.id.CreateOrEditMatchFragment, bundle)
            } else if(getViewModel().clickType == AppConstant.START_MATCH_CLICK){
                // A `tossWinTeamId` of 0 leads to the toss screen. Any other value opens the
                // scoreboard in scorer mode.
                if(response.tossWinTeamId == 0) {
                    findNavController().navigate(R.id.TossFragment, bundle)
                } else {
                    bundle.putBoolean("isMatchScorer", true)
                    val intent = Intent(requireContext(), ScoreboardActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }else if(response.startMatchData != null && !response.isCompleted()){
                bundle.putBoolean("isMatchScorer", false)
                val intent = Intent(requireContext(), ScoreboardActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)

            } else if(response.startMatchData != null && response.isCompleted()){
                findNavController().navigate(R.id.ScoreCardFragment, bundle)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter when the view goes away, so the pager no longer holds it.
        binding.matchListViewPager.adapter = null
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as PlayerHomeActivity).setDrawerIcon(R.drawable.ic_drawer, R.drawable.toolbar_bg)
    }

}
