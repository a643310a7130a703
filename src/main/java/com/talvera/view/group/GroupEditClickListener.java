/*
 * Routes a click to the add-member handler of CreateOrEditGroupFragment for kind 0, or to its save
 * handler for any other kind. The stored fragment and the clicked view are passed on.
 */
package com.talvera.view.group;

import android.view.View;

public final class GroupEditClickListener implements View.OnClickListener {
    public final int kind;
    public final CreateOrEditGroupFragment fragment;

    public GroupEditClickListener(CreateOrEditGroupFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The default branch saves, so a mistaken kind value saves the group rather than failing.
        switch (this.kind) {
            case 0:
                CreateOrEditGroupFragment.onAddMemberClicked(this.fragment, view);
                return;
            default:
                CreateOrEditGroupFragment.saveGroup(this.fragment, view);
                return;
        }
    }
}
