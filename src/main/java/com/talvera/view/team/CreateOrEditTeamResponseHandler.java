/*
 * Receives a network response as a Kotlin one-argument function, casts it to the type its variant
 * expects and hands it to the matching CreateOrEditTeamFragment handler. The handler's result is
 * returned.
 */
package com.talvera.view.team;

import com.talvera.data.api.response.CreateTeamResponse;
import com.talvera.data.api.response.GetMyGroupListResponse;

import kotlin.jvm.functions.Function1;

public final class CreateOrEditTeamResponseHandler implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final CreateOrEditTeamFragment fragment;

    public CreateOrEditTeamResponseHandler(CreateOrEditTeamFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object response) {
        switch (this.variant) {
            case 0:
                return CreateOrEditTeamFragment.onGroupListResponse(this.fragment, ((GetMyGroupListResponse)response));
            // Any variant but 0 treats the value as a CreateTeamResponse, so handing a group-list
            // response to such an instance throws ClassCastException.
            default:
                return CreateOrEditTeamFragment.onCreateTeamResponse(this.fragment, ((CreateTeamResponse)response));
        }
    }
}
