/*
 * Routes clicks on HomeFragment's navigation views to eight instance methods on the fragment, one
 * per type code, each receiving the clicked view.
 */
package com.talvera.view.player.booking;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 6 open bookings, groups, teams, matches, tournaments, contests and the tutorial,
     * in that order; any other value opens the player home.
     */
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
                // These calls go through instance methods on the held fragment rather than static
                // helpers taking the fragment as an argument.
                this.fragment.openMyBookingList(view);
                return;
            case 1:
                this.fragment.openGroupList(view);
                return;
            case 2:
                this.fragment.openTeamList(view);
                return;
            case 3:
                this.fragment.openMyMatches(view);
                return;
            case 4:
                this.fragment.openTournamentList(view);
                return;
            case 5:
                this.fragment.openContestList(view);
                return;
            case 6:
                this.fragment.openTutorial(view);
                return;
            default:
                this.fragment.openPlayerHome(view);
                return;
        }
    }
}
