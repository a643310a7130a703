/*
 * Binds the views of the dialog_end_inning layout to typed final fields, so callers can reach
 * eleven child views without repeated lookups. Both inflate overloads build the root from that
 * layout and pass it to bind, which looks up each required child by its R.id in a fixed order.
 * Only when every lookup succeeds does bind call the private constructor. The first id with no
 * matching view ends the search and raises a NullPointerException that names it.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, since the constructor is private.
 */
public final class DialogEndInningBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to it; a root of another type fails with
   * ClassCastException once all lookups have succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is non-null, because bind passes a view to the constructor only after
   * checking it against null.
   */
  @NonNull
  public final AppCompatButton buttonContinueWithLastPlayer;

  @NonNull
  public final AppCompatButton buttonEndInning;

  @NonNull
  public final AppCompatButton buttonUndoLastBall;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayoutCompat runAndWicketLinear;

  /**
   * Of the hdodenhof CircleImageView class; if the view with R.id.team_image has another type, the
   * assignment in bind throws ClassCastException instead of reporting the view as missing.
   */
  @NonNull
  public final CircleImageView teamImage;

  @NonNull
  public final AppCompatTextView textTitleEndInning;

  @NonNull
  public final AppCompatTextView textViewCurrentPlayingTeamRun;

  @NonNull
  public final AppCompatTextView textViewOver;

  @NonNull
  public final AppCompatTextView textViewRR;

  @NonNull
  public final AppCompatTextView textViewRunToWin;

  private DialogEndInningBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton buttonContinueWithLastPlayer,
      @NonNull AppCompatButton buttonEndInning, @NonNull AppCompatButton buttonUndoLastBall,
      @NonNull ConstraintLayout constraintLayout3, @NonNull LinearLayoutCompat runAndWicketLinear,
      @NonNull CircleImageView teamImage, @NonNull AppCompatTextView textTitleEndInning,
      @NonNull AppCompatTextView textViewCurrentPlayingTeamRun,
      @NonNull AppCompatTextView textViewOver, @NonNull AppCompatTextView textViewRR,
      @NonNull AppCompatTextView textViewRunToWin) {
    this.rootView = rootView;
    this.buttonContinueWithLastPlayer = buttonContinueWithLastPlayer;
    this.buttonEndInning = buttonEndInning;
    this.buttonUndoLastBall = buttonUndoLastBall;
    this.constraintLayout3 = constraintLayout3;
    this.runAndWicketLinear = runAndWicketLinear;
    this.teamImage = teamImage;
    this.textTitleEndInning = textTitleEndInning;
    this.textViewCurrentPlayingTeamRun = textViewCurrentPlayingTeamRun;
    this.textViewOver = textViewOver;
    this.textViewRR = textViewRR;
    this.textViewRunToWin = textViewRunToWin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout params from the XML, and the view stays
   * detached until the caller adds it.
   */
  @NonNull
  public static DialogEndInningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added here when asked; a non-null
   * parent still lets the inflater build layout params for the root. Passing attachToParent true
   * with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static DialogEndInningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_end_inning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing, the root is already in the parent
    // when the exception propagates.
    return bind(root);
  }

  /**
   * Works on any root whose descendants hold all eleven ids. Lookups run in field order, so when
   * several views are absent only the first is reported: with both team_image and textViewOver
   * missing, the message names team_image.
   */
  @NonNull
  public static DialogEndInningBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.button_continue_with_last_player;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none of them carries the id.
      AppCompatButton buttonContinueWithLastPlayer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueWithLastPlayer == null) {
        break missingId;
      }

      id = R.id.button_end_inning;
      AppCompatButton buttonEndInning = ViewBindings.findChildViewById(rootView, id);
      if (buttonEndInning == null) {
        break missingId;
      }

      id = R.id.button_undo_last_ball;
      AppCompatButton buttonUndoLastBall = ViewBindings.findChildViewById(rootView, id);
      if (buttonUndoLastBall == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.runAndWicketLinear;
      LinearLayoutCompat runAndWicketLinear = ViewBindings.findChildViewById(rootView, id);
      if (runAndWicketLinear == null) {
        break missingId;
      }

      id = R.id.team_image;
      CircleImageView teamImage = ViewBindings.findChildViewById(rootView, id);
      if (teamImage == null) {
        break missingId;
      }

      id = R.id.text_title_end_inning;
      AppCompatTextView textTitleEndInning = ViewBindings.findChildViewById(rootView, id);
      if (textTitleEndInning == null) {
        break missingId;
      }

      id = R.id.textViewCurrentPlayingTeamRun;
      AppCompatTextView textViewCurrentPlayingTeamRun = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentPlayingTeamRun == null) {
        break missingId;
      }

      id = R.id.textViewOver;
      AppCompatTextView textViewOver = ViewBindings.findChildViewById(rootView, id);
      if (textViewOver == null) {
        break missingId;
      }

      id = R.id.textViewRR;
      AppCompatTextView textViewRR = ViewBindings.findChildViewById(rootView, id);
      if (textViewRR == null) {
        break missingId;
      }

      id = R.id.textViewRunToWin;
      AppCompatTextView textViewRunToWin = ViewBindings.findChildViewById(rootView, id);
      if (textViewRunToWin == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new DialogEndInningBinding((FrameLayout) rootView, buttonContinueWithLastPlayer,
          buttonEndInning, buttonUndoLastBall, constraintLayout3, runAndWicketLinear, teamImage,
          textTitleEndInning, textViewCurrentPlayingTeamRun, textViewOver, textViewRR,
          textViewRunToWin);
    }
    // id still holds the lookup that failed, so the message names it in package:type/entry form,
    // e.g. "Missing required view with ID: com.talvera:id/team_image".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it reaches whoever called inflate or bind without any throws
    // declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
