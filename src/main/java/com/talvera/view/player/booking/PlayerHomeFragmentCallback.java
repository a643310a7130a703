/*
 * Routes single-argument callbacks to PlayerHomeFragment's profile, city-list or available-box
 * handler by type code. The argument is cast to the response each one expects, and the handler's
 * result is returned unchanged.
 */
package com.talvera.view.player.booking;

import com.talvera.data.api.response.AvailableBoxDataListResponse;
import com.talvera.data.api.response.GetProfileResponse;
import com.talvera.data.api.response.StateCityDataResponse;

import kotlin.jvm.functions.Function1;

public final class PlayerHomeFragmentCallback implements Function1 {
    public final int type;
    /**
     * Code 0 means profile, 1 city list, and anything else available boxes. The cast throws
     * ClassCastException if the caller's value does not match the code.
     */
    public final PlayerHomeFragment fragment;

    public PlayerHomeFragmentCallback(PlayerHomeFragment playerHomeFragment, int i) {
        this.type = i;
        this.fragment = playerHomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return PlayerHomeFragment.onProfileResponse(this.fragment, (GetProfileResponse) obj);
            case 1:
                return PlayerHomeFragment.onCityListResponse(this.fragment, (StateCityDataResponse) obj);
            default:
                return PlayerHomeFragment.onAvailableBoxDataListResponse(this.fragment, (AvailableBoxDataListResponse) obj);
        }
    }
}
