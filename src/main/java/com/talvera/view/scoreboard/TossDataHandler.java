/*
 * Passes the toss-update and match-data API responses into TossFragment as a Kotlin one-argument
 * function. The constructor index picks the handler, and that handler's result is returned.
 */
package com.talvera.view.scoreboard;

import com.talvera.data.api.response.GetMatchDataResponse;
import com.talvera.data.api.response.UpdateMatchTossDataResponse;

import kotlin.jvm.functions.Function1;

public final class TossDataHandler implements Function1 {
    public final int caseIndex;
    public final TossFragment fragment;

    public TossDataHandler(final TossFragment fragment, final int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        // 0 expects an UpdateMatchTossDataResponse; other indices expect a GetMatchDataResponse,
        // and any other type throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return TossFragment.onTossUpdated(fragment, (UpdateMatchTossDataResponse) obj);
            default:
                return TossFragment.onMatchDataResponse(fragment, (GetMatchDataResponse) obj);
        }
    }
}
