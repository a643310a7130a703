/*
 * Forwards clicks from the add/edit box screen to one of six static handlers on
 * AddEditBoxFragment, picked by the index given to the constructor. The handler receives the
 * fragment and the clicked view.
 */
package com.talvera.view.sales;

import android.view.View;

public final class AddEditBoxClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 each have their own case; 5 and any other value, including negatives, reach
     * the city-button handler.
     */
    public final int caseIndex;
    public final AddEditBoxFragment fragment;

    public AddEditBoxClickListener(final AddEditBoxFragment fragment, final int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (caseIndex) {
            case 0:
                AddEditBoxFragment.onAddGroundRequested(fragment, view);
                return;
            case 1:
                AddEditBoxFragment.onMapButtonClick(fragment, view);
                return;
            case 2:
                AddEditBoxFragment.onBankDetailsToggleClick(fragment, view);
                return;
            case 3:
                AddEditBoxFragment.onSubmitClick(fragment, view);
                return;
            case 4:
                AddEditBoxFragment.onStateButtonClick(fragment, view);
                return;
            default:
                AddEditBoxFragment.onCityButtonClick(fragment, view);
                return;
        }
    }
}
