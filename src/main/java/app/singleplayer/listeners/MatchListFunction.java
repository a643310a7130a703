/*
 * Kotlin Function1 used as a callback for match list items. invoke casts its argument to
 * ContestData and returns the result of the fragment's item-click handler (branch 0) or join
 * handler (other values), passing that result back unchanged.
 */
package app.singleplayer.listeners;

import com.talvera.data.model.ContestData;
import com.talvera.view.singleplayer.SinglePlayerMatchListFragment;

import kotlin.jvm.functions.Function1;

public final class MatchListFunction implements Function1 {
    public final int branch;
    public final SinglePlayerMatchListFragment fragment;

    public MatchListFunction(SinglePlayerMatchListFragment singlePlayerMatchListFragment, int i) {
        this.branch = i;
        this.fragment = singlePlayerMatchListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                // A non-ContestData argument throws ClassCastException here, before either handler
                // runs.
                return SinglePlayerMatchListFragment.onMatchItemClick(this.fragment, (ContestData) obj);
            default:
                return SinglePlayerMatchListFragment.onJoinMatchClick(this.fragment, (ContestData) obj);
        }
    }
}
