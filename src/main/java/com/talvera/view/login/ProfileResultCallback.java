/*
 * Receives activity results for ProfileFragment and forwards each one to one of two static
 * handlers, chosen by the type code set at construction.
 */
package com.talvera.view.login;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ProfileResultCallback implements ActivityResultCallback {
    /**
     * Code 0 expects an ActivityResult; any other code expects a Uri, so the code must match what
     * the registered launcher delivers or the cast throws.
     */
    public final int type;
    public final ProfileFragment fragment;

    public ProfileResultCallback(ProfileFragment profileFragment, int i) {
        this.type = i;
        this.fragment = profileFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.type) {
            case 0:
                ProfileFragment.onStartActivityResult(this.fragment, (ActivityResult) obj);
                return;
            default:
                ProfileFragment.onContentPicked(this.fragment, (Uri) obj);
                return;
        }
    }
}
