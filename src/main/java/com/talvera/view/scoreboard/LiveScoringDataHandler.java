/*
 * Delivers live scoring data into LiveScoringFragment as a Kotlin one-argument function. This
 * covers the inning's live score, the group list, scorer changes, loading state, error text, the
 * chosen batsman and bowler innings, and run button results. The constructor index picks the
 * handler, the argument is cast to the type that handler takes, and its return value is passed
 * back.
 */
package com.talvera.view.scoreboard;

import com.talvera.data.api.response.ChangeMatchScorerResponse;
import com.talvera.data.api.response.GetMyGroupListResponse;
import com.talvera.data.model.GetInningLiveScoreData;
import com.talvera.data.model.PlayerInningData;
import com.talvera.data.model.RunButtonData;

import kotlin.jvm.functions.Function1;

public final class LiveScoringDataHandler implements Function1 {
    /**
     * Must match the kind of data this instance will receive, because each case casts without
     * checking.
     */
    public final int caseIndex;
    public final LiveScoringFragment fragment;

    public LiveScoringDataHandler(final LiveScoringFragment fragment, final int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (caseIndex) {
            case 0:
                return LiveScoringFragment.onInningLiveScore(fragment, (GetInningLiveScoreData) obj);
            case 1:
                return LiveScoringFragment.onGroupListLoaded(fragment, (GetMyGroupListResponse) obj);
            case 2:
                return LiveScoringFragment.onScorerChanged(fragment, (ChangeMatchScorerResponse) obj);
            case 3:
                // Unboxed before the call, so the argument must be a non-null Boolean.
                final boolean booleanValue = ((Boolean) obj).booleanValue();
                return LiveScoringFragment.onScoringLoadingChanged(fragment, booleanValue);
            case 4:
                return LiveScoringFragment.onScoringErrorMessage(fragment, (String) obj);
            case 5:
                return LiveScoringFragment.onBatsmanInningSelected(fragment, (PlayerInningData) obj);
            case 6:
                return LiveScoringFragment.onBowlerInningSelected(fragment, (PlayerInningData) obj);
            default:
                // Index 7 and all unmatched values expect a RunButtonData.
                return LiveScoringFragment.onRunButtonResult(fragment, (RunButtonData) obj);
        }
    }
}
