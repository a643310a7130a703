/*
 * Dispatches the results of team-related network calls to TeamListFragment, one instance per call
 * type. The variant decides which response class the incoming value is cast to and which handler
 * receives it. The handler's return value is passed back unchanged to whoever invoked the
 * function.
 */
package com.talvera.view.team;

import com.talvera.data.api.response.DeleteTeamResponse;
import com.talvera.data.api.response.GetTeamListResponse;
import com.talvera.data.api.response.JoinTournamentResponse;
import com.talvera.data.api.response.SearchTeamResponse;

import kotlin.jvm.functions.Function1;

public final class TeamListResponseHandler implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final TeamListFragment fragment;

    public TeamListResponseHandler(TeamListFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object response) {
        // Each case casts before calling, so a value of the wrong response type throws
        // ClassCastException; a null passes the cast and reaches the handler.
        switch (this.variant) {
            case 0:
                return TeamListFragment.onJoinTournamentResponse(this.fragment, ((JoinTournamentResponse)response));
            case 1:
                return TeamListFragment.onDeleteTeamResponse(this.fragment, ((DeleteTeamResponse)response));
            case 2:
                return TeamListFragment.onTeamListResponse(this.fragment, ((GetTeamListResponse)response));
            // Search results take the default branch, so an instance built with an unexpected
            // variant will try to cast its value to SearchTeamResponse.
            default:
                return TeamListFragment.onSearchTeamResponse(this.fragment, ((SearchTeamResponse)response));
        }
    }
}
