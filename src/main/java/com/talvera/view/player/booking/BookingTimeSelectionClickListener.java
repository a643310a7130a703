/*
 * Forwards clicks to four static BookingTimeSelectionFragment handlers, chosen by type code. They
 * cover confirming the booking dialog, the contact permission, proceeding, and opening settings.
 */
package com.talvera.view.player.booking;

import android.view.View;

public final class BookingTimeSelectionClickListener implements View.OnClickListener {
    /**
     * Codes 0, 1 and 2 are explicit; the open-settings handler runs for 3 and for any other code.
     */
    public final int type;
    public final BookingTimeSelectionFragment fragment;

    public BookingTimeSelectionClickListener(BookingTimeSelectionFragment bookingTimeSelectionFragment, int i) {
        this.type = i;
        this.fragment = bookingTimeSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BookingTimeSelectionFragment.onBookingDialogConfirm(this.fragment, view);
                return;
            case 1:
                BookingTimeSelectionFragment.onContactPermissionClick(this.fragment, view);
                return;
            case 2:
                BookingTimeSelectionFragment.onProceedClick(this.fragment, view);
                return;
            default:
                BookingTimeSelectionFragment.onOpenSettingsClick(this.fragment, view);
                return;
        }
    }
}
