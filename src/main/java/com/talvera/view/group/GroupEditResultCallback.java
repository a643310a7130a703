/*
 * Receives activity-result callbacks for CreateOrEditGroupFragment and forwards each with the
 * stored fragment. Kind 0 treats the result as an ActivityResult and any other kind as a picked
 * Uri.
 */
package com.talvera.view.group;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class GroupEditResultCallback implements ActivityResultCallback {
    public final int kind;
    public final CreateOrEditGroupFragment fragment;

    public GroupEditResultCallback(CreateOrEditGroupFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The class of the result depends on the launcher's contract, so each instance must be
        // registered with a launcher that produces the class its kind casts to.
        switch (this.kind) {
            case 0:
                CreateOrEditGroupFragment.handleActivityResult(this.fragment, (ActivityResult) obj);
                return;
            default:
                CreateOrEditGroupFragment.handlePickedUri(this.fragment, (Uri) obj);
                return;
        }
    }
}
