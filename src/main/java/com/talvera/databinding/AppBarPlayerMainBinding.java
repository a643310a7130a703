/*
 * Wraps the app_bar_player_main layout in a typed holder whose final fields expose the
 * CoordinatorLayout root, the no_internet_bar row and the toolbar. Both inflate overloads end in
 * bind, so the same child lookups and the same missing-view error apply whether views are freshly
 * inflated or already exist.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class AppBarPlayerMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat noInternetBar;

  @NonNull
  public final MaterialToolbar toolbar;

  private AppBarPlayerMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat noInternetBar, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.noInternetBar = noInternetBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarPlayerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarPlayerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new layout root rather than the parent,
    // which bind needs; attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_player_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarPlayerMainBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error thrown below.
    int id;
    missingId: {
      id = R.id.no_internet_bar;
      LinearLayoutCompat noInternetBar = ViewBindings.findChildViewById(rootView, id);
      if (noInternetBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarPlayerMainBinding((CoordinatorLayout) rootView, noInternetBar, toolbar);
    }
    // id still holds the lookup that failed, so a missing toolbar gives a message ending in a name
    // of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
