/*
 * Turns a Kotlin one-argument function call into one of two ContestListFragment response handlers,
 * each given the stored fragment first. Kind 0 receives a GetContestListResponse and every other
 * kind a GetContestDataResponse.
 */
package com.talvera.view.contest;

import com.talvera.data.api.response.GetContestDataResponse;
import com.talvera.data.api.response.GetContestListResponse;

import kotlin.jvm.functions.Function1;

public final class ContestListCallback implements Function1 {
    public final int kind;
    public final ContestListFragment fragment;

    public ContestListCallback(ContestListFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so a response of the other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ContestListFragment.onContestListResponse(this.fragment, (GetContestListResponse) obj);
            default:
                return ContestListFragment.onContestDataResponse(this.fragment, (GetContestDataResponse) obj);
        }
    }
}
