/*
 * Handles two click actions on a center item of DragAndDropAdapter by delegating to static methods
 * on DragAndDropAdapter.ItemCenterViewHolder. Those methods receive the adapter, the view holder
 * itself, the player's data and the view, and the int fixed at construction selects the action.
 */
package talvera.listeners;

import android.view.View;

import com.talvera.data.model.IPlayerData;
import com.talvera.view.adapter.DragAndDropAdapter;

public final class ItemCenterClickListener implements View.OnClickListener {
    public final int d_checked;
    public final DragAndDropAdapter dragAndDropAdapter;
    public final IPlayerData iPlayerData;
    public final DragAndDropAdapter.ItemCenterViewHolder itemCenterViewHolder;

    public ItemCenterClickListener(DragAndDropAdapter dragAndDropAdapter, DragAndDropAdapter.ItemCenterViewHolder itemCenterViewHolder, IPlayerData iPlayerData, int d_checked) {
        this.d_checked = d_checked;
        this.dragAndDropAdapter = dragAndDropAdapter;
        this.itemCenterViewHolder = itemCenterViewHolder;
        this.iPlayerData = iPlayerData;
    }

    @Override
    public final void onClick(View view) {
        // 0 runs the drag-select handler and returns; any other value leaves the switch and runs
        // the drag-action handler.
        switch (d_checked) {
            case 0:
                DragAndDropAdapter.ItemCenterViewHolder.onPlayerDragSelect(dragAndDropAdapter, itemCenterViewHolder, iPlayerData, view);
                return;
            default:
        }
        DragAndDropAdapter.ItemCenterViewHolder.onPlayerDragAction(dragAndDropAdapter, itemCenterViewHolder, iPlayerData, view);
    }
}
