package com.talvera.view.player.booking;

import android.view.View;

/**
 * Types 0 to 6 open bookings, groups, teams, matches, tournaments, contests and the tutorial. Any
 * other value opens player home. A new tile needs its own case before default, or it falls through
 * to player home.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int type;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.type = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                HomeFragment.openMyBookingList(this.fragment, view);
                return;
            case 1:
                HomeFragment.openGroupList(this.fragment, view);
                return;
            case 2:
                HomeFragment.openTeamList(this.fragment, view);
                return;
            case 3:
                HomeFragment.openMyMatches(this.fragment, view);
                return;
            case 4:
                HomeFragment.openTournamentList(this.fragment, view);
                return;
            case 5:
                HomeFragment.openContestList(this.fragment, view);
                return;
            case 6:
                HomeFragment.openTutorial(this.fragment, view);
                return;
            default:
                HomeFragment.openPlayerHome(this.fragment, view);
                return;
        }
    }
}
