/*
 * Gives FullScoreCardFragment a Kotlin one-argument function for its loading flag and its toast
 * messages, chosen by the constructor index.
 */
package com.talvera.view.scoreboard;

import kotlin.jvm.functions.Function1;

public final class FullScoreCardHandler implements Function1 {
    public final int caseIndex;
    public final FullScoreCardFragment fragment;

    public FullScoreCardHandler(final FullScoreCardFragment fragment, final int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (caseIndex) {
            case 0:
                // Index 0 unboxes a Boolean, which must not be null; every other index treats the
                // argument as a String message for showToast.
                final boolean booleanValue = ((Boolean) obj).booleanValue();
                return FullScoreCardFragment.onLoadingChanged(fragment, booleanValue);
            default:
                return FullScoreCardFragment.showToast(fragment, (String) obj);
        }
    }
}
