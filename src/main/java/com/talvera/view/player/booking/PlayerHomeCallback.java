/*
 * Dispatches single-argument callbacks for PlayerHomeActivity to one of three static handlers by
 * type code: starting a flexible update, handling a loaded profile, or starting an immediate
 * update.
 */
package com.talvera.view.player.booking;

import com.talvera.data.api.response.GetProfileResponse;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import kotlin.jvm.functions.Function1;

public final class PlayerHomeCallback implements Function1 {
    public final int type;
    /**
     * Code 0 means flexible update, 1 profile, and any other value immediate update. Case 0 and
     * the default both take an AppUpdateInfo, so only the code decides which update flow starts.
     */
    public final PlayerHomeActivity activity;

    public PlayerHomeCallback(PlayerHomeActivity playerHomeActivity, int i) {
        this.type = i;
        this.activity = playerHomeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return PlayerHomeActivity.startFlexibleUpdate(this.activity, (AppUpdateInfo) obj);
            case 1:
                return PlayerHomeActivity.onProfileLoaded(this.activity, (GetProfileResponse) obj);
            default:
                return PlayerHomeActivity.startImmediateUpdate(this.activity, (AppUpdateInfo) obj);
        }
    }
}
