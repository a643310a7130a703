/*
 * Maps an integer kind to one of eleven static click handlers across the contest, match,
 * live-scoring, team, tournament and booking-list screens, and holds no target object. Each
 * handler takes only the clicked view, so this one listener class serves screens whose click
 * handling needs no per-instance state.
 */
package com.talvera.view.contest;

import android.view.View;

import com.talvera.view.adapter.AdminBookingListAdapter;
import com.talvera.view.match.CreateOrEditMatchFragment;
import com.talvera.view.scoreboard.LiveScoringFragment;
import com.talvera.view.team.CreateOrEditTeamFragment;
import com.talvera.view.tournament.CreateTournamentFragment;

public final class ContestActionClickListener implements View.OnClickListener {
    /**
     * Picks the handler once for the listener's lifetime; there is no setter, so a different
     * handler needs a new listener.
     */
    public final int kind;

    public ContestActionClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 through 9 are matched explicitly. 10 and every other value, including negatives,
        // reach the booking view holder's handler.
        switch (this.kind) {
            case 0:
                CreateOrEditContest.onRulesPickerCancelled(view);
                return;
            case 1:
                CreateOrEditMatchFragment.onNoOpClick(view);
                return;
            case 2:
                CreateOrEditMatchFragment.ignoreGroupDialogClick(view);
                return;
            case 3:
                LiveScoringFragment.onNoOpClick(view);
                return;
            case 4:
                LiveScoringFragment.onEmptyClick(view);
                return;
            case 5:
                LiveScoringFragment.ignoreClick(view);
                return;
            case 6:
                LiveScoringFragment.consumeClick(view);
                return;
            case 7:
                LiveScoringFragment.onDisabledClick(view);
                return;
            case 8:
                CreateOrEditTeamFragment.onEmptyClick(view);
                return;
            case 9:
                CreateTournamentFragment.onNoOpClick(view);
                return;
            default:
                AdminBookingListAdapter.AdminBookingViewHolder.ignoreClick(view);
                return;
        }
    }
}
