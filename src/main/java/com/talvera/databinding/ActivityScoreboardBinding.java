/*
 * Binds an inflated activity_scoreboard tree so callers reach its CoordinatorLayout root and the
 * toolbarScoreboard toolbar as fields. Both inflate overloads hand the root to bind, which finds
 * the toolbar once and throws immediately when it is absent, so an instance always holds both.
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
 * Binding for activity_scoreboard: the root and the toolbar that takes the custom action bar.
 */
public final class ActivityScoreboardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialToolbar toolbarScoreboard;

  private ActivityScoreboardBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialToolbar toolbarScoreboard) {
    this.rootView = rootView;
    this.toolbarScoreboard = toolbarScoreboard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves the root's layout parameters while inflating, yet attaching waits for
    // the next lines, so attachToParent true adds the root only once.
    View root = inflater.inflate(R.layout.activity_scoreboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreboardBinding bind(@NonNull View rootView) {
    // The id here is toolbarScoreboard, not toolbar, so this layout's toolbar must carry that id
    // for bind to succeed.
    int id = R.id.toolbarScoreboard;
    MaterialToolbar toolbarScoreboard = ViewBindings.findChildViewById(rootView, id);
    if (toolbarScoreboard == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message holds the full resource name, com.talvera:id/toolbarScoreboard, naming the
      // missing view.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityScoreboardBinding((CoordinatorLayout) rootView, toolbarScoreboard);
  }
}
