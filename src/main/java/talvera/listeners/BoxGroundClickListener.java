/*
 * Routes clicks on a box ground row to one of two static handlers on
 * BoxGroundListAdapter.BoxGroundDataViewHolder. Each handler receives the adapter's
 * OnClickListener, the row's data and the view.
 */
package talvera.listeners;

import android.view.View;

import com.talvera.data.model.IBoxGroundData;
import com.talvera.view.adapter.BoxGroundListAdapter;

public final class BoxGroundClickListener implements View.OnClickListener {
    public final int d_checked;
    public final BoxGroundListAdapter.OnClickListener clickListener;
    public final IBoxGroundData iBoxGroundData;

    public BoxGroundClickListener(BoxGroundListAdapter.OnClickListener clickListener, IBoxGroundData iBoxGroundData, int d_checked) {
        this.d_checked = d_checked;
        this.clickListener = clickListener;
        this.iBoxGroundData = iBoxGroundData;
    }

    @Override
    public final void onClick(View view) {
        // 0 runs the book-now handler and returns; every other value falls out of the switch to
        // the item handler below.
        switch (d_checked) {
            case 0:
                BoxGroundListAdapter.BoxGroundDataViewHolder.onBookNowClick(clickListener, iBoxGroundData, view);
                return;
            default:
        }
        BoxGroundListAdapter.BoxGroundDataViewHolder.onItemClick(clickListener, iBoxGroundData, view);
    }
}
