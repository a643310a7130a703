/*
 * Binds the item_tutorial layout, a ConstraintLayout root whose descendants include a CardView, a
 * FrameLayout, thumbnail and play-button images and a name text. Callers get a binding from
 * inflate or bind. inflate only builds the view tree and defers to bind. bind locates the five
 * children by id in order and throws if any is missing, naming the first missing one.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class ItemTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imagePlayButton;

  @NonNull
  public final AppCompatImageView imageThumbNail;

  /**
   * Declared as CardView, so the view with id layoutMain must be a CardView. Otherwise the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final FrameLayout layoutViewPager;

  @NonNull
  public final AppCompatTextView textViewName;

  private ItemTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imagePlayButton, @NonNull AppCompatImageView imageThumbNail,
      @NonNull CardView layoutMain, @NonNull FrameLayout layoutViewPager,
      @NonNull AppCompatTextView textViewName) {
    this.rootView = rootView;
    this.imagePlayButton = imagePlayButton;
    this.imageThumbNail = imageThumbNail;
    this.layoutMain = layoutMain;
    this.layoutViewPager = layoutViewPager;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false. Attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.item_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // imagePlayButton is looked up first, so it is the id reported if several children are
      // absent.
      id = R.id.imagePlayButton;
      AppCompatImageView imagePlayButton = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayButton == null) {
        break missingId;
      }

      id = R.id.imageThumbNail;
      AppCompatImageView imageThumbNail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbNail == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      CardView layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutViewPager;
      FrameLayout layoutViewPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewPager == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The root cast requires the top view of
      // item_tutorial to be a ConstraintLayout.
      return new ItemTutorialBinding((ConstraintLayout) rootView, imagePlayButton, imageThumbNail,
          layoutMain, layoutViewPager, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
