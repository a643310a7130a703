/*
 * Handles the share and back buttons of the tournament detail screen by calling whichever
 * TournamentDetailFragment handler the constructor's variant selects.
 */
package com.talvera.view.tournament;

import android.view.View;

public final class TournamentDetailClickListener implements View.OnClickListener {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final TournamentDetailFragment fragment;

    public TournamentDetailClickListener(TournamentDetailFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                TournamentDetailFragment.onShareClick(this.fragment, view);
                return;
            // Any variant other than 0 is treated as back.
            default:
                TournamentDetailFragment.onBackClick(this.fragment, view);
                return;
        }
    }
}
