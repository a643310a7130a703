/*
 * Binds the item_spinner_light layout, whose root is a LinearLayout, to an icon view and a text
 * view found beneath it. The two inflate overloads build the tree and pass its root to bind, which
 * requires both ids before constructing the object. The field names match ItemSpinnerDarkBinding,
 * so the only difference between the two is which layout gets inflated.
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

public final class ItemSpinnerLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView spinnerItemIcon;

  @NonNull
  public final AppCompatTextView spinnerItemText;

  private ItemSpinnerLightBinding(@NonNull LinearLayout rootView,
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
  public static ItemSpinnerLightBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and does not attach, so the returned root lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, if given, only provides layout params. The manual
    // addView below runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_spinner_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerLightBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Each lookup records its id first, so a break leaves id set to the missing view's id for the
    // message after the block.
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

      // Succeeds only if the passed view is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemSpinnerLightBinding((LinearLayout) rootView, spinnerItemIcon, spinnerItemText);
    }
    // Reached only by a break; the resource name makes the exception identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
