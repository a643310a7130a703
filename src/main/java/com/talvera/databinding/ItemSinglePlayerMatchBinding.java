/*
 * Binds the item_single_player_match layout, whose root is a CardView, to thirteen typed child
 * references: seven text views, two image views, a button, a LinearLayout, a nested
 * ConstraintLayout and a progress bar. inflate builds the tree from the layout and hands its root
 * to bind. bind resolves every child by id in a fixed order before calling the private
 * constructor. Callers reach each child through a public final field and the card through getRoot,
 * so the references stay tied to the one view tree they were taken from.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class ItemSinglePlayerMatchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatImageView buttonCopyContest;

  @NonNull
  public final AppCompatImageView buttonEditContest;

  @NonNull
  public final AppCompatButton buttonJoin;

  @NonNull
  public final LinearLayout layoutButtons;

  /**
   * This is looked up by id beneath the CardView root, so it is a nested layout and a different
   * object from getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutSinglePlayerMatchItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textBoxName;

  @NonNull
  public final AppCompatTextView textEntryFees;

  @NonNull
  public final AppCompatTextView textPlayerLeft;

  @NonNull
  public final AppCompatTextView textTotalPlayer;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewTiming;

  private ItemSinglePlayerMatchBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatImageView buttonCopyContest,
      @NonNull AppCompatImageView buttonEditContest, @NonNull AppCompatButton buttonJoin,
      @NonNull LinearLayout layoutButtons,
      @NonNull ConstraintLayout layoutSinglePlayerMatchItem, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView textBoxName, @NonNull AppCompatTextView textEntryFees,
      @NonNull AppCompatTextView textPlayerLeft, @NonNull AppCompatTextView textTotalPlayer,
      @NonNull AppCompatTextView textViewDate, @NonNull AppCompatTextView textViewTiming) {
    this.rootView = rootView;
    this.appCompatTextView3 = appCompatTextView3;
    this.buttonCopyContest = buttonCopyContest;
    this.buttonEditContest = buttonEditContest;
    this.buttonJoin = buttonJoin;
    this.layoutButtons = layoutButtons;
    this.layoutSinglePlayerMatchItem = layoutSinglePlayerMatchItem;
    this.progressBar = progressBar;
    this.textBoxName = textBoxName;
    this.textEntryFees = textEntryFees;
    this.textPlayerLeft = textPlayerLeft;
    this.textTotalPlayer = textTotalPlayer;
    this.textViewDate = textViewDate;
    this.textViewTiming = textViewTiming;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSinglePlayerMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attaching, so the card is returned
    // detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSinglePlayerMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the parent, if any, only shapes the layout
    // params. Attaching follows when requested, and that path needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_single_player_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSinglePlayerMatchBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // All thirteen lookups share one labeled block. A failed check breaks out with id still
    // holding that lookup's id, so the code after the block can report exactly which view was
    // missing without a separate flag per child.
    missingId: {
      id = R.id.appCompatTextView3;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the id.
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.button_copy_contest;
      AppCompatImageView buttonCopyContest = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopyContest == null) {
        break missingId;
      }

      id = R.id.button_edit_contest;
      AppCompatImageView buttonEditContest = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditContest == null) {
        break missingId;
      }

      id = R.id.buttonJoin;
      // The result is cast to the declared type on assignment. If the id exists but belongs to
      // another kind of view, this line throws ClassCastException instead of taking the
      // missing-view path.
      AppCompatButton buttonJoin = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoin == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layoutSinglePlayerMatchItem;
      ConstraintLayout layoutSinglePlayerMatchItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutSinglePlayerMatchItem == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textBoxName;
      AppCompatTextView textBoxName = ViewBindings.findChildViewById(rootView, id);
      if (textBoxName == null) {
        break missingId;
      }

      id = R.id.textEntryFees;
      AppCompatTextView textEntryFees = ViewBindings.findChildViewById(rootView, id);
      if (textEntryFees == null) {
        break missingId;
      }

      id = R.id.textPlayerLeft;
      AppCompatTextView textPlayerLeft = ViewBindings.findChildViewById(rootView, id);
      if (textPlayerLeft == null) {
        break missingId;
      }

      id = R.id.textTotalPlayer;
      AppCompatTextView textTotalPlayer = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPlayer == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewTiming;
      AppCompatTextView textViewTiming = ViewBindings.findChildViewById(rootView, id);
      if (textViewTiming == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed. A different root type fails here
      // only after every child lookup has passed.
      return new ItemSinglePlayerMatchBinding((CardView) rootView, appCompatTextView3,
          buttonCopyContest, buttonEditContest, buttonJoin, layoutButtons,
          layoutSinglePlayerMatchItem, progressBar, textBoxName, textEntryFees, textPlayerLeft,
          textTotalPlayer, textViewDate, textViewTiming);
    }
    // Turns the recorded int id into its resource name for the exception message. This happens
    // only when a break left the block, never on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
