/*
 * Binds the fifteen views of the dialog_end_match layout to typed final fields, among them a
 * Lottie animation view and two ConstraintLayout score groups. Both inflate overloads create a
 * FrameLayout root from the layout and hand it to bind. bind looks each view up by R.id in
 * declaration order and constructs the binding only once all fifteen are found. A missing view
 * stops the search at that id and raises a NullPointerException naming it. Several ids also appear
 * in DialogEndInningBinding, which causes no conflict because each lookup searches only beneath
 * its own root.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvera.R;

/**
 * Instances exist only through bind, so a caller holding one can use every field without null
 * checks.
 */
public final class DialogEndMatchBinding implements ViewBinding {
  /**
   * Declared FrameLayout to match the cast in bind; a layout whose root has another type passes
   * every lookup and then fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout FirstTeamScoreLayout;

  @NonNull
  public final ConstraintLayout SecondTeamScoreLayout;

  /**
   * From the Lottie library; bind only finds this view, so nothing here starts or stops an
   * animation.
   */
  @NonNull
  public final LottieAnimationView animationViewEndMatch;

  @NonNull
  public final AppCompatButton buttonContinueWithLastPlayer;

  @NonNull
  public final AppCompatButton buttonEndMatch;

  @NonNull
  public final AppCompatButton buttonUndoLastBall;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatImageView imageTrophy;

  @NonNull
  public final AppCompatTextView textFirstTeamName;

  /**
   * Field names drop the underscores of their ids: textFirstTeamOver binds
   * R.id.text_firstTeamOver, while textFirstTeamName binds R.id.textFirstTeamName, so search the
   * layout by the id used in bind.
   */
  @NonNull
  public final AppCompatTextView textFirstTeamOver;

  @NonNull
  public final AppCompatTextView textFirstTeamRunWicket;

  @NonNull
  public final AppCompatTextView textSecondTeamName;

  @NonNull
  public final AppCompatTextView textSecondTeamOver;

  @NonNull
  public final AppCompatTextView textSecondTeamRunWicket;

  @NonNull
  public final AppCompatTextView textViewEndMatchTitle;

