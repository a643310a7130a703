/*
 * Wraps an inflated activity_box_owner_home tree, exposing its CoordinatorLayout root and toolbar
 * directly. Both inflate overloads funnel into bind, which looks the toolbar up once and throws
 * straight away when the layout has none, so every instance holds both views.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for activity_box_owner_home: the root and its toolbar.
 */
public final class ActivityBoxOwnerHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityBoxOwnerHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxOwnerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxOwnerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching only resolves the root's layout parameters;
    // the attach happens just below, so the root is added a single time.
    View root = inflater.inflate(R.layout.activity_box_owner_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxOwnerHomeBinding bind(@NonNull View rootView) {
    int id = R.id.toolbar;
    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // getResourceName yields the full name, here com.talvera:id/toolbar, so the message shows
      // which id the layout is missing.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityBoxOwnerHomeBinding((CoordinatorLayout) rootView, toolbar);
  }
}
