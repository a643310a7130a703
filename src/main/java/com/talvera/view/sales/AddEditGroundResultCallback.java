/*
 * Routes activity results on the add/edit ground screen to AddEditGroundFragment, using the
 * constructor index to choose between the picked-images handler and the change-image handler.
 */
package com.talvera.view.sales;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.List;

public final class AddEditGroundResultCallback implements ActivityResultCallback {
    public final int caseIndex;
    public final AddEditGroundFragment fragment;

    public AddEditGroundResultCallback(final AddEditGroundFragment fragment, final int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(final Object obj) {
        // Index 0 requires a List and every other index requires an ActivityResult. An instance
        // that gets the other kind of result fails with ClassCastException.
        switch (caseIndex) {
            case 0:
                AddEditGroundFragment.onImagesPicked(fragment, (List) obj);
                return;
            default:
                AddEditGroundFragment.onChangeImageResult(fragment, (ActivityResult) obj);
                return;
        }
    }
}
