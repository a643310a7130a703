/*
 * Binds the item_time_selection layout, whose root is a ConstraintLayout, to a LinearLayout and
 * two text views found beneath it. The two inflate overloads create the tree and hand its root to
 * bind. bind checks the three ids in order and builds the object only when all are present;
 * otherwise it throws with the missing id's resource name. Each field is final and set once in the
 * private constructor, so an instance always refers to the tree it was bound from.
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

public final class ItemTimeSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mainTimeLayout;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewStartTime;

  /**
   * This constructor is reachable only from bind, which passes only non-null views.
   */
  private ItemTimeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mainTimeLayout, @NonNull AppCompatTextView textViewPrice,
      @NonNull AppCompatTextView textViewStartTime) {
    this.rootView = rootView;
    this.mainTimeLayout = mainTimeLayout;
    this.textViewPrice = textViewPrice;
    this.textViewStartTime = textViewStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent, when present, only shapes layout params, and
    // attaching on request below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_time_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeSelectionBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Each lookup writes its id before searching, so a break exits with id holding the first id
    // that was not found. For example, if textViewPrice is absent, id equals R.id.textViewPrice
    // and textViewStartTime is never looked up.
    missingId: {
      id = R.id.mainTimeLayout;
      LinearLayout mainTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTimeLayout == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      AppCompatTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewStartTime;
      AppCompatTextView textViewStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewStartTime == null) {
        break missingId;
      }

      // This needs a ConstraintLayout root; any other root type makes the cast throw after all
      // three lookups succeed.
      return new ItemTimeSelectionBinding((ConstraintLayout) rootView, mainTimeLayout,
          textViewPrice, textViewStartTime);
    }
    // Runs only after a break. It resolves the int id to a resource name so the message points at
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
