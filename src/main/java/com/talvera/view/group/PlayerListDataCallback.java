/*
 * Exposes four PlayerListFragment callbacks as one Kotlin one-argument function type, chosen by
 * kind: loaded player list, created group, removal of an added player and selected contacts. The
 * stored fragment and the cast argument are passed on, and the handler's result is returned.
 */
package com.talvera.view.group;

import com.talvera.data.api.response.CreateOrEditGroupResponse;
import com.talvera.data.api.response.GetPlayerListResponse;
import com.talvera.data.model.IPlayerData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class PlayerListDataCallback implements Function1 {
    public final int kind;
    public final PlayerListFragment fragment;

    public PlayerListDataCallback(PlayerListFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The default branch casts to a raw ArrayList, so any list passes here; element types are
        // checked, if at all, only inside the handler.
        switch (this.kind) {
            case 0:
                return PlayerListFragment.onPlayerListLoaded(this.fragment, (GetPlayerListResponse) obj);
            case 1:
                return PlayerListFragment.onGroupCreated(this.fragment, (CreateOrEditGroupResponse) obj);
            case 2:
                return PlayerListFragment.removeAddedPlayer(this.fragment, (IPlayerData) obj);
            default:
                return PlayerListFragment.onContactsSelected(this.fragment, (ArrayList) obj);
        }
    }
}
