/*
 * Binds the item_statistics_data_layout layout, a ConstraintLayout root holding a divider view, a
 * circular profile image, a LinearLayout container and two text views, to typed fields. inflate
 * builds the tree and passes it to bind. bind looks up the children by id in order and only then
 * constructs the object. Unlike the other children, itemConstraintLayout is not searched for: it
 * is the root itself, so that field and getRoot return the same object.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStatisticsDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is declared as a plain View, so any view type carrying this id is accepted without a type
   * check.
   */
  @NonNull
  public final View bottomLineView;

  /**
   * This holds the same object as rootView, so changing its layout properties changes the whole
   * item.
   */
  @NonNull
  public final ConstraintLayout itemConstraintLayout;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout textViewContainer;

  @NonNull
  public final AppCompatTextView textViewPlayerName;

  @NonNull
  public final AppCompatTextView textViewValue;

  private ItemStatisticsDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineView, @NonNull ConstraintLayout itemConstraintLayout,
      @NonNull CircleImageView profileImage, @NonNull LinearLayout textViewContainer,
      @NonNull AppCompatTextView textViewPlayerName, @NonNull AppCompatTextView textViewValue) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.itemConstraintLayout = itemConstraintLayout;
    this.profileImage = profileImage;
    this.textViewContainer = textViewContainer;
    this.textViewPlayerName = textViewPlayerName;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, returning a detached root without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach. A given parent only supplies layout params, and when
    // attachToParent is true, addView needs that parent to be non-null.
    View root = inflater.inflate(R.layout.item_statistics_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsDataLayoutBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Every lookup assigns id before searching, so a break exits with id naming the first missing
    // child. The root cast inside this block sets no id, so it can never be the reported cause.
    missingId: {
      id = R.id.bottomLineView;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      // The root view itself is the item layout.
      ConstraintLayout itemConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.profileImage;
      // findChildViewById searches only the root's descendants, which is why the root needs the
      // direct cast above instead of a lookup.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.textViewContainer;
      LinearLayout textViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (textViewContainer == null) {
        break missingId;
      }

      id = R.id.textViewPlayerName;
      AppCompatTextView textViewPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlayerName == null) {
        break missingId;
      }

      id = R.id.textViewValue;
      AppCompatTextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      // The root is cast a second time here. By this point it always succeeds, because the same
      // cast already passed for itemConstraintLayout.
      return new ItemStatisticsDataLayoutBinding((ConstraintLayout) rootView, bottomLineView,
          itemConstraintLayout, profileImage, textViewContainer, textViewPlayerName,
          textViewValue);
    }
    // Converts the int id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
