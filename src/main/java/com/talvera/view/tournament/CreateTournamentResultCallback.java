/*
 * Routes activity results for the tournament images to CreateTournamentFragment. Variants 0 and 1
 * take a full ActivityResult for the banner and the logo, and any other variant takes a Uri.
 */
package com.talvera.view.tournament;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class CreateTournamentResultCallback implements ActivityResultCallback {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final CreateTournamentFragment fragment;

    public CreateTournamentResultCallback(CreateTournamentFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override  // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        switch (this.variant) {
            // Banner and logo share one result type, so the variant alone keeps the two images
            // apart.
            case 0:
                CreateTournamentFragment.onBannerImageResult(this.fragment, (ActivityResult)result);
                return;
            case 1:
                CreateTournamentFragment.onLogoImageResult(this.fragment, (ActivityResult)result);
                return;
            // The cast throws ClassCastException if this instance is registered with a launcher
            // that returns something other than a Uri.
            default:
                CreateTournamentFragment.onImageUriSelected(this.fragment, (Uri)result);
                return;
        }
    }
}
