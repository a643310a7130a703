/*
 * Binds the item_image_slider_rounded layout, whose root is a ConstraintLayout, and exposes
 * cardImage and imageView. It looks up the same IDs with the same types as the plain slider
 * binding and differs only in the layout it inflates. bind returns a binding only when both
 * children exist and throws on the first missing one.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class ItemImageSliderRoundedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardImage;

  @NonNull
  public final AppCompatImageView imageView;

  private ItemImageSliderRoundedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardImage, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSliderRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved at inflation, because there is
    // no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSliderRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is passed as false so the rounded slider root is returned. Attaching is done
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_slider_rounded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSliderRoundedBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The inner layout is looked up first, so a layout missing both children reports cardImage.
      id = R.id.cardImage;
      ConstraintLayout cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only after both children are found. A root of another class throws
      // ClassCastException here.
      return new ItemImageSliderRoundedBinding((ConstraintLayout) rootView, cardImage, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
