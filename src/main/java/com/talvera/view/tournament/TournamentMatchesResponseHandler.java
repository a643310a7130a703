/*
 * Passes match data responses and match list responses to their TournamentMatchesFragment
 * handlers. It casts the value to the type the variant names and returns what the handler returns.
 */
package com.talvera.view.tournament;

import com.talvera.data.api.response.GetMatchDataResponse;
import com.talvera.data.api.response.GetMyMatchListResponse;

import kotlin.jvm.functions.Function1;

public final class TournamentMatchesResponseHandler implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final TournamentMatchesFragment fragment;

    public TournamentMatchesResponseHandler(TournamentMatchesFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object response) {
        switch (this.variant) {
            case 0:
                return TournamentMatchesFragment.onMatchDataResponse(this.fragment, ((GetMatchDataResponse)response));
            // Any variant other than 0 expects a GetMyMatchListResponse; a null value passes the
            // cast and reaches the handler.
            default:
                return TournamentMatchesFragment.onMatchListResponse(this.fragment, ((GetMyMatchListResponse)response));
        }
    }
}
