/*
 * Shares one click-listener class among three different fragments. Each fragment is held as a
 * BaseFragment and cast back to the concrete class the type code names, then that class's static
 * handler is called.
 */
package com.talvera.view.player.booking;

import android.view.View;

import com.talvera.view.base.BaseFragment;

public final class BaseFragmentClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Must be the fragment the type code expects: MyBookingFragment for 0, PlayerHomeFragment for
     * 1, ViewBoxFragment otherwise. A mismatch throws ClassCastException on click.
     */
    public final BaseFragment fragment;

    public BaseFragmentClickListener(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MyBookingFragment.onHomeButtonClick((MyBookingFragment) this.fragment, view);
                return;
            case 1:
                PlayerHomeFragment.onScrollToTopClicked((PlayerHomeFragment) this.fragment, view);
                return;
            default:
                ViewBoxFragment.onBookClick((ViewBoxFragment) this.fragment, view);
                return;
        }
    }
}
