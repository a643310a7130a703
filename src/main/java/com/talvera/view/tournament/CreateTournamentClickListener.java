/*
 * Routes taps on the tournament creation form to the matching static handler on
 * CreateTournamentFragment: start date, end date, state, city, create and image picking. The
 * variant passed when the listener is built picks the handler, so each control needs an instance
 * built with its own variant.
 */
package com.talvera.view.tournament;

import android.view.View;

public final class CreateTournamentClickListener implements View.OnClickListener {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final CreateTournamentFragment fragment;

    public CreateTournamentClickListener(CreateTournamentFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        // Variants map in order 0 to 4 onto start date, end date, state, city and create.
        switch (this.variant) {
            case 0:
                CreateTournamentFragment.onStartDateClick(this.fragment, view);
                return;
            case 1:
                CreateTournamentFragment.onEndDateClick(this.fragment, view);
                return;
            case 2:
                CreateTournamentFragment.onSelectStateClick(this.fragment, view);
                return;
            case 3:
                CreateTournamentFragment.onSelectCityClick(this.fragment, view);
                return;
            case 4:
                CreateTournamentFragment.onCreateClick(this.fragment, view);
                return;
            // Variant 5 and any value outside 0 to 4 open the image picker handler.
            default:
                CreateTournamentFragment.onPickImageClick(this.fragment, view);
                return;
        }
    }
}
