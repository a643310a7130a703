/*
 * Holds direct references to the views of the item_time_selection_parent layout, so callers can
 * reach its arrow image, title text, child RecyclerView and containers without repeated lookups.
 * Instances are made only through bind, either on an existing view or through the inflate
 * overloads, which build the view tree and pass its root to bind. bind checks every required child
 * before constructing the object, so it either returns a binding with every field set or throws.
 * The fields are final and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class ItemTimeSelectionParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final LinearLayout layoutRecyclerView;

  @NonNull
  public final RecyclerView recyclerViewTimeChild;

  @NonNull
  public final AppCompatTextView textViewParentTitle;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of searching for a child with that id.
   */
  @NonNull
  public final ConstraintLayout timeSlotHeaderLayout;

  @NonNull
  public final View view;

  private ItemTimeSelectionParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewArrow, @NonNull LinearLayout layoutRecyclerView,
      @NonNull RecyclerView recyclerViewTimeChild, @NonNull AppCompatTextView textViewParentTitle,
      @NonNull ConstraintLayout timeSlotHeaderLayout, @NonNull View view) {
    this.rootView = rootView;
    this.imageViewArrow = imageViewArrow;
    this.layoutRecyclerView = layoutRecyclerView;
    this.recyclerViewTimeChild = recyclerViewTimeChild;
    this.textViewParentTitle = textViewParentTitle;
    this.timeSlotHeaderLayout = timeSlotHeaderLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeSelectionParentBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so no container supplies layout params for the root, and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeSelectionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_time_selection_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeSelectionParentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageViewArrow;
      AppCompatImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.layoutRecyclerView;
      LinearLayout layoutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewTimeChild;
      RecyclerView recyclerViewTimeChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTimeChild == null) {
        break missingId;
      }

      id = R.id.textViewParentTitle;
      AppCompatTextView textViewParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewParentTitle == null) {
        break missingId;
      }

      // There is no lookup here because the header layout is the root view. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout timeSlotHeaderLayout = (ConstraintLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemTimeSelectionParentBinding((ConstraintLayout) rootView, imageViewArrow,
          layoutRecyclerView, recyclerViewTimeChild, textViewParentTitle, timeSlotHeaderLayout,
          view);
    }
    // This line is reached only through a break, with id holding the first id not found. For
    // example, if the arrow is found but layoutRecyclerView is not, id is R.id.layoutRecyclerView
    // and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
