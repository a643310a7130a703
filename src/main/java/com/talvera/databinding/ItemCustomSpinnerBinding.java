/*
 * Binds the custom spinner item layout, whose root is a LinearLayoutCompat, and exposes its
 * drop-down icon and label. The two inflate overloads inflate item_custom_spinner and pass the
 * root to bind. bind requires both children, throws on the first one missing, and otherwise
 * returns a binding whose getRoot is the same root view.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class ItemCustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgDropDownMenuIcon;

  @NonNull
  public final AppCompatTextView txtDropDownLabel;

  private ItemCustomSpinnerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgDropDownMenuIcon,
      @NonNull AppCompatTextView txtDropDownLabel) {
    this.rootView = rootView;
    this.imgDropDownMenuIcon = imgDropDownMenuIcon;
    this.txtDropDownLabel = txtDropDownLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved, because LayoutInflater has no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is passed as false so the spinner root is returned; adding it to the parent
    // is done separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomSpinnerBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The icon is looked up before the label, so an item lacking both reports
      // imgDropDownMenuIcon.
      id = R.id.imgDropDownMenuIcon;
      AppCompatImageView imgDropDownMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDownMenuIcon == null) {
        break missingId;
      }

      id = R.id.txtDropDownLabel;
      AppCompatTextView txtDropDownLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDropDownLabel == null) {
        break missingId;
      }

      // Reached only after both children are found. A root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new ItemCustomSpinnerBinding((LinearLayoutCompat) rootView, imgDropDownMenuIcon,
          txtDropDownLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
