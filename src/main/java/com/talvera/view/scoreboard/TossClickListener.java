/*
 * Routes the toss screen's clicks to TossFragment's static handlers for enabling the flip buttons,
 * swapping team options and restarting the toss, chosen by the constructor index.
 */
package com.talvera.view.scoreboard;

import android.view.View;

public final class TossClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final TossFragment fragment;

    public TossClickListener(final TossFragment fragment, final int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // 0 and 1 each have their own case; 2 and every other value restart the toss.
        switch (caseIndex) {
            case 0:
                TossFragment.enableFlipButtons(fragment, view);
                return;
            case 1:
                TossFragment.swapTeamOptions(fragment, view);
                return;
            default:
                TossFragment.restartToss(fragment, view);
                return;
        }
    }
}
