/*
 * Forwards single-argument callbacks to MyBookingFragment's booking-list or cancel-booking handler
 * by type code. The argument is cast to the matching response type, and the handler's result is
 * returned.
 */
package com.talvera.view.player.booking;

import com.talvera.data.api.response.CancelBookingResponse;
import com.talvera.data.api.response.MyBookingListResponse;

import kotlin.jvm.functions.Function1;

public final class MyBookingCallback implements Function1 {
    /**
     * Only 0 selects the list handler; all other values expect a CancelBookingResponse, and any
     * other type throws on the cast.
     */
    public final int type;
    public final MyBookingFragment fragment;

    public MyBookingCallback(MyBookingFragment myBookingFragment, int i) {
        this.type = i;
        this.fragment = myBookingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return MyBookingFragment.onBookingListLoaded(this.fragment, (MyBookingListResponse) obj);
            default:
                return MyBookingFragment.onCancelBookingLoaded(this.fragment, (CancelBookingResponse) obj);
        }
    }
}
