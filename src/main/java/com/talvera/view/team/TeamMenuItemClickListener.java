/*
 * Relays a click on a menu item's view to the onMenuActionViewClick method of either
 * CreateOrEditTeamFragment (variant 0) or TeamProfileFragment (any other variant).
 */
package com.talvera.view.team;

import android.view.MenuItem;
import android.view.View;

public final class TeamMenuItemClickListener implements View.OnClickListener {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    /**
     * Captured at construction and passed with each click, because the click itself supplies only
     * the view.
     */
    public final MenuItem menuItem;

    public TeamMenuItemClickListener(MenuItem menuItem, int variant) {
        this.variant = variant;
        this.menuItem = menuItem;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                CreateOrEditTeamFragment.onMenuActionViewClick(this.menuItem, view);
                return;
            default:
                TeamProfileFragment.onMenuActionViewClick(this.menuItem, view);
                return;
        }
    }
}
