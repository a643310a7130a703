/*
 * Carries activity results (picked images, the image chooser, the map screen) and country-picker
 * changes into AddEditBoxFragment through one class that implements both callback interfaces. The
 * constructor index drives both switches, so an instance's index decides which handler runs for
 * whichever interface it is registered with.
 */
package com.talvera.view.sales;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.hbb20.CountryCodePicker;

import java.util.List;

public final class AddEditBoxResultCallback implements ActivityResultCallback, CountryCodePicker.OnCountryChangeListener {
    public final int caseIndex;
    public final AddEditBoxFragment fragment;

    public AddEditBoxResultCallback(final AddEditBoxFragment fragment, final int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(final Object obj) {
        // Index 0 expects a List of picked items and 1 an ActivityResult from the chooser; 2, 3
        // and any other value go to the map result handler.
        switch (caseIndex) {
            case 0:
                AddEditBoxFragment.onImagesPicked(fragment, (List) obj);
                return;
            case 1:
                AddEditBoxFragment.onImageChooserResult(fragment, (ActivityResult) obj);
                return;
            default:
                AddEditBoxFragment.onMapResult(fragment, (ActivityResult) obj);
                return;
        }
    }

    @Override
    public void onCountrySelected() {
        // Only index 3 reaches the country-picker handler; 0, 1, 2 and all others refresh the edit
        // length instead.
        switch (caseIndex) {
            case 3:
                AddEditBoxFragment.onCountryPickerChanged(fragment);
                return;
            default:
                AddEditBoxFragment.onEditLengthRefresh(fragment);
                return;
        }
    }
}
