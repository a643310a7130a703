/*
 * Runs a deferred task for one of two fragments held as BaseFragment; the type code selects which
 * concrete type the fragment is cast to.
 */
package com.talvera.view.player.booking;

import com.talvera.view.base.BaseFragment;

public final class BaseFragmentRunnable implements Runnable {
    public final int type;
    /**
     * Code 0 needs a BookingPaymentOptionsFragment and every other code a PlayerHomeFragment;
     * otherwise run throws ClassCastException.
     */
    public final BaseFragment fragment;

    public BaseFragmentRunnable(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BookingPaymentOptionsFragment$checkPaymentStatusOnOurServer$1.checkBookingStatus((BookingPaymentOptionsFragment) this.fragment);
                return;
            default:
                PlayerHomeFragment.resetScrollToTop((PlayerHomeFragment) this.fragment);
                return;
        }
    }
}
