/*
 * Handles clicks that open an image picker for one of the two teams. It forwards the fragment and
 * both activity-result launchers to a static fragment method chosen by variant. Both launchers are
 * passed on every click, whichever team is picked, so which launcher gets used is left to that
 * fragment method.
 */
package com.talvera.view.team;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

public final class CreateOrEditTeamLauncherClickListener implements View.OnClickListener {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final CreateOrEditTeamFragment fragment;
    public final ActivityResultLauncher launcher;
    /**
     * Stored next to the first launcher and handed on untouched with it on each click.
     */
    public final ActivityResultLauncher secondLauncher;

    public CreateOrEditTeamLauncherClickListener(CreateOrEditTeamFragment fragment, ActivityResultLauncher launcher, ActivityResultLauncher secondLauncher,
            int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.launcher = launcher;
        this.secondLauncher = secondLauncher;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                CreateOrEditTeamFragment.openTeamAImagePicker(this.fragment, this.launcher, this.secondLauncher, view);
                return;
            // Variant 0 selects team A, and every other value selects team B.
            default:
                CreateOrEditTeamFragment.openTeamBImagePicker(this.fragment, this.launcher, this.secondLauncher, view);
                return;
        }
    }
}
