/*
 * One pager page listing matches. On every resume it asks the view model to load the list for its
 * type, and it draws whatever list MyMatchesFragment later passes to `updateUI`. An item click
 * stores the click type on the view model and requests that match's full data. The parent fragment
 * observes both responses and acts on them.
 */
package com.talvera.view.match

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvera.data.model.MyMatchData
import com.talvera.databinding.FragmentMatchListLayoutBinding
import com.talvera.utils.AppHelper
import com.talvera.view.adapter.MyMatchesAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel

class MatchListFragment : BaseFragment<FragmentMatchListLayoutBinding, BoxDataViewModel>() {
    override var useSharedViewModel: Boolean = true
    private var fragmentType = 0

    private fun onMatchClicked(
        matchData: MyMatchData,
        clickType: Int
    ) {
        // The click type is set before the request so the parent's observer reads the matching
        // type when the data response arrives.
        getViewModel().clickType = clickType
        getViewModel().getMatchData(matchData.myMatchesId)
    }

    override fun getViewBinding(): FragmentMatchListLayoutBinding {
        return FragmentMatchListLayoutBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<BoxDataViewModel> {
        return BoxDataViewModel::class.java
    }

    override fun setUpViews() {
        // Defaults to 0 when the key is absent. The `!!` throws if the fragment has no arguments
        // at all.
        fragmentType = arguments?.getInt("fragment type", 0)!!
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning to this page refreshes the list.
        getViewModel().getMyMatchList(fragmentType, 0)
    }

    fun updateUI(matchesList: ArrayList<MyMatchData>) {
        // An empty list hides the RecyclerView and shows the empty layout with its animation. A
        // non-empty list does the reverse.
        if (matchesList.isEmpty()) {
            binding.layoutNoMatches.visibility = View.VISIBLE
            binding.matchesRecycleView.visibility = View.GONE
            AppHelper.startLottieAnimation(binding.animationViewEmpty, 2.0f, 1, true)

        } else {
            binding.layoutNoMatches.visibility = View.GONE
            binding.matchesRecycleView.visibility = View.VISIBLE

            // Each call builds a new layout manager and adapter, replacing the previous ones,
            // rather than updating them in place.
            binding.matchesRecycleView.layoutManager = LinearLayoutManager(context,
                RecyclerView.VERTICAL, false)
            val adapter = MyMatchesAdapter(requireContext(), requireActivity(), matchesList,
                MyMatchesAdapter.OnClickListener { m, t ->
                    onMatchClicked(m, t)
                })
            binding.matchesRecycleView.adapter = adapter
        }

    }
}
