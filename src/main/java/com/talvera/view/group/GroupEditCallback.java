/*
 * Adapts a Kotlin one-argument function to CreateOrEditGroupFragment: the group-created handler
 * for kind 0 and the player-availability handler for any other kind. It passes the stored fragment
 * and the cast response and returns the handler's result.
 */
package com.talvera.view.group;

import com.talvera.data.api.response.CreateOrEditGroupResponse;
import com.talvera.data.api.response.SetPlayerAvailableResponse;

import kotlin.jvm.functions.Function1;

public final class GroupEditCallback implements Function1 {
    public final int kind;
    public final CreateOrEditGroupFragment fragment;

    public GroupEditCallback(CreateOrEditGroupFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A response of the wrong class for the chosen kind throws ClassCastException here.
        switch (this.kind) {
            case 0:
                return CreateOrEditGroupFragment.onGroupCreated(this.fragment, (CreateOrEditGroupResponse) obj);
            default:
                return CreateOrEditGroupFragment.onPlayerAvailableResponse(this.fragment, (SetPlayerAvailableResponse) obj);
        }
    }
}
