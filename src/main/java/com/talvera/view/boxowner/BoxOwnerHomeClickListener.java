/*
 * Routes a view click to either the month handler or the logout handler on BoxOwnerHomeFragment.
 * The kind fixed at construction decides which, and the stored fragment and the clicked view are
 * passed on.
 */
package com.talvera.view.boxowner;

import android.view.View;

public final class BoxOwnerHomeClickListener implements View.OnClickListener {
    public final int kind;
    public final BoxOwnerHomeFragment fragment;

    public BoxOwnerHomeClickListener(BoxOwnerHomeFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 reaches the month handler; any other kind value logs out.
        switch (this.kind) {
            case 0:
                BoxOwnerHomeFragment.onMonthClick(this.fragment, view);
                return;
            default:
                BoxOwnerHomeFragment.logout(this.fragment, view);
                return;
        }
    }
}
