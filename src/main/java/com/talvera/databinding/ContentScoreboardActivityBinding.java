/*
 * Keeps the ConstraintLayout root of the content_scoreboard_activity layout, the only view this
 * holder exposes. inflate builds the tree detached; bind null-checks the view and casts it.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvera.R;

public final class ContentScoreboardActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentScoreboardActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScoreboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScoreboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_scoreboard_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScoreboardActivityBinding bind(@NonNull View rootView) {
    // The null check comes before the cast so a null root reports rootView rather than failing
    // later when getRoot is used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout, for example a child of the
    // layout passed by mistake.
    return new ContentScoreboardActivityBinding((ConstraintLayout) rootView);
  }
}
