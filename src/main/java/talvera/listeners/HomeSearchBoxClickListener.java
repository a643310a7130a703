/*
 * Sends a click on a home search result to one of three static handlers on
 * HomeSearchBoxListAdapter.BoxDataViewHolder. These handlers receive the stored Activity rather
 * than an adapter listener, together with the box data and the view.
 */
package talvera.listeners;

import android.app.Activity;
import android.view.View;

import com.talvera.data.model.IBoxData;
import com.talvera.view.adapter.HomeSearchBoxListAdapter;

public final class HomeSearchBoxClickListener implements View.OnClickListener {
    public final int d_checked;
    public final Activity activity;
    public final IBoxData iBoxData;

    public HomeSearchBoxClickListener(Activity activity, IBoxData iBoxData, int d_checked) {
        this.d_checked = d_checked;
        this.activity = activity;
        this.iBoxData = iBoxData;
    }

    @Override
    public final void onClick(View view) {
        // 0 is location and 1 is owner call; any other value exits the switch and runs the
        // contact-person call handler.
        switch (d_checked) {
            case 0:
                HomeSearchBoxListAdapter.BoxDataViewHolder.onLocationClick(activity, iBoxData, view);
                return;
            case 1:
                HomeSearchBoxListAdapter.BoxDataViewHolder.onBoxOwnerCallClick(activity, iBoxData, view);
                return;
            default:
        }
        HomeSearchBoxListAdapter.BoxDataViewHolder.onContactPersonCallClick(activity, iBoxData, view);
    }
}
