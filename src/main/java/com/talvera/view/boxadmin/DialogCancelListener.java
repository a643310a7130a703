/*
 * Routes a dialog cancel to one of three static handlers chosen by caseId. No fragment is
 * captured, so each handler gets only the DialogInterface. Id 0 goes to BoxAdminHomeFragment, 1
 * goes to MyBookingFragment, and any other id goes to the search adapter's view holder.
 */
package com.talvera.view.boxadmin;

import android.content.DialogInterface;

import com.talvera.view.adapter.HomeSearchBoxListAdapter;
import com.talvera.view.player.booking.MyBookingFragment;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int caseId;

    public DialogCancelListener(int i) {
        this.caseId = i;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.caseId) {
            case 0:
                BoxAdminHomeFragment.onDateDialogCancelled(dialogInterface);
                return;
            case 1:
                MyBookingFragment.onDateDialogCancel(dialogInterface);
                return;
            default:
                HomeSearchBoxListAdapter.HomeSearchViewHolder.onDialogCancel(dialogInterface);
                return;
        }
    }
}
