/*
 * Maps four click actions on a box list row to static handlers on
 * BoxListAdapter.BoxDataViewHolder. Each handler receives the adapter's OnClickListener, the row's
 * IBoxData and the clicked view, and the int passed at construction fixes the action for the
 * instance.
 */
package talvera.listeners;

import android.view.View;

import com.talvera.data.model.IBoxData;
import com.talvera.view.adapter.BoxListAdapter;

public final class BoxListClickListener implements View.OnClickListener {
    public final int d_checked;
    public final BoxListAdapter.OnClickListener clickListener;
    public final IBoxData iBoxData;

    public BoxListClickListener(BoxListAdapter.OnClickListener clickListener, IBoxData iBoxData, int d_checked) {
        this.d_checked = d_checked;
        this.clickListener = clickListener;
        this.iBoxData = iBoxData;
    }

    @Override
    public final void onClick(View view) {
        // 0 is item, 1 is book and 2 is action; any other value, for example 3, skips every case
        // and reaches the view-box handler after the switch.
        switch (d_checked) {
            case 0:
                BoxListAdapter.BoxDataViewHolder.onBoxItemClick(clickListener, iBoxData, view);
                return;
            case 1:
                BoxListAdapter.BoxDataViewHolder.onBoxBookClick(clickListener, iBoxData, view);
                return;
            case 2:
                BoxListAdapter.BoxDataViewHolder.onBoxActionClick(clickListener, iBoxData, view);
                return;
            default:
        }
        BoxListAdapter.BoxDataViewHolder.onViewBoxClick(clickListener, iBoxData, view);
    }
}
