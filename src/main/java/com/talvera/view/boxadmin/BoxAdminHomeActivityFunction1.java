/*
 * Wraps BoxAdminHomeActivity's two static update entry points as one-argument Kotlin functions
 * over AppUpdateInfo. caseId 0 starts the flexible flow and any other value starts the
 * immediate-on-resume flow, and the static method's result is returned unchanged.
 */
package com.talvera.view.boxadmin;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import kotlin.jvm.functions.Function1;

public final class BoxAdminHomeActivityFunction1 implements Function1 {
    public final int caseId;
    public final BoxAdminHomeActivity activity;

    public BoxAdminHomeActivityFunction1(BoxAdminHomeActivity boxAdminHomeActivity, int i) {
        this.caseId = i;
        this.activity = boxAdminHomeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return BoxAdminHomeActivity.startFlexibleUpdateFlow(this.activity, (AppUpdateInfo) obj);
            default:
                return BoxAdminHomeActivity.startImmediateUpdateOnResume(this.activity, (AppUpdateInfo) obj);
        }
    }
}
