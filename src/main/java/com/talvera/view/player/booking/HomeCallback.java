/*
 * Dispatches single-argument callbacks for HomeFragment to six static handlers, selected by a type
 * code fixed at construction. Two cases react to a tapped item (a tournament or a box), and four
 * react to loaded responses (profile, contests, available boxes, tournaments). Each case casts the
 * argument to its handler's type and returns the handler's result.
 */
package com.talvera.view.player.booking;

import com.talvera.data.api.response.AvailableBoxDataListResponse;
import com.talvera.data.api.response.GetContestListResponse;
import com.talvera.data.api.response.GetProfileResponse;
import com.talvera.data.api.response.GetTournamentDataResponse;
import com.talvera.data.model.CreateTournamentData;
import com.talvera.data.model.IBoxData;

import kotlin.jvm.functions.Function1;

public final class HomeCallback implements Function1 {
    /**
     * Codes 0 to 4 are explicit; 5 and every other value show the tournament list.
     */
    public final int type;
    public final HomeFragment fragment;

    public HomeCallback(HomeFragment homeFragment, int i) {
        this.type = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            // A wrong argument type for the code throws ClassCastException here, before the
            // handler is called.
            case 0:
                return HomeFragment.openTournamentDetail(this.fragment, (CreateTournamentData) obj);
            case 1:
                return HomeFragment.onBoxDataClicked(this.fragment, (IBoxData) obj);
            case 2:
                return HomeFragment.onProfileLoaded(this.fragment, (GetProfileResponse) obj);
            case 3:
                return HomeFragment.showContestList(this.fragment, (GetContestListResponse) obj);
            case 4:
                return HomeFragment.onAvailableBoxDataList(this.fragment, (AvailableBoxDataListResponse) obj);
            default:
                return HomeFragment.showTournamentList(this.fragment, (GetTournamentDataResponse) obj);
        }
    }
}
