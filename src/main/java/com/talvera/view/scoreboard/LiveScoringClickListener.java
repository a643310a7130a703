/*
 * Connects the click targets of LiveScoringFragment to twenty-two static handlers, numbered 0 to
 * 21, through one listener class whose constructor index picks the handler. Each click hands the
 * fragment and the clicked view to that handler and returns. Nothing is stored between clicks, so
 * any number of instances can share one fragment without interfering.
 */
package com.talvera.view.scoreboard;

import android.view.View;

public final class LiveScoringClickListener implements View.OnClickListener {
    /**
     * The only state besides the fragment. It is read on every click and never changes after
     * construction, so a view's behaviour is fixed when its listener is created.
     */
    public final int caseIndex;
    public final LiveScoringFragment fragment;

    public LiveScoringClickListener(final LiveScoringFragment fragment, final int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Handler numbers match the index exactly for 0 to 20; for example, index 7 calls
        // onScoringAction7. An index passed at construction must therefore stay aligned with the
        // handler number it is meant to trigger, and inserting a case in the middle would shift
        // that pairing.
        switch (caseIndex) {
            case 0:
                LiveScoringFragment.onScoringAction0(fragment, view);
                return;
            case 1:
                LiveScoringFragment.onScoringAction1(fragment, view);
                return;
            case 2:
                LiveScoringFragment.onScoringAction2(fragment, view);
                return;
            case 3:
                LiveScoringFragment.onScoringAction3(fragment, view);
                return;
            case 4:
                LiveScoringFragment.onScoringAction4(fragment, view);
                return;
            case 5:
                LiveScoringFragment.onScoringAction5(fragment, view);
                return;
            case 6:
                LiveScoringFragment.onScoringAction6(fragment, view);
                return;
            case 7:
                LiveScoringFragment.onScoringAction7(fragment, view);
                return;
            case 8:
                LiveScoringFragment.onScoringAction8(fragment, view);
                return;
            case 9:
                LiveScoringFragment.onScoringAction9(fragment, view);
                return;
            case 10:
                LiveScoringFragment.onScoringAction10(fragment, view);
                return;
            case 11:
                LiveScoringFragment.onScoringAction11(fragment, view);
                return;
            case 12:
                LiveScoringFragment.onScoringAction12(fragment, view);
                return;
            case 13:
                LiveScoringFragment.onScoringAction13(fragment, view);
                return;
            case 14:
                LiveScoringFragment.onScoringAction14(fragment, view);
                return;
            case 15:
                LiveScoringFragment.onScoringAction15(fragment, view);
                return;
            case 16:
                LiveScoringFragment.onScoringAction16(fragment, view);
                return;
            case 17:
                LiveScoringFragment.onScoringAction17(fragment, view);
                return;
            case 18:
                LiveScoringFragment.onScoringAction18(fragment, view);
                return;
            case 19:
                LiveScoringFragment.onScoringAction19(fragment, view);
                return;
            case 20:
                LiveScoringFragment.onScoringAction20(fragment, view);
                return;
            // Index 21 and any value outside 0 to 20, including negatives, reach
            // onScoringAction21. An out-of-range index therefore raises no error and quietly
            // triggers this last action.
            default:
                LiveScoringFragment.onScoringAction21(fragment, view);
                return;
        }
    }
}
