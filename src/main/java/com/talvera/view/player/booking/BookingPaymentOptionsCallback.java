/*
 * Dispatches single-argument payment-flow callbacks to seven static BookingPaymentOptionsFragment
 * handlers, one per type code. They cover order-id creation, payment results, cancellation, status
 * checks (a general one plus PhonePe and Razorpay) and submission of payment status. Each case
 * casts the argument to its handler's type and returns the handler's result.
 */
package com.talvera.view.player.booking;

import com.talvera.data.api.response.CancelBookingResponse;
import com.talvera.data.api.response.CheckPaymentStatusResponse;
import com.talvera.data.api.response.GetRazorPayOrderIdResponse;
import com.talvera.data.api.response.SubmitPaymentStatusResponse;
import com.talvera.data.model.PhonePeCheckStatusModelResponse;
import com.talvera.data.model.RazorPayPaymentData;
import com.talvera.data.model.RazorpayCheckStatusModelResponse;

import kotlin.jvm.functions.Function1;

public final class BookingPaymentOptionsCallback implements Function1 {
    /**
     * Codes 0 through 5 are explicit; 6 and every other value reach the submit-payment-status
     * handler, so an out-of-range code is not rejected but treated as that case.
     */
    public final int type;
    public final BookingPaymentOptionsFragment fragment;

    public BookingPaymentOptionsCallback(BookingPaymentOptionsFragment bookingPaymentOptionsFragment, int i) {
        this.type = i;
        this.fragment = bookingPaymentOptionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return BookingPaymentOptionsFragment.onRazorPayOrderIdResponse(this.fragment, (GetRazorPayOrderIdResponse) obj);
            case 1:
                return BookingPaymentOptionsFragment.onRazorPayPaymentResponse(this.fragment, (RazorPayPaymentData) obj);
            case 2:
                return BookingPaymentOptionsFragment.onCancelBookingResponse(this.fragment, (CancelBookingResponse) obj);
            // Cases 3, 4 and 5 each take a different status-response type, so a callback built
            // with one of these codes must only receive that type or the cast throws
            // ClassCastException.
            case 3:
                return BookingPaymentOptionsFragment.onCheckPaymentStatusResponse(this.fragment, (CheckPaymentStatusResponse) obj);
            case 4:
                return BookingPaymentOptionsFragment.onPhonePeStatusResponse(this.fragment, (PhonePeCheckStatusModelResponse) obj);
            case 5:
                return BookingPaymentOptionsFragment.onRazorpayStatusResponse(this.fragment, (RazorpayCheckStatusModelResponse) obj);
            default:
                return BookingPaymentOptionsFragment.onSubmitPaymentStatusResponse(this.fragment, (SubmitPaymentStatusResponse) obj);
        }
    }
}
