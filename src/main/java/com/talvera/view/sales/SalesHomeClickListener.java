/*
 * Forwards the logout and add-box clicks on the sales home screen to SalesHomeFragment's static
 * handlers, selected by the constructor index.
 */
package com.talvera.view.sales;

import android.view.View;

public final class SalesHomeClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final SalesHomeFragment fragment;

    public SalesHomeClickListener(final SalesHomeFragment fragment, final int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // 0 means logout; 1 and any other value mean add box.
        switch (caseIndex) {
            case 0:
                SalesHomeFragment.onLogoutClick(fragment, view);
                return;
            default:
                SalesHomeFragment.onAddBoxClick(fragment, view);
                return;
        }
    }
}
