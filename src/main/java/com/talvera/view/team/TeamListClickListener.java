/*
 * Forwards clicks on the team list screen to one of four TeamListFragment handlers (scan QR,
 * create team, search or back), selected by the variant given at construction.
 */
package com.talvera.view.team;

import android.view.View;

public final class TeamListClickListener implements View.OnClickListener {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final TeamListFragment fragment;

    public TeamListClickListener(TeamListFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                TeamListFragment.onScanQrClick(this.fragment, view);
                return;
            case 1:
                TeamListFragment.onCreateTeamClick(this.fragment, view);
                return;
            case 2:
                TeamListFragment.onSearchClick(this.fragment, view);
                return;
            // Variant 3 and every unlisted value end up here, so only 0, 1 and 2 need exact
            // values.
            default:
                TeamListFragment.onBackClick(this.fragment, view);
                return;
        }
    }
}
