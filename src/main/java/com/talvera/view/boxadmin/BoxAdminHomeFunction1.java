/*
 * Dispatches values to BoxAdminHomeFragment's static handlers by caseId and returns their result:
 * 0 takes a loading Boolean, 1 an error String, 2 a CancelBookingResponse, and every other id a
 * GetAdminBookingListResponse.
 */
package com.talvera.view.boxadmin;

import com.talvera.data.api.response.CancelBookingResponse;
import com.talvera.data.api.response.GetAdminBookingListResponse;

import kotlin.jvm.functions.Function1;

public final class BoxAdminHomeFunction1 implements Function1 {
    public final int caseId;
    public final BoxAdminHomeFragment fragment;

    public BoxAdminHomeFunction1(BoxAdminHomeFragment boxAdminHomeFragment, int i) {
        this.caseId = i;
        this.fragment = boxAdminHomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // The Boolean is unboxed before the call, so a null value throws
                // NullPointerException instead of reaching the handler.
                return BoxAdminHomeFragment.onLoadingChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 1:
                return BoxAdminHomeFragment.onErrorMessage(this.fragment, (String) obj);
            case 2:
                return BoxAdminHomeFragment.onCancelBookingResult(this.fragment, (CancelBookingResponse) obj);
            default:
                return BoxAdminHomeFragment.onBookingListLoaded(this.fragment, (GetAdminBookingListResponse) obj);
        }
    }
}
