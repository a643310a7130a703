/*
 * Dispatches single-argument callbacks to seven static ProfileFragment handlers, selected by a
 * type code fixed per instance. Each case casts the argument to the type its handler takes, so the
 * code given to the constructor must match the kind of value the caller delivers. The handler's
 * return value becomes the callback result.
 */
package com.talvera.view.login;

import com.talvera.data.api.response.StateCityDataResponse;
import com.talvera.data.api.response.SubmitProfileResponse;
import com.talvera.data.model.IdName;

import kotlin.jvm.functions.Function1;

public final class ProfileFragmentCallback implements Function1 {
    /**
     * Cases 0 through 5 are explicit; 6 or any other value reaches the profile-submitted handler.
     */
    public final int type;
    public final ProfileFragment fragment;

    public ProfileFragmentCallback(ProfileFragment profileFragment, int i) {
        this.type = i;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return ProfileFragment.toggleProgress(this.fragment, ((Boolean) obj).booleanValue());
            // Cases 1 and 2 both take an IdName but route to different handlers, so only the type
            // code tells a state pick from a city pick. Cases 4 and 5 share StateCityDataResponse
            // in the same way.
            case 1:
                return ProfileFragment.onStateSelected(this.fragment, (IdName) obj);
            case 2:
                return ProfileFragment.onCitySelected(this.fragment, (IdName) obj);
            case 3:
                return ProfileFragment.showMessage(this.fragment, (String) obj);
            case 4:
                return ProfileFragment.onStateListLoaded(this.fragment, (StateCityDataResponse) obj);
            case 5:
                return ProfileFragment.onCityListLoaded(this.fragment, (StateCityDataResponse) obj);
            default:
                return ProfileFragment.onProfileSubmitted(this.fragment, (SubmitProfileResponse) obj);
        }
    }
}
