/*
 * Delivers activity results to CreateOrEditTeamFragment. Variant 0 expects a full ActivityResult,
 * and any other variant expects a bare Uri.
 */
package com.talvera.view.team;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class CreateOrEditTeamResultCallback implements ActivityResultCallback {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final CreateOrEditTeamFragment fragment;

    public CreateOrEditTeamResultCallback(CreateOrEditTeamFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override  // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        switch (this.variant) {
            case 0:
                CreateOrEditTeamFragment.onImageActivityResult(this.fragment, (ActivityResult)result);
                return;
            // The cast has to match the result type of the launcher this callback was registered
            // with. A mismatch throws ClassCastException when the result arrives, not when it is
            // registered.
            default:
                CreateOrEditTeamFragment.onTeamImageUriSelected(this.fragment, (Uri)result);
                return;
        }
    }
}
