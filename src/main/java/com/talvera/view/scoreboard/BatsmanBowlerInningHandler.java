/*
 * Turns taps on batsman, bowler and fall-of-wicket inning rows into calls on ScoreDetailsLayout's
 * companion. Each call hands over the adapter's click listener and the tapped PlayerInningData.
 * Each instance wraps one listener and one index.
 */
package com.talvera.view.scoreboard;

import com.talvera.data.model.PlayerInningData;
import com.talvera.view.adapter.BatsmanBowlerInningDataAdapter;

import kotlin.jvm.functions.Function1;

public final class BatsmanBowlerInningHandler implements Function1 {
    public final int caseIndex;
    /**
     * Passed on to whichever handler runs; this class never calls it itself.
     */
    public final BatsmanBowlerInningDataAdapter.OnClickListener listener;

    public BatsmanBowlerInningHandler(final BatsmanBowlerInningDataAdapter.OnClickListener onClickListener, final int i) {
        this.caseIndex = i;
        this.listener = onClickListener;
    }

    @Override
    public final Object invoke(final Object obj) {
        // The handlers are reached through the ScoreDetailsLayout companion type.
        switch (caseIndex) {
            case 0:
                return ScoreDetailsLayout.Companion.onBatsmanClick(this.listener, (PlayerInningData) obj);
            case 1:
                return ScoreDetailsLayout.Companion.onBowlerClick(this.listener, (PlayerInningData) obj);
            default:
                // Index 2 and any other value land on the fall-of-wicket handler.
                return ScoreDetailsLayout.Companion.onFallOfWicketClick(this.listener, (PlayerInningData) obj);
        }
    }
}
