/*
 * Chooses between the item and book-now handlers of HomeSearchBoxListAdapter.BoxDataViewHolder for
 * a search result row, using the int fixed at construction. It passes along the adapter's
 * OnClickListener, the row's IBoxData and the view.
 */
package talvera.listeners;

import android.view.View;

import com.talvera.data.model.IBoxData;
import com.talvera.view.adapter.HomeSearchBoxListAdapter;

public final class HomeSearchClickListener implements View.OnClickListener {
    public final int d_checked;
    public final HomeSearchBoxListAdapter.OnClickListener clickListener;
    public final IBoxData legacyIBoxData;

    public HomeSearchClickListener(HomeSearchBoxListAdapter.OnClickListener clickListener, IBoxData legacyIBoxData, int d_checked) {
        this.d_checked = d_checked;
        this.clickListener = clickListener;
        this.legacyIBoxData = legacyIBoxData;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 picks the item handler; any other value, not just 1, reaches the book-now call
        // below.
        switch (d_checked) {
            case 0:
                HomeSearchBoxListAdapter.BoxDataViewHolder.onItemClick(clickListener, legacyIBoxData, view);
                return;
            default:
        }
        HomeSearchBoxListAdapter.BoxDataViewHolder.onBookNowClick(clickListener, legacyIBoxData, view);
    }
}
