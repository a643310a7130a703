/*
 * Sends clicks to PlayerHomeActivity's static logout-confirmation or profile-header handler,
 * chosen by the type code fixed at construction.
 */
package com.talvera.view.player.booking;

import android.view.View;

public final class PlayerHomeClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Code 0 confirms logout; any other value runs the profile-header handler instead, so a wrong
     * code does not fail.
     */
    public final PlayerHomeActivity activity;

    public PlayerHomeClickListener(PlayerHomeActivity playerHomeActivity, int i) {
        this.type = i;
        this.activity = playerHomeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PlayerHomeActivity.onLogoutConfirmed(this.activity, view);
                return;
            default:
                PlayerHomeActivity.onProfileHeaderClicked(this.activity, view);
                return;
        }
    }
}
