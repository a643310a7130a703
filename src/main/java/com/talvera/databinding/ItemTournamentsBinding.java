/*
 * Binds the item_tournaments layout, a CardView root whose descendants include an image, a
 * CircleIndicator, a progress bar, name, prize pool, team-count, date and timing texts, and an
 * entry-fees button. The inflate methods create the view tree and hand its root to bind. bind
 * resolves fourteen child ids in a fixed order and stops at the first absent one. Only after that
 * does it build the binding, with the root cast to CardView. The fields are public and final, so
 * callers read and configure the views directly but cannot replace them.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import me.relex.circleindicator.CircleIndicator;

public final class ItemTournamentsBinding implements ViewBinding {
  /**
   * This is the card itself. It is not among the looked-up children and is returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton buttonEntryFees;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final AppCompatImageView imageTournaments;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final ConstraintLayout layoutItemTournament;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textBoxName;

  @NonNull
  public final AppCompatTextView textPrizePool;

  @NonNull
  public final AppCompatTextView textTeamLeft;

  @NonNull
  public final AppCompatTextView textTotalTeam;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewTiming;

  private ItemTournamentsBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatButton buttonEntryFees,
      @NonNull ConstraintLayout constraintLayout4, @NonNull AppCompatImageView imageTournaments,
      @NonNull CircleIndicator indicator, @NonNull ConstraintLayout layoutImage,
      @NonNull ConstraintLayout layoutItemTournament, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView textBoxName, @NonNull AppCompatTextView textPrizePool,
      @NonNull AppCompatTextView textTeamLeft, @NonNull AppCompatTextView textTotalTeam,
      @NonNull AppCompatTextView textViewDate, @NonNull AppCompatTextView textViewTiming) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.buttonEntryFees = buttonEntryFees;
    this.constraintLayout4 = constraintLayout4;
    this.imageTournaments = imageTournaments;
    this.indicator = indicator;
    this.layoutImage = layoutImage;
    this.layoutItemTournament = layoutItemTournament;
    this.progressBar = progressBar;
    this.textBoxName = textBoxName;
    this.textPrizePool = textPrizePool;
    this.textTeamLeft = textTeamLeft;
    this.textTotalTeam = textTotalTeam;
    this.textViewDate = textViewDate;
    this.textViewTiming = textViewTiming;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container creates layout params for the card, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params of the parent's type for the card,
    // even though the card is not attached here.
    View root = inflater.inflate(R.layout.item_tournaments, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. Calling with true and a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for reporting: when several ids are missing, the first one in this
      // sequence is the one named.
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.buttonEntryFees;
      AppCompatButton buttonEntryFees = ViewBindings.findChildViewById(rootView, id);
      if (buttonEntryFees == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.image_tournaments;
      AppCompatImageView imageTournaments = ViewBindings.findChildViewById(rootView, id);
      if (imageTournaments == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      ConstraintLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutItemTournament;
      ConstraintLayout layoutItemTournament = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemTournament == null) {
        break missingId;
      }

      // The lookup uses R.id.progress_bar. The field name differs from the id only in its casing
      // style.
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

      id = R.id.textViewTiming;
      AppCompatTextView textViewTiming = ViewBindings.findChildViewById(rootView, id);
      if (textViewTiming == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if the
      // root is not a CardView.
      return new ItemTournamentsBinding((CardView) rootView, appCompatTextView, buttonEntryFees,
          constraintLayout4, imageTournaments, indicator, layoutImage, layoutItemTournament,
          progressBar, textBoxName, textPrizePool, textTeamLeft, textTotalTeam, textViewDate,
          textViewTiming);
    }
    // Example: if textTeamLeft is absent, the lookups stop right after textPrizePool succeeds, id
    // stays R.id.textTeamLeft, and the three later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
