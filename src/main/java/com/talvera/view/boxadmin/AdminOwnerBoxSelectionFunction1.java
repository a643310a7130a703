package com.talvera.view.boxadmin;

import com.talvera.data.api.response.BoxDataListResponse;
import com.talvera.data.model.IBoxData;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 serves four fragment callbacks. The caseId fixed at construction decides both the
 * handler and the type obj must have.
 */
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
                return AdminOwnerBoxSelectionFragment.onBoxClicked(this.fragment, (IBoxData) obj);
            case 1:
                return AdminOwnerBoxSelectionFragment.handleLoadingState(this.fragment, ((Boolean) obj).booleanValue());
            case 2:
                return AdminOwnerBoxSelectionFragment.showErrorToast(this.fragment, (String) obj);
            // Ids outside 0–2 all land here, so a new id needs its own case or obj is cast to
            // BoxDataListResponse.
            default:
                return AdminOwnerBoxSelectionFragment.handleBoxDataListResponse(this.fragment, (BoxDataListResponse) obj);
        }
    }
}
