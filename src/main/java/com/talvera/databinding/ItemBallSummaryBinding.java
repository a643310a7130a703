/*
 * Binds the ball summary item layout, a LinearLayoutCompat root holding two text views, to typed
 * fields. inflate loads the layout and passes its root to bind, which finds textBallNumber and
 * then textBallSummary. bind builds the binding only if both exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class ItemBallSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView textBallNumber;

  @NonNull
  public final AppCompatTextView textBallSummary;

  /**
   * Private; only bind calls it.
   */
  private ItemBallSummaryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView textBallNumber, @NonNull AppCompatTextView textBallSummary) {
    this.rootView = rootView;
    this.textBallNumber = textBallNumber;
    this.textBallSummary = textBallSummary;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBallSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBallSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the item root that bind casts; a non-null
    // parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ball_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBallSummaryBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.textBallNumber;
      AppCompatTextView textBallNumber = ViewBindings.findChildViewById(rootView, id);
      if (textBallNumber == null) {
        break missingId;
      }

      id = R.id.textBallSummary;
      AppCompatTextView textBallSummary = ViewBindings.findChildViewById(rootView, id);
      if (textBallSummary == null) {
        break missingId;
      }

      // Reached only when both text views were found; the cast throws ClassCastException if the
      // layout root is not a LinearLayoutCompat.
      return new ItemBallSummaryBinding((LinearLayoutCompat) rootView, textBallNumber,
          textBallSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
