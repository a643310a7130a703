/*
 * Dispatches clicks within a contest row to one of four static handlers on
 * ContestAdapter.ContestViewHolder. Each handler receives the adapter's OnClickListener, the row's
 * ContestData and the view, and the int stored at construction fixes which one runs.
 */
package talvera.listeners;

import android.view.View;

import com.talvera.data.model.ContestData;
import com.talvera.view.adapter.ContestAdapter;

public final class ContestClickListener implements View.OnClickListener {
    public final int d_checked;
    public final ContestAdapter.OnClickListener clickListener;
    /**
     * The row's ContestData, passed unchanged to whichever handler runs.
     */
    public final ContestData generalEvents;

    public ContestClickListener(ContestAdapter.OnClickListener clickListener, ContestData generalEvents, int d_checked) {
        this.d_checked = d_checked;
        this.clickListener = clickListener;
        this.generalEvents = generalEvents;
    }

    @Override
    public final void onClick(View view) {
        // 0 is copy, 1 is edit and 2 is join; any other value falls through to the layout handler
        // after the switch.
        switch (d_checked) {
            case 0:
                ContestAdapter.ContestViewHolder.onCopyClick(clickListener, generalEvents, view);
                return;
            case 1:
                ContestAdapter.ContestViewHolder.onEditClick(clickListener, generalEvents, view);
                return;
            case 2:
                ContestAdapter.ContestViewHolder.onJoinClick(clickListener, generalEvents, view);
                return;
            default:
        }
        ContestAdapter.ContestViewHolder.onLayoutClick(clickListener, generalEvents, view);
    }
}
