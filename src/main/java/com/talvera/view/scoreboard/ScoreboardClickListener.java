/*
 * Forwards the retry and exit buttons of the scoreboard's connection dialog to static handlers on
 * ScoreboardActivity, chosen by the constructor index.
 */
package com.talvera.view.scoreboard;

import android.view.View;

public final class ScoreboardClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ScoreboardActivity activity;

    public ScoreboardClickListener(final ScoreboardActivity scoreboardActivity, final int i) {
        this.caseIndex = i;
        this.activity = scoreboardActivity;
    }

    @Override
    public final void onClick(final View view) {
        // 0 retries; 1 and any other value exit.
        switch (caseIndex) {
            case 0:
                ScoreboardActivity.onConnectionDialogRetry(activity, view);
                return;
            default:
                ScoreboardActivity.onConnectionDialogExit(activity, view);
                return;
        }
    }
}
