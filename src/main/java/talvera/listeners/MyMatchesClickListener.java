/*
 * Maps seven click actions on a match row to static handlers on
 * MyMatchesAdapter.MyMatchesViewHolder. Each handler receives the adapter's OnClickListener, the
 * row's MyMatchData and the clicked view. The int stored at construction fixes the action for the
 * instance, and each click runs exactly one handler.
 */
package talvera.listeners;

import android.view.View;

import com.talvera.data.model.MyMatchData;
import com.talvera.view.adapter.MyMatchesAdapter;

public final class MyMatchesClickListener implements View.OnClickListener {
    public final int d_checked;
    public final MyMatchesAdapter.OnClickListener clickListener;
    public final MyMatchData matchData;

    public MyMatchesClickListener(MyMatchesAdapter.OnClickListener clickListener, MyMatchData matchData, int d_checked) {
        this.d_checked = d_checked;
        this.clickListener = clickListener;
        this.matchData = matchData;
    }

    @Override
    public final void onClick(View view) {
        // 0 is edit, 1 completed, 2 share, 3 layout, 4 copy and 5 started. Each case returns, so
        // any other value, such as 6, skips them all and reaches the live-match handler.
        switch (d_checked) {
            case 0:
                MyMatchesAdapter.MyMatchesViewHolder.onEditMatchClick(clickListener, matchData, view);
                return;
            case 1:
                MyMatchesAdapter.MyMatchesViewHolder.onCompletedMatchClick(clickListener, matchData, view);
                return;
            case 2:
                MyMatchesAdapter.MyMatchesViewHolder.onShareClick(clickListener, matchData, view);
                return;
            case 3:
                MyMatchesAdapter.MyMatchesViewHolder.onLayoutClick(clickListener, matchData, view);
                return;
            case 4:
                MyMatchesAdapter.MyMatchesViewHolder.onCopyMatchClick(clickListener, matchData, view);
                return;
            case 5:
                MyMatchesAdapter.MyMatchesViewHolder.onStartedMatchClick(clickListener, matchData, view);
                return;
            default:
        }
        MyMatchesAdapter.MyMatchesViewHolder.onLiveMatchClick(clickListener, matchData, view);
    }
}
