/*
 * Forwards the two save buttons of AddEditGroundFragment to its static handlers, chosen by the
 * constructor index.
 */
package com.talvera.view.sales;

import android.view.View;

public final class AddEditGroundClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final AddEditGroundFragment fragment;

    public AddEditGroundClickListener(final AddEditGroundFragment fragment, final int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // 0 selects save-another; 1 and any other value select the plain save handler.
        switch (caseIndex) {
            case 0:
                AddEditGroundFragment.onSaveAnotherClick(fragment, view);
                return;
            default:
                AddEditGroundFragment.onSaveClick(fragment, view);
                return;
        }
    }
}
