/*
 * Click listener that routes four different taps on a group row to GroupViewHolder. Each handler
 * receives the adapter listener, the row's IPlayerData and the clicked view. The branch given at
 * construction picks the handler: 0 item, 1 plus, 2 right arrow, and any other value, such as 3 or
 * a negative, delete.
 */
package app.ui.listeners;

import android.view.View;

import com.talvera.data.model.IPlayerData;
import com.talvera.view.adapter.PlayerAndTeamListAdapter;
import com.talvera.view.adapter.viewHolder.GroupViewHolder;

public final class PlayerGroupClickListener implements View.OnClickListener {
    public final int branch;
    public final PlayerAndTeamListAdapter.OnClickListener listener;
    public final IPlayerData data;

    public PlayerGroupClickListener(PlayerAndTeamListAdapter.OnClickListener onClickListener, IPlayerData iPlayerData, int i) {
        this.branch = i;
        this.listener = onClickListener;
        this.data = iPlayerData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // No value is rejected; anything outside 0 to 2 reaches onDeleteClick.
        switch (this.branch) {
            case 0:
                GroupViewHolder.onItemClick(this.listener, this.data, view);
                return;
            case 1:
                GroupViewHolder.onPlusClick(this.listener, this.data, view);
                return;
            case 2:
                GroupViewHolder.onRightArrowClick(this.listener, this.data, view);
                return;
            default:
                GroupViewHolder.onDeleteClick(this.listener, this.data, view);
                return;
        }
    }
}
