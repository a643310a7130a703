/*
 * Click listener for leaderboard rows that captures the adapter's OnClickListener and the row's
 * LeaderBoardData, then forwards them with the clicked view to LeaderBoardViewHolder. Branch 0
 * calls onItemClick and any other value calls onCardClick, so one row can carry two instances with
 * different branches.
 */
package app.ui.listeners;

import android.view.View;

import com.talvera.data.model.LeaderBoardData;
import com.talvera.view.adapter.PlayerAndTeamListAdapter;
import com.talvera.view.adapter.viewHolder.LeaderBoardViewHolder;

public final class LeaderBoardClickListener implements View.OnClickListener {
    public final int branch;
    /**
     * Held for the listener's lifetime, so clicks always report the data the listener was created
     * with.
     */
    public final LeaderBoardData leaderBoardData;
    public final PlayerAndTeamListAdapter.OnClickListener listener;

    public LeaderBoardClickListener(PlayerAndTeamListAdapter.OnClickListener onClickListener, LeaderBoardData leaderBoardData, int i) {
        this.branch = i;
        this.listener = onClickListener;
        this.leaderBoardData = leaderBoardData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                LeaderBoardViewHolder.onItemClick(this.listener, this.leaderBoardData, view);
                return;
            default:
                LeaderBoardViewHolder.onCardClick(this.listener, this.leaderBoardData, view);
                return;
        }
    }
}