  /**
   * Takes the views in the same order bind finds them; only bind calls it.
   */
  private DialogEndMatchBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout FirstTeamScoreLayout,
      @NonNull ConstraintLayout SecondTeamScoreLayout,
      @NonNull LottieAnimationView animationViewEndMatch,
      @NonNull AppCompatButton buttonContinueWithLastPlayer,
      @NonNull AppCompatButton buttonEndMatch, @NonNull AppCompatButton buttonUndoLastBall,
      @NonNull ConstraintLayout constraintLayout3, @NonNull AppCompatImageView imageTrophy,
      @NonNull AppCompatTextView textFirstTeamName, @NonNull AppCompatTextView textFirstTeamOver,
      @NonNull AppCompatTextView textFirstTeamRunWicket,
      @NonNull AppCompatTextView textSecondTeamName,
      @NonNull AppCompatTextView textSecondTeamOver,
      @NonNull AppCompatTextView textSecondTeamRunWicket,
      @NonNull AppCompatTextView textViewEndMatchTitle) {
    this.rootView = rootView;
    this.FirstTeamScoreLayout = FirstTeamScoreLayout;
    this.SecondTeamScoreLayout = SecondTeamScoreLayout;
    this.animationViewEndMatch = animationViewEndMatch;
    this.buttonContinueWithLastPlayer = buttonContinueWithLastPlayer;
    this.buttonEndMatch = buttonEndMatch;
    this.buttonUndoLastBall = buttonUndoLastBall;
    this.constraintLayout3 = constraintLayout3;
    this.imageTrophy = imageTrophy;
    this.textFirstTeamName = textFirstTeamName;
    this.textFirstTeamOver = textFirstTeamOver;
    this.textFirstTeamRunWicket = textFirstTeamRunWicket;
    this.textSecondTeamName = textSecondTeamName;
    this.textSecondTeamOver = textSecondTeamOver;
    this.textSecondTeamRunWicket = textSecondTeamRunWicket;
    this.textViewEndMatchTitle = textViewEndMatchTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation: the root's XML layout params are ignored and nothing is attached.
   */
  @NonNull
  public static DialogEndMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true, the view is added afterward with
   * addView, which throws NullPointerException if parent is null. A non-null parent still shapes
   * the root's layout params.
   */
  @NonNull
  public static DialogEndMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_end_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a FrameLayout root whose descendants carry all fifteen ids; any view in the tree with a
   * matching id counts, at any depth.
   */
  @NonNull
  public static DialogEndMatchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.FirstTeamScoreLayout;
      ConstraintLayout FirstTeamScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (FirstTeamScoreLayout == null) {
        break missingId;
      }

      id = R.id.SecondTeamScoreLayout;
      ConstraintLayout SecondTeamScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (SecondTeamScoreLayout == null) {
        break missingId;
      }

      id = R.id.animationViewEndMatch;
      // Worked case: if the layout has both score groups but no animationViewEndMatch, this third
      // lookup returns null and id is left at R.id.animationViewEndMatch.
      LottieAnimationView animationViewEndMatch = ViewBindings.findChildViewById(rootView, id);
      if (animationViewEndMatch == null) {
        break missingId;
      }

      id = R.id.button_continue_with_last_player;
      // This id also appears in the end-inning dialog; each binding searches only its own root, so
      // the two never collide.
      AppCompatButton buttonContinueWithLastPlayer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueWithLastPlayer == null) {
        break missingId;
      }

      id = R.id.button_end_match;
      AppCompatButton buttonEndMatch = ViewBindings.findChildViewById(rootView, id);
      if (buttonEndMatch == null) {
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

      id = R.id.image_trophy;
      AppCompatImageView imageTrophy = ViewBindings.findChildViewById(rootView, id);
      if (imageTrophy == null) {
        break missingId;
      }

      id = R.id.textFirstTeamName;
      AppCompatTextView textFirstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (textFirstTeamName == null) {
        break missingId;
      }

      id = R.id.text_firstTeamOver;
      AppCompatTextView textFirstTeamOver = ViewBindings.findChildViewById(rootView, id);
      if (textFirstTeamOver == null) {
        break missingId;
      }

      id = R.id.text_firstTeamRunWicket;
      AppCompatTextView textFirstTeamRunWicket = ViewBindings.findChildViewById(rootView, id);
      if (textFirstTeamRunWicket == null) {
        break missingId;
      }

      id = R.id.textSecondTeamName;
      AppCompatTextView textSecondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (textSecondTeamName == null) {
        break missingId;
      }

      id = R.id.text_secondTeamOver;
      AppCompatTextView textSecondTeamOver = ViewBindings.findChildViewById(rootView, id);
      if (textSecondTeamOver == null) {
        break missingId;
      }

      id = R.id.text_secondTeamRunWicket;
      AppCompatTextView textSecondTeamRunWicket = ViewBindings.findChildViewById(rootView, id);
      if (textSecondTeamRunWicket == null) {
        break missingId;
      }

      id = R.id.textView_endMatchTitle;
      AppCompatTextView textViewEndMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndMatchTitle == null) {
        break missingId;
      }

      // Reached only after fifteen successful lookups; the cast to FrameLayout is the last check
      // that can fail.
      return new DialogEndMatchBinding((FrameLayout) rootView, FirstTeamScoreLayout,
          SecondTeamScoreLayout, animationViewEndMatch, buttonContinueWithLastPlayer, buttonEndMatch,
          buttonUndoLastBall, constraintLayout3, imageTrophy, textFirstTeamName, textFirstTeamOver,
          textFirstTeamRunWicket, textSecondTeamName, textSecondTeamOver, textSecondTeamRunWicket,
          textViewEndMatchTitle);
    }
    // id still holds the lookup that failed; getResourceName turns it into package:type/entry text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates to the caller of inflate or bind without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
