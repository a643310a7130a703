/*
 * Wraps the content_box_admin_home layout, whose ConstraintLayout root has no child views exposed,
 * so the holder keeps only the root. inflate builds the tree detached and passes it to bind, which
 * null-checks and casts it.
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

public final class ContentBoxAdminHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentBoxAdminHomeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBoxAdminHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBoxAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; addView is then
    // called on parent, which must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.content_box_admin_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBoxAdminHomeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentBoxAdminHomeBinding((ConstraintLayout) rootView);
  }
}
