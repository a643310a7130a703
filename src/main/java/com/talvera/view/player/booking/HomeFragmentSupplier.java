/*
 * Supplies a view-model factory on demand from either a HomeFragment or a PlayerHomeActivity, with
 * the owner chosen by the type code.
 */
package com.talvera.view.player.booking;

import kotlin.jvm.functions.Function0;

public final class HomeFragmentSupplier implements Function0 {
    public final int type;
    /**
     * Held as Object; code 0 requires a HomeFragment and any other code a PlayerHomeActivity,
     * otherwise invoke throws ClassCastException.
     */
    public final Object target;

    public HomeFragmentSupplier(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ((HomeFragment) this.target).createViewModelFactory();
            default:
                return ((PlayerHomeActivity) this.target).createViewModelFactory();
        }
    }
}
