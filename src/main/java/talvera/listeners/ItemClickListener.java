/*
 * Dispatches a player click in DragAndDropAdapter to one of three static handlers spread over two
 * view holder classes. Each receives the adapter, the player's IPlayerData and the view, and the
 * int fixed at construction picks the handler.
 */
package talvera.listeners;

import android.view.View;

import com.talvera.data.model.IPlayerData;
import com.talvera.view.adapter.DragAndDropAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final int d_checked;
    public final DragAndDropAdapter dragAndDropAdapter;
    public final IPlayerData iPlayerData;

    public ItemClickListener(DragAndDropAdapter dragAndDropAdapter, IPlayerData iPlayerData, int d_checked) {
        this.d_checked = d_checked;
        this.dragAndDropAdapter = dragAndDropAdapter;
        this.iPlayerData = iPlayerData;
    }

    @Override
    public final void onClick(View view) {
        // 0 and 1 go to ItemCenterViewHolder's select and click handlers. Any other value breaks
        // out to ItemGridViewHolder.onPlayerClick, which is a different class with the same method
        // name.
        switch (d_checked) {
            case 0:
                DragAndDropAdapter.ItemCenterViewHolder.onPlayerSelect(dragAndDropAdapter, iPlayerData, view);
                return;
            case 1:
                DragAndDropAdapter.ItemCenterViewHolder.onPlayerClick(dragAndDropAdapter, iPlayerData, view);
                return;
            default:
                break;

        }
        DragAndDropAdapter.ItemGridViewHolder.onPlayerClick(dragAndDropAdapter, iPlayerData, view);
    }
}
