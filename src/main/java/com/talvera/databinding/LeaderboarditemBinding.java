/*
 * Wraps one inflated leaderboarditem view tree in a holder whose final fields reach each view it
 * needs: an arrow image, a profile image, text views paired with title text views for rank,
 * matches, runs, average, wins and losses, a name and a mobile number, a plain View, and the
 * CardView root. inflate builds the tree and hands it to bind. bind checks each lookup in a fixed
 * order and throws on the first absent one, so only a full set reaches the private constructor.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class LeaderboarditemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView arrowRight;

  @NonNull
  public final AppCompatTextView avg;

  @NonNull
  public final AppCompatTextView avgTitle;

  /**
   * Holds the same CardView object as rootView, since bind takes it from the root rather than by
   * lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView lose;

  @NonNull
  public final AppCompatTextView loseTitle;

  @NonNull
  public final AppCompatTextView match;

  @NonNull
  public final AppCompatTextView matchesTitle;

  @NonNull
  public final AppCompatTextView mobileNumber;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView profilePic;

  @NonNull
  public final AppCompatTextView rank;

  @NonNull
  public final AppCompatTextView rankTitle;

  @NonNull
  public final AppCompatTextView run;

  @NonNull
  public final AppCompatTextView runTitle;

  /**
   * Typed only as View, so bind accepts any view class carrying this id.
   */
  @NonNull
  public final View view;

  @NonNull
  public final AppCompatTextView win;

  @NonNull
  public final AppCompatTextView winTitle;

  private LeaderboarditemBinding(@NonNull CardView rootView, @NonNull AppCompatImageView arrowRight,
      @NonNull AppCompatTextView avg, @NonNull AppCompatTextView avgTitle,
      @NonNull CardView cardView, @NonNull AppCompatTextView lose,
      @NonNull AppCompatTextView loseTitle, @NonNull AppCompatTextView match,
      @NonNull AppCompatTextView matchesTitle, @NonNull AppCompatTextView mobileNumber,
      @NonNull AppCompatTextView name, @NonNull AppCompatImageView profilePic,
      @NonNull AppCompatTextView rank, @NonNull AppCompatTextView rankTitle,
      @NonNull AppCompatTextView run, @NonNull AppCompatTextView runTitle, @NonNull View view,
      @NonNull AppCompatTextView win, @NonNull AppCompatTextView winTitle) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.avg = avg;
    this.avgTitle = avgTitle;
    this.cardView = cardView;
    this.lose = lose;
    this.loseTitle = loseTitle;
    this.match = match;
    this.matchesTitle = matchesTitle;
    this.mobileNumber = mobileNumber;
    this.name = name;
    this.profilePic = profilePic;
    this.rank = rank;
    this.rankTitle = rankTitle;
    this.run = run;
    this.runTitle = runTitle;
    this.view = view;
    this.win = win;
    this.winTitle = winTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboarditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboarditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent without
    // adding it; the next lines add it only on request.
    View root = inflater.inflate(R.layout.leaderboarditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboarditemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order and the first null wins. If both lose and win are absent, the
    // break after the lose check fires first, so id stays R.id.lose and the message names lose,
    // not win.
    missingId: {
      id = R.id.arrow_right;
      AppCompatImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.avg;
      AppCompatTextView avg = ViewBindings.findChildViewById(rootView, id);
      if (avg == null) {
        break missingId;
      }

      id = R.id.avg_title;
      AppCompatTextView avgTitle = ViewBindings.findChildViewById(rootView, id);
      if (avgTitle == null) {
        break missingId;
      }

      // The root itself serves as cardView, so no id is looked up and this step cannot report a
      // missing view. The cast throws ClassCastException if the root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.lose;
      AppCompatTextView lose = ViewBindings.findChildViewById(rootView, id);
      if (lose == null) {
        break missingId;
      }

      id = R.id.lose_title;
      AppCompatTextView loseTitle = ViewBindings.findChildViewById(rootView, id);
      if (loseTitle == null) {
        break missingId;
      }

      id = R.id.match;
      AppCompatTextView match = ViewBindings.findChildViewById(rootView, id);
      if (match == null) {
        break missingId;
      }

      id = R.id.matches_title;
      AppCompatTextView matchesTitle = ViewBindings.findChildViewById(rootView, id);
      if (matchesTitle == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      AppCompatTextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      AppCompatImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.rank;
      AppCompatTextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rank_title;
      AppCompatTextView rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.run;
      AppCompatTextView run = ViewBindings.findChildViewById(rootView, id);
      if (run == null) {
        break missingId;
      }

      id = R.id.run_title;
      AppCompatTextView runTitle = ViewBindings.findChildViewById(rootView, id);
      if (runTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.win;
      AppCompatTextView win = ViewBindings.findChildViewById(rootView, id);
      if (win == null) {
        break missingId;
      }

      id = R.id.win_title;
      AppCompatTextView winTitle = ViewBindings.findChildViewById(rootView, id);
      if (winTitle == null) {
        break missingId;
      }

      // The root is cast again here, so getRoot and cardView return the same object.
      return new LeaderboarditemBinding((CardView) rootView, arrowRight, avg, avgTitle, cardView,
          lose, loseTitle, match, matchesTitle, mobileNumber, name, profilePic, rank, rankTitle,
          run, runTitle, view, win, winTitle);
    }
    // Reached only through a break, with id naming the failed lookup. getResourceName turns it
    // into a readable package:id/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
