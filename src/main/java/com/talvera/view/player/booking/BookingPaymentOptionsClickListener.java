/*
 * Maps clicks on payment-screen views to six static BookingPaymentOptionsFragment handlers by type
 * code. The handlers cover paying, showing more, confirming a cancellation, starting a
 * cancellation, and choosing advance or full payment.
 */
package com.talvera.view.player.booking;

import android.view.View;

public final class BookingPaymentOptionsClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 4 are explicit; the cancel-booking handler is the default, so code 5 and any
     * unmatched value run it.
     */
    public final int type;
    public final BookingPaymentOptionsFragment fragment;

    public BookingPaymentOptionsClickListener(BookingPaymentOptionsFragment bookingPaymentOptionsFragment, int i) {
        this.type = i;
        this.fragment = bookingPaymentOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BookingPaymentOptionsFragment.onPayClick(this.fragment, view);
                return;
            case 1:
                BookingPaymentOptionsFragment.onShowMoreClick(this.fragment, view);
                return;
            // Confirming a cancel (2) and starting one (default) are separate handlers, so
            // swapping the two codes when wiring views changes which step a tap performs.
            case 2:
                BookingPaymentOptionsFragment.onConfirmCancelClick(this.fragment, view);
                return;
            case 3:
                BookingPaymentOptionsFragment.onAdvancePaymentOptionClick(this.fragment, view);
                return;
            case 4:
                BookingPaymentOptionsFragment.onFullPaymentOptionClick(this.fragment, view);
                return;
            default:
                BookingPaymentOptionsFragment.onCancelBookingClick(this.fragment, view);
                return;
        }
    }
}
