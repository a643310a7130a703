/*
 * Dispatches one-argument callbacks to five static OTPFragment handlers according to the type
 * code. The argument is cast to the response or value type the handler takes, and the handler's
 * return value is passed back. Each handler needs its own instance, built with its own code.
 */
package com.talvera.view.login;

import com.talvera.data.api.response.GetOTPResponse;
import com.talvera.data.api.response.MasterDataResponse;
import com.talvera.data.api.response.VerifyOTPResponse;

import kotlin.jvm.functions.Function1;

public final class OtpFragmentCallback implements Function1 {
    /**
     * Codes 0 to 3 map to explicit cases; every other value reaches the master-data handler in the
     * default branch.
     */
    public final int type;
    public final OTPFragment fragment;

    public OtpFragmentCallback(OTPFragment otpFragment, int i) {
        this.type = i;
        this.fragment = otpFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return OTPFragment.onOtpRequested(this.fragment, (GetOTPResponse) obj);
            case 1:
                // A null argument fails when unboxed to boolean.
                return OTPFragment.toggleProgressDialog(this.fragment, ((Boolean) obj).booleanValue());
            case 2:
                return OTPFragment.showErrorToast(this.fragment, (String) obj);
            case 3:
                return OTPFragment.onOtpVerified(this.fragment, (VerifyOTPResponse) obj);
            default:
                return OTPFragment.onMasterDataLoaded(this.fragment, (MasterDataResponse) obj);
        }
    }
}
