/*
 * Dispatches clicks on the player list screen to one of four PlayerListFragment handlers, chosen
 * by kind: app settings, contact permission, done and enabling the contact button. Each handler
 * gets the stored fragment and the clicked view.
 */
package com.talvera.view.group;

import android.view.View;

public final class PlayerListClickListener implements View.OnClickListener {
    public final int kind;
    public final PlayerListFragment fragment;

    public PlayerListClickListener(PlayerListFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 2 are explicit; 3 and every other value enable the contact button.
        switch (this.kind) {
            case 0:
                PlayerListFragment.openAppSettings(this.fragment, view);
                return;
            case 1:
                PlayerListFragment.handleContactPermissionClick(this.fragment, view);
                return;
            case 2:
                PlayerListFragment.onDoneClicked(this.fragment, view);
                return;
            default:
                PlayerListFragment.enableContactButton(this.fragment, view);
                return;
        }
    }
}
