/*
 * Sends clicks to one of two static BookingConfirmationFragment handlers, the choice fixed by the
 * type code given at construction.
 */
package com.talvera.view.player.booking;

import android.view.View;

public final class BookingConfirmationClickListener implements View.OnClickListener {
    /**
     * Code 0 runs post-booking navigation; any other value runs the booking-id copy handler, so a
     * wrong code does not fail, it just copies.
     */
    public final int type;
    public final BookingConfirmationFragment fragment;

    public BookingConfirmationClickListener(BookingConfirmationFragment bookingConfirmationFragment, int i) {
        this.type = i;
        this.fragment = bookingConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BookingConfirmationFragment.navigateAfterBooking(this.fragment, view);
                return;
            default:
                BookingConfirmationFragment.copyBookingId(this.fragment, view);
                return;
        }
    }
}
