/*
 * Hands a date chosen in a DatePickerDialog back to
 * HomeSearchBoxListAdapter.HomeSearchViewHolder.onDateSet. The view holder, Activity and
 * SearchParameters captured when the listener was built go along with it.
 */
package talvera.listeners;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.talvera.data.model.SearchParameters;
import com.talvera.view.adapter.HomeSearchBoxListAdapter;

public final class HomeSearchDateListener implements DatePickerDialog.OnDateSetListener {
    public final HomeSearchBoxListAdapter.HomeSearchViewHolder homeSearchViewHolder;
    public final Activity activity;
    public final SearchParameters localSearchParameters;

    public HomeSearchDateListener(Activity activity, SearchParameters localSearchParameters, HomeSearchBoxListAdapter.HomeSearchViewHolder homeSearchViewHolder) {
        this.homeSearchViewHolder = homeSearchViewHolder;
        this.activity = activity;
        this.localSearchParameters = localSearchParameters;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // i, i2 and i3 are the picker's year, month and day, forwarded in that order;
        // DatePickerDialog months are zero-based, so March arrives as 2.
        HomeSearchBoxListAdapter.HomeSearchViewHolder.onDateSet(homeSearchViewHolder, activity, localSearchParameters, datePicker, i, i2, i3);
    }
}
