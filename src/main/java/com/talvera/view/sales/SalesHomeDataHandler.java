/*
 * Feeds sales home events into SalesHomeFragment as a Kotlin one-argument function. It handles box
 * item clicks, loading state, error messages and the loaded box list, each chosen by the
 * constructor index.
 */
package com.talvera.view.sales;

import com.talvera.data.api.response.BoxDataListResponse;
import com.talvera.data.model.IBoxData;

import kotlin.jvm.functions.Function1;

public final class SalesHomeDataHandler implements Function1 {
    public final int caseIndex;
    public final SalesHomeFragment fragment;

    public SalesHomeDataHandler(final SalesHomeFragment fragment, final int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (caseIndex) {
            case 0:
                return SalesHomeFragment.onBoxItemClick(fragment, (IBoxData) obj);
            case 1:
                // The boxed Boolean is unwrapped first, so a null value throws
                // NullPointerException here rather than in the fragment.
                final boolean booleanValue = ((Boolean) obj).booleanValue();
                return SalesHomeFragment.onLoadingChanged(fragment, booleanValue);
            case 2:
                return SalesHomeFragment.onErrorMessage(fragment, (String) obj);
            default:
                // Index 3 and any unmatched value expect a BoxDataListResponse.
                return SalesHomeFragment.onBoxListLoaded(fragment, (BoxDataListResponse) obj);
        }
    }
}
