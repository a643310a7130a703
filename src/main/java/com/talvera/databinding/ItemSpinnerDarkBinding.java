/*
 * Binds the item_spinner_dark layout, whose root is a LinearLayout, to an icon view and a text
 * view found beneath it. inflate creates the tree and passes it to bind, which checks both ids and
 * then builds the object. ItemSpinnerLightBinding binds the same two ids with the same field names
 * from a different layout, so row-filling code can set either binding the same way.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class ItemSpinnerDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView spinnerItemIcon;

  @NonNull
  public final AppCompatTextView spinnerItemText;

  private ItemSpinnerDarkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView spinnerItemIcon, @NonNull AppCompatTextView spinnerItemText) {
    this.rootView = rootView;
    this.spinnerItemIcon = spinnerItemIcon;
    this.spinnerItemText = spinnerItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns a detached row that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the next lines add the view and need
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_spinner_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDarkBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // id is updated before each lookup, so breaking out leaves it holding the id of the first view
    // that was not found.
    missingId: {
      id = R.id.spinnerItemIcon;
      AppCompatImageView spinnerItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemIcon == null) {
        break missingId;
      }

      id = R.id.spinnerItemText;
      AppCompatTextView spinnerItemText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeed.
      return new ItemSpinnerDarkBinding((LinearLayout) rootView, spinnerItemIcon, spinnerItemText);
    }
    // The int id becomes a resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
