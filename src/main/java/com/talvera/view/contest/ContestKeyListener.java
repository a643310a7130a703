/*
 * Delegates key events to a static key handler: the contest enter-key handler for kind 0 and the
 * tournament rules-editor handler for any other kind. The handler's boolean is returned so the
 * framework knows whether the event was consumed.
 */
package com.talvera.view.contest;

import android.view.KeyEvent;
import android.view.View;

import com.talvera.view.tournament.CreateTournamentFragment;

public final class ContestKeyListener implements View.OnKeyListener {
    public final int kind;

    public ContestKeyListener(int i) {
        this.kind = i;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                return CreateOrEditContest.onEnterKeyPressed(view, i, keyEvent);
            default:
                return CreateTournamentFragment.onRulesEditorAction(view, i, keyEvent);
        }
    }
}
