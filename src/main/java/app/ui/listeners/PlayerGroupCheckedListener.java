/*
 * Checked-change listener for a group row that forwards each switch toggle to GroupViewHolder,
 * passing five captured values plus the button and its new checked state. Unlike the other
 * routers, the branch is never passed in. The constructor overload sets it: 0 for
 * onAvailableChanged and 1 for onAdminSwitchChanged. Both constructors take the same five types in
 * different orders, so argument order alone picks the handler.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.CompoundButton;

import com.talvera.data.model.IPlayerData;
import com.talvera.data.model.PlayerInGroupData;
import com.talvera.view.adapter.PlayerAndTeamListAdapter;
import com.talvera.view.adapter.viewHolder.GroupViewHolder;

public final class PlayerGroupCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int branch;
    public final Context context;
    public final PlayerAndTeamListAdapter.OnClickListener listener;
    public final IPlayerData playerData;
    public final PlayerInGroupData playerGroupData;
    public final GroupViewHolder viewHolder;

    /**
     * The order starting with PlayerInGroupData selects the availability handler.
     */
    public PlayerGroupCheckedListener(PlayerInGroupData playerInGroupData, PlayerAndTeamListAdapter.OnClickListener onClickListener, IPlayerData iPlayerData, GroupViewHolder groupViewHolder, Context context) {
        this.branch = 0;
        this.playerGroupData = playerInGroupData;
        this.listener = onClickListener;
        this.playerData = iPlayerData;
        this.viewHolder = groupViewHolder;
        this.context = context;
    }

    /**
     * The order starting with the adapter listener selects the admin-switch handler; the stored
     * fields match those of the other constructor.
     */
    public PlayerGroupCheckedListener(PlayerAndTeamListAdapter.OnClickListener onClickListener, IPlayerData iPlayerData, GroupViewHolder groupViewHolder, PlayerInGroupData playerInGroupData, Context context) {
        this.branch = 1;
        this.listener = onClickListener;
        this.playerData = iPlayerData;
        this.viewHolder = groupViewHolder;
        this.playerGroupData = playerInGroupData;
        this.context = context;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.branch) {
            case 0:
                GroupViewHolder.onAvailableChanged(this.playerGroupData, this.listener, this.playerData, this.viewHolder, this.context, compoundButton, z);
                return;
            default:
                // The locals only change the order of reads; each argument sits in the same
                // position as in the branch 0 call.
                IPlayerData iPlayerData = this.playerData;
                GroupViewHolder groupViewHolder = this.viewHolder;
                PlayerAndTeamListAdapter.OnClickListener onClickListener = this.listener;
                GroupViewHolder.onAdminSwitchChanged(this.playerGroupData, onClickListener, iPlayerData, groupViewHolder, this.context, compoundButton, z);
                return;
        }
    }
}
