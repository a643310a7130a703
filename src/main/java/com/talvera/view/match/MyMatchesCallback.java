/*
 * Routes single-argument callbacks to MyMatchesFragment's match-list or match-data handler, based
 * on the type code, casting the argument to the matching response type.
 */
package com.talvera.view.match;

import com.talvera.data.api.response.GetMatchDataResponse;
import com.talvera.data.api.response.GetMyMatchListResponse;

import kotlin.jvm.functions.Function1;

public final class MyMatchesCallback implements Function1 {
    /**
     * Only 0 selects the list handler; every other value selects the match-data handler.
     */
    public final int type;
    public final MyMatchesFragment fragment;

    public MyMatchesCallback(MyMatchesFragment myMatchesFragment, int i) {
        this.type = i;
        this.fragment = myMatchesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return MyMatchesFragment.onMatchListResponse(this.fragment, (GetMyMatchListResponse) obj);
            default:
                // A value of the wrong type throws ClassCastException here, before the handler is
                // called.
                return MyMatchesFragment.onMatchDataResponse(this.fragment, (GetMatchDataResponse) obj);
        }
    }
}
