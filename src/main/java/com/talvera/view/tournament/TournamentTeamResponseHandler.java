/*
 * Hands team-list and delete-team responses to their TournamentTeamFragment handlers, casting the
 * value to the type its variant expects and returning the handler's result.
 */
package com.talvera.view.tournament;

import com.talvera.data.api.response.DeleteTeamResponse;
import com.talvera.data.api.response.GetTeamListResponse;

import kotlin.jvm.functions.Function1;

public final class TournamentTeamResponseHandler implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final TournamentTeamFragment fragment;

    public TournamentTeamResponseHandler(TournamentTeamFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object response) {
        switch (this.variant) {
            case 0:
                return TournamentTeamFragment.onTeamListResponse(this.fragment, ((GetTeamListResponse)response));
            // Any variant other than 0 treats the value as a DeleteTeamResponse, so a list
            // response sent here throws ClassCastException.
            default:
                return TournamentTeamFragment.onDeleteTeamResponse(this.fragment, ((DeleteTeamResponse)response));
        }
    }
}
