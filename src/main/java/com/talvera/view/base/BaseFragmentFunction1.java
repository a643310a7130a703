/*
 * Adapts one of two static BaseFragment handlers to a Kotlin one-argument function: caseId 0
 * passes a Boolean loading flag, and any other value passes a String error message.
 */
package com.talvera.view.base;

import kotlin.jvm.functions.Function1;

public final class BaseFragmentFunction1 implements Function1 {
    public final int caseId;
    public final BaseFragment fragment;

    public BaseFragmentFunction1(BaseFragment baseFragment, int i) {
        this.caseId = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // The Boolean is unboxed here, so a null argument throws NullPointerException
                // before the handler runs.
                return BaseFragment.updateLoadingState(this.fragment, ((Boolean) obj).booleanValue());
            default:
                return BaseFragment.showErrorMessage(this.fragment, (String) obj);
        }
    }
}
