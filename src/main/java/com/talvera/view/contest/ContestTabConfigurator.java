/*
 * Supplies tab titles to a TabLayoutMediator by handing each tab to a static configurator on one
 * of four fragments, picked by kind. The shared tab list is passed along with the tab and its
 * position, so each configurator can look up the entry at that position.
 */
package com.talvera.view.contest;

import com.talvera.view.leaderboard.LeaderBoardFragment;
import com.talvera.view.match.MyMatchesFragment;
import com.talvera.view.tournament.ViewTournamentFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

public final class ContestTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    /**
     * Only the reference is stored here, so changes made to the list later are seen on the next
     * onConfigureTab call.
     */
    public final ArrayList tabList;

    public ContestTabConfigurator(ArrayList arrayList, int i) {
        this.kind = i;
        this.tabList = arrayList;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // Kind 0 goes to the contest summary, 1 to the leaderboard and 2 to my matches; any other
        // value goes to the tournament view.
        switch (this.kind) {
            case 0:
                ContestSummaryFragment.setTabText(this.tabList, tab, i);
                return;
            case 1:
                LeaderBoardFragment.configureTab(this.tabList, tab, i);
                return;
            case 2:
                MyMatchesFragment.configureTab(this.tabList, tab, i);
                return;
            default:
                ViewTournamentFragment.setTabTitle(this.tabList, tab, i);
                return;
        }
    }
}
