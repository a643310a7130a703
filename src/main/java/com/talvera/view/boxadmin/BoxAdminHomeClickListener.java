/*
 * Lets one listener class serve four BoxAdminHomeFragment buttons: the caseId given at
 * construction picks which static handler receives the fragment and the clicked View.
 */
package com.talvera.view.boxadmin;

import android.view.View;

public final class BoxAdminHomeClickListener implements View.OnClickListener {
    public final int caseId;
    public final BoxAdminHomeFragment fragment;

    public BoxAdminHomeClickListener(BoxAdminHomeFragment boxAdminHomeFragment, int i) {
        this.caseId = i;
        this.fragment = boxAdminHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                BoxAdminHomeFragment.logoutAndNavigateToLogin(this.fragment, view);
                return;
            case 1:
                BoxAdminHomeFragment.openPlayerHomeClicked(this.fragment, view);
                return;
            case 2:
                BoxAdminHomeFragment.createCouponClicked(this.fragment, view);
                return;
            // Any caseId other than 0, 1 or 2 opens the date picker, not only 3, so a mistyped id
            // silently lands here.
            default:
                BoxAdminHomeFragment.openDatePickerFromClick(this.fragment, view);
                return;
        }
    }
}
