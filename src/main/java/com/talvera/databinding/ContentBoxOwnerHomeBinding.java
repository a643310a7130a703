/*
 * Wraps the content_box_owner_home layout in a holder that exposes only its ConstraintLayout root,
 * since no children are bound. inflate produces the detached tree and bind checks and casts the
 * root.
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

public final class ContentBoxOwnerHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentBoxOwnerHomeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBoxOwnerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBoxOwnerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_box_owner_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBoxOwnerHomeBinding bind(@NonNull View rootView) {
    // A null argument becomes a NullPointerException with message rootView before the cast; with a
    // non-null root nothing else can fail here except the cast itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentBoxOwnerHomeBinding((ConstraintLayout) rootView);
  }
}
