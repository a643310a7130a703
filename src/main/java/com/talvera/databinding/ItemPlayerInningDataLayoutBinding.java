/*
 * Binds the item_player_inning_data_layout layout, whose ConstraintLayout root holds a name area,
 * a striker icon, the text views oneTextView to fifthTextView, an out-details text, a container
 * and a bottom line. inflate or bind returns an object with twelve public view fields. Eleven of
 * them are child views found by id, while itemConstraintLayout is the root itself, so it and
 * getRoot return the same object. Callers can use these fields only after bind has found every
 * child.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class ItemPlayerInningDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final AppCompatTextView fifthTextView;

  @NonNull
  public final AppCompatTextView fourTextView;

  @NonNull
  public final AppCompatImageView iconStriker;

  /**
   * The same instance as rootView; bind makes no separate lookup for it.
   */
  @NonNull
  public final ConstraintLayout itemConstraintLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView oneTextView;

  @NonNull
  public final AppCompatTextView outDetailsTextView;

  @NonNull
  public final LinearLayout textViewContainer;

  @NonNull
  public final AppCompatTextView threeTextView;

  @NonNull
  public final AppCompatTextView twoTextView;

  private ItemPlayerInningDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineView, @NonNull AppCompatTextView fifthTextView,
      @NonNull AppCompatTextView fourTextView, @NonNull AppCompatImageView iconStriker,
      @NonNull ConstraintLayout itemConstraintLayout, @NonNull LinearLayout nameLayout,
      @NonNull AppCompatTextView nameTextView, @NonNull AppCompatTextView oneTextView,
      @NonNull AppCompatTextView outDetailsTextView, @NonNull LinearLayout textViewContainer,
      @NonNull AppCompatTextView threeTextView, @NonNull AppCompatTextView twoTextView) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.fifthTextView = fifthTextView;
    this.fourTextView = fourTextView;
    this.iconStriker = iconStriker;
    this.itemConstraintLayout = itemConstraintLayout;
    this.nameLayout = nameLayout;
    this.nameTextView = nameTextView;
    this.oneTextView = oneTextView;
    this.outDetailsTextView = outDetailsTextView;
    this.textViewContainer = textViewContainer;
    this.threeTextView = threeTextView;
    this.twoTextView = twoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerInningDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerInningDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params; attaching is manual, so a null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_player_inning_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerInningDataLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow the constructor parameter order, and a null result breaks out with id set to
    // that lookup; the first absent id in this order is the one the error names.
    missingId: {
      id = R.id.bottomLineView;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.fifthTextView;
      AppCompatTextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = R.id.fourTextView;
      AppCompatTextView fourTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourTextView == null) {
        break missingId;
      }

      id = R.id.icon_striker;
      AppCompatImageView iconStriker = ViewBindings.findChildViewById(rootView, id);
      if (iconStriker == null) {
        break missingId;
      }

      // The root itself is used here instead of being searched for, since findChildViewById looks
      // only among the root's descendants. id is not updated, so this step is never the one the
      // message names, and a root that is not a ConstraintLayout throws ClassCastException here,
      // before the remaining lookups run.
      ConstraintLayout itemConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.nameLayout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.oneTextView;
      AppCompatTextView oneTextView = ViewBindings.findChildViewById(rootView, id);
      if (oneTextView == null) {
        break missingId;
      }

      id = R.id.outDetailsTextView;
      AppCompatTextView outDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (outDetailsTextView == null) {
        break missingId;
      }

      id = R.id.textViewContainer;
      LinearLayout textViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (textViewContainer == null) {
        break missingId;
      }

      id = R.id.threeTextView;
      AppCompatTextView threeTextView = ViewBindings.findChildViewById(rootView, id);
      if (threeTextView == null) {
        break missingId;
      }

      id = R.id.twoTextView;
      AppCompatTextView twoTextView = ViewBindings.findChildViewById(rootView, id);
      if (twoTextView == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as itemConstraintLayout.
      return new ItemPlayerInningDataLayoutBinding((ConstraintLayout) rootView, bottomLineView,
          fifthTextView, fourTextView, iconStriker, itemConstraintLayout, nameLayout, nameTextView,
          oneTextView, outDetailsTextView, textViewContainer, threeTextView, twoTextView);
    }
    // For example, if nameLayout and twoTextView are both absent, the break at nameLayout leaves
    // id there and the message names id/nameLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
