/*
 * Handles clicks on PlayerHomeActivity menu items, dispatching each to one of eight static
 * handlers by the type code given at construction. The handlers are about, logout, more, share,
 * privacy policy, terms, refund policy and support. The handler's boolean is returned as is, and
 * the listener contract treats true as the click being consumed.
 */
package com.talvera.view.player.booking;

import android.view.MenuItem;

public final class PlayerHomeMenuListener implements MenuItem.OnMenuItemClickListener {
    public final int type;
    /**
     * Codes 0 to 6 are explicit; support is the default, reached by 7 and by any other value.
     */
    public final PlayerHomeActivity activity;

    public PlayerHomeMenuListener(PlayerHomeActivity playerHomeActivity, int i) {
        this.type = i;
        this.activity = playerHomeActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.type) {
            case 0:
                return PlayerHomeActivity.onAboutUsMenuClicked(this.activity, menuItem);
            case 1:
                return PlayerHomeActivity.onLogoutMenuClicked(this.activity, menuItem);
            case 2:
                return PlayerHomeActivity.onMoreMenuClicked(this.activity, menuItem);
            case 3:
                return PlayerHomeActivity.onShareMenuClicked(this.activity, menuItem);
            case 4:
                return PlayerHomeActivity.onPrivacyPolicyMenuClicked(this.activity, menuItem);
            case 5:
                return PlayerHomeActivity.onTermsMenuClicked(this.activity, menuItem);
            case 6:
                return PlayerHomeActivity.onRefundPolicyMenuClicked(this.activity, menuItem);
            default:
                return PlayerHomeActivity.onSupportMenuClicked(this.activity, menuItem);
        }
    }
}
