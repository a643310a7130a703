/*
 * Adapts AddEditBoxFragment's static callbacks to Kotlin's one-argument function type, so one
 * class can carry state, city and ground selections and several API responses into the fragment.
 * The index picks the callback, the incoming object is cast to the type that callback takes, and
 * whatever the callback returns goes back to the caller.
 */
package com.talvera.view.sales;

import com.talvera.data.api.response.AddEditBoxDataResponse;
import com.talvera.data.api.response.BoxDataListResponse;
import com.talvera.data.api.response.BoxGroundDataListResponse;
import com.talvera.data.api.response.StateCityDataResponse;
import com.talvera.data.model.IBoxGroundData;
import com.talvera.data.model.IdName;

import kotlin.jvm.functions.Function1;

public final class AddEditBoxDataHandler implements Function1 {
    public final int caseIndex;
    public final AddEditBoxFragment fragment;

    public AddEditBoxDataHandler(final AddEditBoxFragment fragment, final int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        // The argument must match the type the chosen case casts to. For example, an instance
        // built with 2 or 3 expects a StateCityDataResponse, and anything else throws
        // ClassCastException before the fragment is reached.
        switch (caseIndex) {
            case 0:
                return AddEditBoxFragment.onCitySelected(fragment, (IdName) obj);
            case 1:
                return AddEditBoxFragment.onAddEditBoxResponse(fragment, (AddEditBoxDataResponse) obj);
            case 2:
                return AddEditBoxFragment.onStateListResponse(fragment, (StateCityDataResponse) obj);
            case 3:
                return AddEditBoxFragment.onCityListResponse(fragment, (StateCityDataResponse) obj);
            case 4:
                return AddEditBoxFragment.onBoxDataListResponse(fragment, (BoxDataListResponse) obj);
            case 5:
                return AddEditBoxFragment.onBoxGroundListResponse(fragment, (BoxGroundDataListResponse) obj);
            case 6:
                return AddEditBoxFragment.onStateSelected(fragment, (IdName) obj);
            default:
                // Index 7 and every value outside 0 to 6 land here, so they expect an
                // IBoxGroundData.
                return AddEditBoxFragment.onBoxGroundSelected(fragment, (IBoxGroundData) obj);
        }
    }
}
