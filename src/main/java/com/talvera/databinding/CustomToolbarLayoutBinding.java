/*
 * Binds the custom_toolbar_layout tree, a MaterialToolbar root holding a menu image and a title
 * text, to typed final fields. inflate builds the tree without attaching through the inflater and
 * hands its root to bind, which casts the root and finds the two children, throwing if either is
 * absent.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class CustomToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  /**
   * Same object as rootView, set from the cast root in bind.
   */
  @NonNull
  public final MaterialToolbar customToolbar;

  @NonNull
  public final AppCompatImageView toolbarMenuButton;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private CustomToolbarLayoutBinding(@NonNull MaterialToolbar rootView,
      @NonNull MaterialToolbar customToolbar, @NonNull AppCompatImageView toolbarMenuButton,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.toolbarMenuButton = toolbarMenuButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent is why attachToRoot is false here; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.custom_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarLayoutBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error thrown below.
    int id;
    missingId: {
      // The cast runs before id is first assigned, so a wrong root type surfaces as
      // ClassCastException, never as the missing-view error.
      MaterialToolbar customToolbar = (MaterialToolbar) rootView;

      id = R.id.toolbar_menu_button;
      AppCompatImageView toolbarMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenuButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new CustomToolbarLayoutBinding((MaterialToolbar) rootView, customToolbar,
          toolbarMenuButton, toolbarTitle);
    }
    // Only the two child lookups can reach this point, so the name reported is toolbar_menu_button
    // or toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
