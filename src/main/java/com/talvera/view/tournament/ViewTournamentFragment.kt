/*
 * Hosts a tournament's Matches, Teams and Statistics pages in a pager with matching tabs, and adds
 * a menu action that opens the tournament's detail screen. The tournament id from the arguments is
 * stored as pid on each tab entry. TabLayoutAdapter receives these entries along with this
 * fragment.
 */
package com.talvera.view.tournament

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.navigation.fragment.findNavController
import com.talvera.R
import com.talvera.data.model.IdName
import com.talvera.databinding.FragmentViewTournamentBinding
import com.talvera.view.adapter.TabLayoutAdapter
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.ArrayList

class ViewTournamentFragment : BaseFragment<FragmentViewTournamentBinding,BoxDataViewModel>() {


    override fun getViewBinding(): FragmentViewTournamentBinding =
        FragmentViewTournamentBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<BoxDataViewModel> =
            BoxDataViewModel::class.java

    override var useSharedViewModel: Boolean =true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_tournament_detail_fragment, menu)
        menu.findItem(R.id.action_tournaments).isVisible = true
    }


    override fun setUpViews() {
        val id = arguments?.getInt("tournamentOrContestId", 0)
        val tabs:  ArrayList<IdName> = ArrayList<IdName>()
        // If the arguments are null, id is null and no tab is added, leaving the pager empty.
        // Otherwise all three tabs share the same id; for example, id 7 gives pid 7 on each.
        id?.let {
            tabs.add(
                IdName(id = 33, pid = id, name = getString(R.string.str_matches), imageUrl = "")
            )  }
        id?.let {
            tabs.add(
                IdName(id = 44, pid = id, name = getString(R.string.str_teams), imageUrl = "")
            ) }
        id?.let {
            tabs.add(
                IdName(id = 55, pid = id, name = getString(R.string.str_statistics), imageUrl = "")
            ) }
        val adapter = TabLayoutAdapter(tabs,this)
         binding.tournamentViewPager.isSaveEnabled = true
         binding.tournamentViewPager.adapter = adapter
        // The mediator names each tab from the list by position: 0 is Matches, 1 is Teams and 2 is
        // Statistics.
        TabLayoutMediator(
            binding.tabLayout, binding.tournamentViewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                tab.setText(tabs[position].name) }).attach()
        // Swiping is turned off, so pages change only when a tab is selected.
        binding.tournamentViewPager.isUserInputEnabled = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_tournaments) {
            // The serialized tournament object passed into this screen is forwarded under the same
            // key. When it is absent, a null value is stored.
            val tournamentData = arguments?.getSerializable("tournamentData")
            val bundle = Bundle()
            bundle.putSerializable("tournamentData", tournamentData)
            this.findNavController().navigate(R.id.TournamentDetailFragment,bundle)
            return true
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter once the view is gone drops the pager's link to the adapter, which
        // holds a reference to this fragment.
        binding.tournamentViewPager.adapter = null
    }
}
