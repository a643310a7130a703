/*
 * Binds a contest item layout whose root is a CardView and exposes fifteen of its child views as
 * public final fields. Both inflate overloads inflate item_contest and then pass the root to bind.
 * bind looks up every child by ID and calls the private constructor only after all of them are
 * found, so a binding never holds a partial set of views. Apart from these view references the
 * class keeps no state.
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

public final class ItemContestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is set once by the constructor to the view that bind found under its ID. The
   * NonNull marks hold because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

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

  @NonNull
  public final ConstraintLayout layoutContest;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textBoxName;

  @NonNull
  public final AppCompatTextView textContestName;

  @NonNull
  public final AppCompatTextView textEntryFees;

  @NonNull
  public final AppCompatTextView textPrizePool;

  @NonNull
  public final AppCompatTextView textTeamLeft;

  @NonNull
  public final AppCompatTextView textTotalTeam;

  @NonNull
  public final AppCompatTextView textViewDate;

  /**
   * The constructor is private, so bind is the only way to build an instance; it stores its
   * arguments without checking them.
   */
  private ItemContestBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatImageView buttonCopyContest,
      @NonNull AppCompatImageView buttonEditContest, @NonNull AppCompatButton buttonJoin,
      @NonNull LinearLayout layoutButtons, @NonNull ConstraintLayout layoutContest,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView textBoxName,
      @NonNull AppCompatTextView textContestName, @NonNull AppCompatTextView textEntryFees,
      @NonNull AppCompatTextView textPrizePool, @NonNull AppCompatTextView textTeamLeft,
      @NonNull AppCompatTextView textTotalTeam, @NonNull AppCompatTextView textViewDate) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView3 = appCompatTextView3;
    this.buttonCopyContest = buttonCopyContest;
    this.buttonEditContest = buttonEditContest;
    this.buttonJoin = buttonJoin;
    this.layoutButtons = layoutButtons;
    this.layoutContest = layoutContest;
    this.progressBar = progressBar;
    this.textBoxName = textBoxName;
    this.textContestName = textContestName;
    this.textEntryFees = textEntryFees;
    this.textPrizePool = textPrizePool;
    this.textTeamLeft = textTeamLeft;
    this.textTotalTeam = textTotalTeam;
    this.textViewDate = textViewDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so the layout_
    // attributes on the root element are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so inflate returns the item root itself rather than
    // the parent. A non-null parent still decides which layout params the root receives.
    View root = inflater.inflate(R.layout.item_contest, parent, false);
    // Attaching is done by hand. A true attachToParent needs a non-null parent, because
    // parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemContestBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its ID.
    int id;
    // A labeled block. Each failed lookup breaks out to the throw below, while success returns
    // from inside, so the code after the block runs only on failure.
    missingId: {
      // id is set just before each lookup so that after a break it holds the ID that failed. For
      // example, a layout missing both buttonJoin and textViewDate reports buttonJoin, because
      // buttonJoin is checked first.
      id = R.id.appCompatTextView;
      // The lookup searches below rootView and casts the result to the declared type, so a view
      // with this ID but of another class throws ClassCastException instead of reaching the null
      // check.
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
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
      AppCompatButton buttonJoin = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoin == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layoutContest;
      ConstraintLayout layoutContest = ViewBindings.findChildViewById(rootView, id);
      if (layoutContest == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textBoxName;
      AppCompatTextView textBoxName = ViewBindings.findChildViewById(rootView, id);
      if (textBoxName == null) {
        break missingId;
      }

      id = R.id.textContestName;
      AppCompatTextView textContestName = ViewBindings.findChildViewById(rootView, id);
      if (textContestName == null) {
        break missingId;
      }

      id = R.id.textEntryFees;
      AppCompatTextView textEntryFees = ViewBindings.findChildViewById(rootView, id);
      if (textEntryFees == null) {
        break missingId;
      }

      id = R.id.textPrizePool;
      AppCompatTextView textPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (textPrizePool == null) {
        break missingId;
      }

      id = R.id.textTeamLeft;
      AppCompatTextView textTeamLeft = ViewBindings.findChildViewById(rootView, id);
      if (textTeamLeft == null) {
        break missingId;
      }

      id = R.id.textTotalTeam;
      AppCompatTextView textTotalTeam = ViewBindings.findChildViewById(rootView, id);
      if (textTotalTeam == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups succeed. The root is cast here, so a
      // root that is not a CardView throws ClassCastException even when every child exists.
      return new ItemContestBinding((CardView) rootView, appCompatTextView, appCompatTextView3,
          buttonCopyContest, buttonEditContest, buttonJoin, layoutButtons, layoutContest,
          progressBar, textBoxName, textContestName, textEntryFees, textPrizePool, textTeamLeft,
          textTotalTeam, textViewDate);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
