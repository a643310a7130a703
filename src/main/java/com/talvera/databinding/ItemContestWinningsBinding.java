/*
 * Binds the contest winnings row layout, whose root is a ConstraintLayout, and exposes its two
 * text views, textRank and textWinnings. Both inflate overloads end in bind, which builds the
 * binding only when both views are found. Otherwise it throws, naming the missing ID.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class ItemContestWinningsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textRank;

  @NonNull
  public final AppCompatTextView textWinnings;

  private ItemContestWinningsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textRank, @NonNull AppCompatTextView textWinnings) {
    this.rootView = rootView;
    this.textRank = textRank;
    this.textWinnings = textWinnings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContestWinningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContestWinningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is passed as false so the row root is returned; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_contest_winnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContestWinningsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its ID.
    int id;
    missingId: {
      // textRank is checked first, so a row missing both views reports textRank.
      id = R.id.textRank;
      AppCompatTextView textRank = ViewBindings.findChildViewById(rootView, id);
      if (textRank == null) {
        break missingId;
      }

      id = R.id.textWinnings;
      AppCompatTextView textWinnings = ViewBindings.findChildViewById(rootView, id);
      if (textWinnings == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a root of
      // another type fails here with ClassCastException.
      return new ItemContestWinningsBinding((ConstraintLayout) rootView, textRank, textWinnings);
    }
    // id still holds the ID of the lookup that broke out, and it is turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
