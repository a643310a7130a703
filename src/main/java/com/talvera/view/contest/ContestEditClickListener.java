/*
 * Binds a click on one of the contest editing controls to the matching static handler on
 * CreateOrEditContest, selected by kind, and passes the stored contest and the clicked view. Seven
 * handlers are reachable: location, state, city, rules, create, date and slot.
 */
package com.talvera.view.contest;

import android.view.View;

public final class ContestEditClickListener implements View.OnClickListener {
    public final int kind;
    public final CreateOrEditContest contest;

    public ContestEditClickListener(CreateOrEditContest contest, int i) {
        this.kind = i;
        this.contest = contest;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 5 are explicit. 6 and any other value select the slot handler, so an
        // out-of-range kind does not fail but opens slot selection.
        switch (this.kind) {
            case 0:
                CreateOrEditContest.onSelectLocationClicked(this.contest, view);
                return;
            case 1:
                CreateOrEditContest.onStateButtonClicked(this.contest, view);
                return;
            case 2:
                CreateOrEditContest.onCityButtonClicked(this.contest, view);
                return;
            case 3:
                CreateOrEditContest.onAddRulesClicked(this.contest, view);
                return;
            case 4:
                CreateOrEditContest.onCreateContestClicked(this.contest, view);
                return;
            case 5:
                CreateOrEditContest.onDateButtonClicked(this.contest, view);
                return;
            default:
                CreateOrEditContest.onSlotSelectClicked(this.contest, view);
                return;
        }
    }
}
