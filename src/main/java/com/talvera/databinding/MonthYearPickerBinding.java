/*
 * Binds the month_year_picker layout, a LinearLayout root holding two NumberPicker views, one for
 * month and one for year, and exposes them through final fields. inflate builds the tree, and bind
 * finds both pickers and throws if either is absent.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class MonthYearPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker datepickerMonth;

  @NonNull
  public final NumberPicker datepickerYear;

  private MonthYearPickerBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker datepickerMonth, @NonNull NumberPicker datepickerYear) {
    this.rootView = rootView;
    this.datepickerMonth = datepickerMonth;
    this.datepickerYear = datepickerYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout params. Adding to it happens only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.month_year_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthYearPickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Month is checked before year, so if both pickers are absent the exception names
    // datepicker_month.
    missingId: {
      id = R.id.datepicker_month;
      NumberPicker datepickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (datepickerMonth == null) {
        break missingId;
      }

      id = R.id.datepicker_year;
      NumberPicker datepickerYear = ViewBindings.findChildViewById(rootView, id);
      if (datepickerYear == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MonthYearPickerBinding((LinearLayout) rootView, datepickerMonth, datepickerYear);
    }
    // The failed id becomes a name of the form package:id/datepicker_year when only the year
    // picker is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
