/*
 * Routes clicks on a booking row to the cancel or repeat handler of
 * MyBookingListAdapter.MyBookingViewHolder. It passes the adapter's OnClickListener, the
 * PlayerBookingData and the view, and the int set at construction chooses the handler.
 */
package talvera.listeners;

import android.view.View;

import com.talvera.data.model.PlayerBookingData;
import com.talvera.view.adapter.MyBookingListAdapter;

public final class MyBookingClickListener implements View.OnClickListener {
    public final int d_checked;
    public final MyBookingListAdapter.OnClickListener clickListener;
    public final PlayerBookingData bookingData;

    public MyBookingClickListener(MyBookingListAdapter.OnClickListener clickListener, PlayerBookingData bookingData, int d_checked) {
        this.d_checked = d_checked;
        this.clickListener = clickListener;
        this.bookingData = bookingData;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 cancels; every other value falls out of the switch to the repeat-booking handler.
        switch (d_checked) {
            case 0:
                MyBookingListAdapter.MyBookingViewHolder.onCancelBookingClick(clickListener, bookingData, view);
                return;
            default:
        }
        MyBookingListAdapter.MyBookingViewHolder.onRepeatBookingClick(clickListener, bookingData, view);
    }
}
