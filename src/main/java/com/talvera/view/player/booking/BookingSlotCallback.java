/*
 * Serves callbacks for two fragments, BookingTimeSelectionFragment and ViewBoxFragment, holding
 * either as a BaseFragment. The type code picks both the concrete fragment cast and the response
 * type. A caller must therefore pair codes 0 and 1 with a time-selection fragment and any other
 * code with a ViewBoxFragment.
 */
package com.talvera.view.player.booking;

import com.talvera.data.api.response.AvailableBoxGroundDataListResponse;
import com.talvera.data.api.response.BookBoxGroundTimeSlotResponse;
import com.talvera.data.api.response.BoxGroundTimeSlotsResponse;
import com.talvera.view.base.BaseFragment;

import kotlin.jvm.functions.Function1;

public final class BookingSlotCallback implements Function1 {
    public final int type;
    /**
     * Cast to its concrete class on every invoke; a mismatch with the type code throws
     * ClassCastException.
     */
    public final BaseFragment fragment;

    public BookingSlotCallback(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return BookingTimeSelectionFragment.onTimeSlotsLoaded((BookingTimeSelectionFragment) this.fragment, (BoxGroundTimeSlotsResponse) obj);
            case 1:
                return BookingTimeSelectionFragment.onBookingResponse((BookingTimeSelectionFragment) this.fragment, (BookBoxGroundTimeSlotResponse) obj);
            default:
                return ViewBoxFragment.onGroundDataListLoaded((ViewBoxFragment) this.fragment, (AvailableBoxGroundDataListResponse) obj);
        }
    }
}
