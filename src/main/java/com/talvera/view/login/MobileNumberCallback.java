/*
 * Routes a single-argument callback to one of four static handlers on MobileNumberFragment, chosen
 * by the type code fixed at construction. The argument is cast to the type that handler expects,
 * and the handler's return value is passed back as the callback result.
 */
package com.talvera.view.login;

import android.app.PendingIntent;

import com.talvera.data.api.response.GetOTPResponse;

import kotlin.jvm.functions.Function1;

public final class MobileNumberCallback implements Function1 {
    /**
     * Codes 0, 1 and 2 pick specific handlers; any other value, including a negative one, falls to
     * the default branch and navigates to OTP.
     */
    public final int type;
    public final MobileNumberFragment fragment;

    public MobileNumberCallback(MobileNumberFragment mobileNumberFragment, int i) {
        this.type = i;
        this.fragment = mobileNumberFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return MobileNumberFragment.launchPhoneHintIntent(this.fragment, (PendingIntent) obj);
            case 1:
                // Unboxing throws a NullPointerException if the argument is null.
                return MobileNumberFragment.toggleProgress(this.fragment, ((Boolean) obj).booleanValue());
            case 2:
                return MobileNumberFragment.showToast(this.fragment, (String) obj);
            default:
                return MobileNumberFragment.navigateToOtp(this.fragment, (GetOTPResponse) obj);
        }
    }
}
