/*
 * Passes booking-list and cancel-booking API responses into CheckBookingRefundFragment as a Kotlin
 * one-argument function. The constructor index chooses which handler runs, and that handler's
 * return value is passed back.
 */
package com.talvera.view.sales;

import com.talvera.data.api.response.CancelBookingResponse;
import com.talvera.data.api.response.MyBookingListResponse;

import kotlin.jvm.functions.Function1;

public final class CheckBookingRefundDataHandler implements Function1 {
    public final int caseIndex;

    public final CheckBookingRefundFragment fragment;

    public CheckBookingRefundDataHandler(final CheckBookingRefundFragment fragment, final int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        // 0 expects a MyBookingListResponse; any other index expects a CancelBookingResponse.
        switch (caseIndex) {
            case 0:
                return CheckBookingRefundFragment.onBookingListResponse(fragment, (MyBookingListResponse) obj);
            default:
                return CheckBookingRefundFragment.onCancelBookingResponse(fragment, (CancelBookingResponse) obj);
        }
    }
}
