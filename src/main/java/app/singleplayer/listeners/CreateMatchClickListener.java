/*
 * Click listener that lets one class serve two buttons of a single-player match creation fragment.
 * Branch 0 routes clicks to the date handler and any other value to the create-match handler, each
 * receiving the fragment and the clicked view.
 */
package app.singleplayer.listeners;

import android.view.View;

import com.talvera.view.singleplayer.CreateSinglePlayerMatchFragment;

public final class CreateMatchClickListener implements View.OnClickListener {
    public final int branch;
    public final CreateSinglePlayerMatchFragment fragment;

    public CreateMatchClickListener(CreateSinglePlayerMatchFragment createSinglePlayerMatchFragment, int i) {
        this.branch = i;
        this.fragment = createSinglePlayerMatchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The branch is fixed per instance, so each button needs its own listener object.
        switch (this.branch) {
            case 0:
                CreateSinglePlayerMatchFragment.onDateButtonClick(this.fragment, view);
                return;
            default:
                CreateSinglePlayerMatchFragment.onCreateMatchButtonClick(this.fragment, view);
                return;
        }
    }
}
