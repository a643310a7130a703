/*
 * Covers three click actions of a box list row with one listener class. Each action is delegated
 * to a static handler on BoxListAdapter.BoxDataViewHolder with the stored context and box data,
 * and the int fixed at construction picks the handler.
 */
package talvera.listeners;

import android.content.Context;
import android.view.View;

import com.talvera.data.model.IBoxData;
import com.talvera.view.adapter.BoxListAdapter;

public final class BoxClickListener implements View.OnClickListener {
    public final int d_checked;
    public final Context context;
    public final IBoxData iBoxData;

    public BoxClickListener(Context context, IBoxData iBoxData, int d_checked) {
        this.d_checked = d_checked;
        this.context = context;
        this.iBoxData = iBoxData;
    }

    @Override
    public final void onClick(View view) {
        // 0 and 1 return after their handler; any other value leaves the switch and reaches the
        // contact-call handler below.
        switch (d_checked) {
            case 0:
                BoxListAdapter.BoxDataViewHolder.onMapClick(context, iBoxData, view);
                return;
            case 1:
                BoxListAdapter.BoxDataViewHolder.onOwnerCallClick(context, iBoxData, view);
                return;
            default:
        }
        BoxListAdapter.BoxDataViewHolder.onContactCallClick(context, iBoxData, view);
    }
}
