/*
 * Acts as both an activity-result callback and a country-change listener for one
 * MobileNumberFragment. Each event is forwarded to a static method on that fragment, with the
 * fragment as the first argument.
 */
package com.talvera.view.login;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.hbb20.CountryCodePicker;

public final class MobileNumberResultListener implements ActivityResultCallback, CountryCodePicker.OnCountryChangeListener {
    public final MobileNumberFragment fragment;

    public MobileNumberResultListener(MobileNumberFragment mobileNumberFragment) {
        this.fragment = mobileNumberFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The result is cast to ActivityResult; any other type throws ClassCastException.
        MobileNumberFragment.onPhonePickResult(this.fragment, (ActivityResult) obj);
    }

    @Override
    public void onCountrySelected() {
        // Only the fragment is passed, since onCountrySelected carries no arguments.
        MobileNumberFragment.setMaxLengthForCountry(this.fragment);
    }
}
