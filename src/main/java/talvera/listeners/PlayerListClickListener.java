/*
 * Sends a click on a player list row to either the item handler or the cancel handler of
 * PlayerListAdapter.PlayerListViewHolder. It passes the adapter's OnClickListener, the player's
 * IPlayerData and the view.
 */
package talvera.listeners;

import android.view.View;

import com.talvera.data.model.IPlayerData;
import com.talvera.view.adapter.PlayerListAdapter;

public final class PlayerListClickListener implements View.OnClickListener {
    public final int d_checked;
    public final PlayerListAdapter.OnClickListener clickListener;
    public final IPlayerData iPlayerData;

    public PlayerListClickListener(PlayerListAdapter.OnClickListener clickListener, IPlayerData iPlayerData, int d_checked) {
        this.d_checked = d_checked;
        this.clickListener = clickListener;
        this.iPlayerData = iPlayerData;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 picks the item handler; any other value reaches the cancel handler after the
        // switch.
        switch (d_checked) {
            case 0:
                PlayerListAdapter.PlayerListViewHolder.handleItemClick(clickListener, iPlayerData, view);
                return;
            default:
        }
        PlayerListAdapter.PlayerListViewHolder.handleCancelClick(clickListener, iPlayerData, view);
    }
}
