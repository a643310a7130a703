/*
 * Forwards click events to four static CreateOrEditMatchFragment handlers, picking one by the type
 * code given at construction. This lets one class serve several views of the fragment, each wired
 * with its own code.
 */
package com.talvera.view.match;

import android.view.View;

public final class CreateOrEditMatchClickListener implements View.OnClickListener {
    /**
     * Codes 0, 1 and 2 are matched explicitly; the scorer-layout handler runs for 3 and for every
     * unmatched value.
     */
    public final int type;
    public final CreateOrEditMatchFragment fragment;

    public CreateOrEditMatchClickListener(CreateOrEditMatchFragment createOrEditMatchFragment, int i) {
        this.type = i;
        this.fragment = createOrEditMatchFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CreateOrEditMatchFragment.onGroupSelected(this.fragment, view);
                return;
            case 1:
                CreateOrEditMatchFragment.enableScorerLayout(this.fragment, view);
                return;
            case 2:
                CreateOrEditMatchFragment.onSelectDateTimeClick(this.fragment, view);
                return;
            default:
                CreateOrEditMatchFragment.onScorerLayoutClick(this.fragment, view);
                return;
        }
    }
}
