/*
 * Binds an inflated item layout whose root is a LinearLayout holding one image view, and exposes
 * both through typed, final fields. The inflate overloads end in bind, which throws an exception
 * naming the ID if the image view is absent.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class FcItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView fcIcon;

  private FcItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView fcIcon) {
    this.rootView = rootView;
    this.fcIcon = fcIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FcItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the step below, so the returned view is the layout's own root.
    // The parent still supplies layout parameters, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fc_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FcItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.fcIcon;
      AppCompatImageView fcIcon = ViewBindings.findChildViewById(rootView, id);
      if (fcIcon == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other type throws ClassCastException here.
      return new FcItemLayoutBinding((LinearLayout) rootView, fcIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
