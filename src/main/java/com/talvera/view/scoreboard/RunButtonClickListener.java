/*
 * Handles clicks on a run button by passing that button's RunButtonData and the live scoring
 * fragment to one of two static handlers on LiveScoringFragment, chosen by the constructor index.
 */
package com.talvera.view.scoreboard;

import android.view.View;

import com.talvera.data.model.RunButtonData;

public final class RunButtonClickListener implements View.OnClickListener {
    public final int caseIndex;

    /**
     * Bound at construction, so each button needs its own instance carrying its own data.
     */
    public final RunButtonData data;
    public final LiveScoringFragment fragment;

    public RunButtonClickListener(final RunButtonData runButtonData, final LiveScoringFragment fragment, final int i) {
        this.caseIndex = i;
        this.data = runButtonData;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // 0 calls onRunButtonClick; any other index calls onRunButtonAltClick with the same data,
        // fragment and view.
        switch (caseIndex) {
            case 0: {
                final LiveScoringFragment fragment = this.fragment;
                LiveScoringFragment.onRunButtonClick(data, fragment, view);
                return;
            }
            default:
                LiveScoringFragment.onRunButtonAltClick(data, this.fragment, view);
                return;
        }
    }
}
