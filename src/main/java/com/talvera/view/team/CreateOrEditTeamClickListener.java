/*
 * Routes a view click to one of four static callbacks on CreateOrEditTeamFragment, picked by the
 * integer variant fixed at construction, so one class can serve different views by passing a
 * different variant.
 */
package com.talvera.view.team;

import android.view.View;

public final class CreateOrEditTeamClickListener implements View.OnClickListener {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final CreateOrEditTeamFragment fragment;

    public CreateOrEditTeamClickListener(CreateOrEditTeamFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                CreateOrEditTeamFragment.navigateToCreateGroup(this.fragment, view);
                return;
            case 1:
                CreateOrEditTeamFragment.onSubmitClick(this.fragment, view);
                return;
            case 2:
                CreateOrEditTeamFragment.onCancelClick(this.fragment, view);
                return;
            // Any variant other than 0, 1 or 2, negative values included, falls through to
            // onGroupClick rather than failing.
            default:
                CreateOrEditTeamFragment.onGroupClick(this.fragment, view);
                return;
        }
    }
}
