/*
 * Serves PlayerListFragment as two listeners at once. As an activity-result callback it unboxes a
 * Boolean permission result, and as a country-change listener it calls the fragment's number
 * max-length update.
 */
package com.talvera.view.group;

import androidx.activity.result.ActivityResultCallback;

import com.hbb20.CountryCodePicker;

public final class PlayerListResultCallback implements ActivityResultCallback, CountryCodePicker.OnCountryChangeListener {
    public final PlayerListFragment fragment;

    public PlayerListResultCallback(PlayerListFragment playerListFragment) {
        this.fragment = playerListFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        // Because of the unboxing, a null result throws NullPointerException, and a non-Boolean
        // result throws ClassCastException.
        PlayerListFragment.onPermissionResult(this.fragment, ((Boolean) obj).booleanValue());
    }

    @Override
    public void onCountrySelected() {
        PlayerListFragment.updateNumberMaxLength(this.fragment);
    }
}
