/*
 * Routes check-state changes from compound buttons on the add/edit box screen to one of three
 * static handlers on AddEditBoxFragment. Each instance passes the button and its new checked state
 * on unchanged.
 */
package com.talvera.view.sales;

import android.widget.CompoundButton;

public final class AddEditBoxCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed at construction: 0 selects the status handler, 1 the afternoon handler, and any other
     * value the night handler.
     */
    public final int caseIndex;
    public final AddEditBoxFragment fragment;

    public AddEditBoxCheckedListener(final AddEditBoxFragment fragment, final int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean z) {
        switch (caseIndex) {
            case 0:
                AddEditBoxFragment.onStatusCheckedChanged(fragment, compoundButton, z);
                return;
            case 1:
                AddEditBoxFragment.onSameAsAboveAfternoonChanged(fragment, compoundButton, z);
                return;
            default:
                AddEditBoxFragment.onSameAsAboveNightChanged(fragment, compoundButton, z);
                return;
        }
    }
}
