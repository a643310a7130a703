/*
 * Binds the custom_action_bar_layout tree, whose root is a MaterialToolbar, to typed fields for
 * its text views, an inner ConstraintLayout and a plain View. bind resolves the children by id in
 * a fixed order and stops at the first one absent, naming it in the error. The root is exposed
 * twice, through getRoot and the toolbar field. inflate only produces the view tree and hands it
 * to bind.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class CustomActionBarLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final AppCompatTextView imageVs;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final AppCompatTextView textFirstTeamNameActionBar;

  @NonNull
  public final AppCompatTextView textSecondTeamNameActionBar;

  /**
   * Holds the same object as rootView; bind takes it from the root rather than by an id lookup.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View viewWhite;

  private CustomActionBarLayoutBinding(@NonNull MaterialToolbar rootView,
      @NonNull AppCompatTextView imageVs, @NonNull ConstraintLayout layoutToolbar,
      @NonNull AppCompatTextView textFirstTeamNameActionBar,
      @NonNull AppCompatTextView textSecondTeamNameActionBar, @NonNull MaterialToolbar toolbar,
      @NonNull View viewWhite) {
    this.rootView = rootView;
    this.imageVs = imageVs;
    this.layoutToolbar = layoutToolbar;
    this.textFirstTeamNameActionBar = textFirstTeamNameActionBar;
    this.textSecondTeamNameActionBar = textSecondTeamNameActionBar;
    this.toolbar = toolbar;
    this.viewWhite = viewWhite;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the toolbar root itself, which bind casts; the
    // manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_action_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionBarLayoutBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error thrown below.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing only the first absent
      // one, starting with imageVs, is named in the error.
      id = R.id.imageVs;
      AppCompatTextView imageVs = ViewBindings.findChildViewById(rootView, id);
      if (imageVs == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.textFirstTeamNameActionBar;
      AppCompatTextView textFirstTeamNameActionBar = ViewBindings.findChildViewById(rootView, id);
      if (textFirstTeamNameActionBar == null) {
        break missingId;
      }

      id = R.id.textSecondTeamNameActionBar;
      AppCompatTextView textSecondTeamNameActionBar = ViewBindings.findChildViewById(rootView, id);
      if (textSecondTeamNameActionBar == null) {
        break missingId;
      }

      // The root itself serves as toolbar, so no lookup can fail at this step and id keeps the
      // previous value; a root that is not a MaterialToolbar throws ClassCastException instead.
      MaterialToolbar toolbar = (MaterialToolbar) rootView;

      id = R.id.viewWhite;
      View viewWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewWhite == null) {
        break missingId;
      }

      return new CustomActionBarLayoutBinding((MaterialToolbar) rootView, imageVs, layoutToolbar,
          textFirstTeamNameActionBar, textSecondTeamNameActionBar, toolbar, viewWhite);
    }
    // id holds the last attempted id; if only viewWhite is absent the message ends with a name of
    // the form package:id/viewWhite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
