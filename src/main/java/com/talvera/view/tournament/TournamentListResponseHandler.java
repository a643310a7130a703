/*
 * Calls TournamentListFragment instance methods, chosen by variant, for a picked tournament or a
 * loaded list. It returns Unit itself rather than a handler's result.
 */
package com.talvera.view.tournament;

import com.talvera.data.api.response.GetTournamentDataResponse;
import com.talvera.data.model.CreateTournamentData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TournamentListResponseHandler implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final TournamentListFragment fragment;

    public TournamentListResponseHandler(TournamentListFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // Unlike the other handlers, this one calls an instance method directly rather
                // than a static method that takes the fragment.
                this.fragment.navigateToTournament((CreateTournamentData)value);
                // Unit.INSTANCE is the value a Kotlin caller of a Function1 expects from a call
                // with no meaningful result.
                return Unit.INSTANCE;
            default:
                this.fragment.renderTournamentList((GetTournamentDataResponse)value);
                return Unit.INSTANCE;
        }
    }
}
