/*
 * Passes editor actions from the state and city text fields to CreateTournamentFragment. It
 * returns the handler's boolean, which tells the TextView whether the action was consumed.
 */
package com.talvera.view.tournament;

import android.view.KeyEvent;
import android.widget.TextView;

public final class CreateTournamentEditorActionListener implements TextView.OnEditorActionListener {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final CreateTournamentFragment fragment;

    public CreateTournamentEditorActionListener(CreateTournamentFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override  // android.widget.TextView$OnEditorActionListener
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (this.variant) {
            case 0:
                return CreateTournamentFragment.onStateEditorAction(this.fragment, view, actionId, event);
            // Variant 0 goes to the state field handler, and every other value goes to the city
            // handler.
            default:
                return CreateTournamentFragment.onCityEditorAction(this.fragment, view, actionId, event);
        }
    }
}
