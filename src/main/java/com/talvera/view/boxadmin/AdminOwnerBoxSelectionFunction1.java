/*
 * Routes one callback argument to one of four AdminOwnerBoxSelectionFragment methods, chosen by
 * the caseId fixed at construction, and always returns Unit, so the object serves as a Kotlin
 * function whose result is ignored. Case 0 takes a clicked IBoxData, 1 a loading flag, 2 an error
 * string, and any other id a BoxDataListResponse.
 */
package com.talvera.view.boxadmin;

import com.talvera.data.api.response.BoxDataListResponse;
import com.talvera.data.model.IBoxData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdminOwnerBoxSelectionFunction1 implements Function1 {
    public final int caseId;
    public final AdminOwnerBoxSelectionFragment fragment;

    public AdminOwnerBoxSelectionFunction1(AdminOwnerBoxSelectionFragment adminOwnerBoxSelectionFragment, int i) {
        this.caseId = i;
        this.fragment = adminOwnerBoxSelectionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                this.fragment.onBoxClicked((IBoxData) obj);
                return Unit.INSTANCE;
            case 1:
                this.fragment.handleLoadingState(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 2:
                this.fragment.showErrorToast((String) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.handleBoxDataListResponse((BoxDataListResponse) obj);
                return Unit.INSTANCE;
        }
    }
}
