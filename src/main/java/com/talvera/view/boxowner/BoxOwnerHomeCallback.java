/*
 * Adapts a Kotlin one-argument function to one of three static handlers on BoxOwnerHomeFragment.
 * The kind fixed at construction picks the handler, which gets the stored fragment first and the
 * cast argument second; its result is returned.
 */
package com.talvera.view.boxowner;

import com.talvera.data.api.response.GetAdminBookingListResponse;

import kotlin.jvm.functions.Function1;

public final class BoxOwnerHomeCallback implements Function1 {
    public final int kind;
    public final BoxOwnerHomeFragment fragment;

    public BoxOwnerHomeCallback(BoxOwnerHomeFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 unboxes a Boolean, so a null argument throws, and kind 1 takes a String. Every
        // other value, not only 2, reaches the booking-list handler, whose cast fails unless the
        // argument is a GetAdminBookingListResponse.
        switch (this.kind) {
            case 0:
                return BoxOwnerHomeFragment.onLoadingChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 1:
                return BoxOwnerHomeFragment.onErrorMessage(this.fragment, (String) obj);
            default:
                return BoxOwnerHomeFragment.showBookingList(this.fragment, (GetAdminBookingListResponse) obj);
        }
    }
}
