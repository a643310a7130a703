/*
 * Dispatches single-argument callbacks for CreateOrEditMatchFragment to one of three static
 * handlers by type code. The argument is cast to the response type that handler takes, and the
 * handler's result is returned unchanged.
 */
package com.talvera.view.match;

import com.talvera.data.api.response.CreateMatchResponse;
import com.talvera.data.api.response.GetMyGroupListResponse;
import com.talvera.data.api.response.GetProfileResponse;

import kotlin.jvm.functions.Function1;

public final class CreateOrEditMatchCallback implements Function1 {
    /**
     * Codes 0 and 1 are explicit; any other value is treated as a player-profile response.
     */
    public final int type;
    public final CreateOrEditMatchFragment fragment;

    public CreateOrEditMatchCallback(CreateOrEditMatchFragment createOrEditMatchFragment, int i) {
        this.type = i;
        this.fragment = createOrEditMatchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return CreateOrEditMatchFragment.onMatchCreated(this.fragment, (CreateMatchResponse) obj);
            case 1:
                return CreateOrEditMatchFragment.onGroupListResponse(this.fragment, (GetMyGroupListResponse) obj);
            default:
                // If the argument is not a GetProfileResponse, the cast throws ClassCastException
                // before the handler runs.
                return CreateOrEditMatchFragment.onPlayerProfileLoaded(this.fragment, (GetProfileResponse) obj);
        }
    }
}
