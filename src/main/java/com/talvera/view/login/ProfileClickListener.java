/*
 * Turns view clicks into calls on three static ProfileFragment handlers. The handler is picked by
 * the type code given at construction, and both the fragment and the clicked view are passed
 * along.
 */
package com.talvera.view.login;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    /**
     * Codes 0 and 1 select the photo and save handlers; any other code, not just 2, runs the back
     * handler.
     */
    public final int type;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int i) {
        this.type = i;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ProfileFragment.onProfilePhotoClick(this.fragment, view);
                return;
            case 1:
                ProfileFragment.onSaveClick(this.fragment, view);
                return;
            default:
                ProfileFragment.onBackClick(this.fragment, view);
                return;
        }
    }
}
