/*
 * Dispatches check-state changes either to AddEditGroundFragment's status handler or to a static
 * method on Chip, depending on the constructor index. The button and checked flag are passed
 * through.
 */
package com.talvera.view.sales;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class GroundCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int caseIndex;
    /**
     * Held as Object because its required type depends on caseIndex: an AddEditGroundFragment for
     * 0 and a Chip otherwise, or the cast fails.
     */
    public final Object target;

    public GroundCheckedListener(final Object obj, final int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean z) {
        switch (caseIndex) {
            case 0:
                AddEditGroundFragment.onStatusChanged((AddEditGroundFragment) target, compoundButton, z);
                return;
            default:
                Chip.a((Chip) target, compoundButton, z);
                return;
        }
    }
}
