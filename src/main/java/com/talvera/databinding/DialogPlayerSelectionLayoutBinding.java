/*
 * Binds the views of the dialog_player_selection_layout resource to typed fields, so callers reach
 * each widget without their own lookups. Both inflate overloads end in bind, and a caller can also
 * pass an already inflated root straight to bind. bind looks up every required child by id in a
 * fixed order and stops at the first one not found, throwing with that id's resource name. A
 * binding object therefore exists only when every field is filled. The root must be a
 * ConstraintLayout, and mainConstraintLayout holds that same root object rather than a child.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

/**
 * Every field is final and set once in the constructor, so the view set never changes for the life
 * of a binding; a newly inflated layout needs a new binding.
 */
public final class DialogPlayerSelectionLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as mainConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView battingTeamRecyclerView1;

  @NonNull
  public final RecyclerView bowlingTeamRecyclerView;

  @NonNull
  public final AppCompatTextView buttonGoToScorecard;

  @NonNull
  public final AppCompatButton doneButton;

  /**
   * Not a child lookup: bind fills this with the root view itself.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final LinearLayoutCompat mainLinearLayout;

  @NonNull
  public final RadioGroup radioGroupRunScored;

  @NonNull
  public final RadioGroup radioGroupSelectBallType;

  @NonNull
  public final AppCompatRadioButton runOne;

  @NonNull
  public final AppCompatRadioButton runOutByesButton;

  @NonNull
  public final ConstraintLayout runOutConstraintLayout;

  @NonNull
  public final AppCompatRadioButton runOutLbButton;

  @NonNull
  public final AppCompatRadioButton runOutNbButton;

  @NonNull
  public final AppCompatRadioButton runOutWdButton;

  @NonNull
  public final AppCompatRadioButton runThree;

  @NonNull
  public final AppCompatRadioButton runTwo;

  @NonNull
  public final AppCompatRadioButton runZero;

  @NonNull
  public final LinearLayoutCompat runsScoredLinearLayout;

  @NonNull
  public final RecyclerView selectNextPlayerRecyclerView;

  @NonNull
  public final AppCompatTextView textViewBattingTeam1;

  @NonNull
  public final AppCompatTextView textViewBowlingTeam;

  @NonNull
  public final AppCompatTextView textViewDeliveryType;

  @NonNull
  public final AppCompatTextView textViewRunsScored;

  @NonNull
  public final AppCompatTextView textViewSelectNextBatsman;

  @NonNull
  public final AppCompatTextView undoButton;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor itself only stores them.
   */
  private DialogPlayerSelectionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView battingTeamRecyclerView1, @NonNull RecyclerView bowlingTeamRecyclerView,
      @NonNull AppCompatTextView buttonGoToScorecard, @NonNull AppCompatButton doneButton,
      @NonNull ConstraintLayout mainConstraintLayout, @NonNull LinearLayoutCompat mainLinearLayout,
      @NonNull RadioGroup radioGroupRunScored, @NonNull RadioGroup radioGroupSelectBallType,
      @NonNull AppCompatRadioButton runOne, @NonNull AppCompatRadioButton runOutByesButton,
      @NonNull ConstraintLayout runOutConstraintLayout, @NonNull AppCompatRadioButton runOutLbButton,
      @NonNull AppCompatRadioButton runOutNbButton, @NonNull AppCompatRadioButton runOutWdButton,
      @NonNull AppCompatRadioButton runThree, @NonNull AppCompatRadioButton runTwo,
      @NonNull AppCompatRadioButton runZero, @NonNull LinearLayoutCompat runsScoredLinearLayout,
      @NonNull RecyclerView selectNextPlayerRecyclerView,
      @NonNull AppCompatTextView textViewBattingTeam1,
      @NonNull AppCompatTextView textViewBowlingTeam,
      @NonNull AppCompatTextView textViewDeliveryType,
      @NonNull AppCompatTextView textViewRunsScored,
      @NonNull AppCompatTextView textViewSelectNextBatsman, @NonNull AppCompatTextView undoButton) {
    this.rootView = rootView;
    this.battingTeamRecyclerView1 = battingTeamRecyclerView1;
    this.bowlingTeamRecyclerView = bowlingTeamRecyclerView;
    this.buttonGoToScorecard = buttonGoToScorecard;
    this.doneButton = doneButton;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mainLinearLayout = mainLinearLayout;
    this.radioGroupRunScored = radioGroupRunScored;
    this.radioGroupSelectBallType = radioGroupSelectBallType;
    this.runOne = runOne;
    this.runOutByesButton = runOutByesButton;
    this.runOutConstraintLayout = runOutConstraintLayout;
    this.runOutLbButton = runOutLbButton;
    this.runOutNbButton = runOutNbButton;
    this.runOutWdButton = runOutWdButton;
    this.runThree = runThree;
    this.runTwo = runTwo;
    this.runZero = runZero;
    this.runsScoredLinearLayout = runsScoredLinearLayout;
    this.selectNextPlayerRecyclerView = selectNextPlayerRecyclerView;
    this.textViewBattingTeam1 = textViewBattingTeam1;
    this.textViewBowlingTeam = textViewBowlingTeam;
    this.textViewDeliveryType = textViewDeliveryType;
    this.textViewRunsScored = textViewRunsScored;
    this.textViewSelectNextBatsman = textViewSelectNextBatsman;
    this.undoButton = undoButton;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout's real root
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DialogPlayerSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always detaches, and attaching happens afterwards, because inflating with attach set
   * would return the parent instead of the layout's root, and bind would then search and cast the
   * wrong view. The parent is still passed so it can supply layout params during inflation. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static DialogPlayerSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_player_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup that returns null leaves the labelled block, and the code after the block turns
   * the current id into the exception. A view that is found but has a different class fails with
   * ClassCastException at its assignment instead.
   */
  @NonNull
  public static DialogPlayerSelectionLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    // Leaving this block by break skips the constructor call, so reaching the lines after it
    // always means a lookup failed.
    missingId: {
      id = R.id.battingTeamRecyclerView1;
      // findChildViewById searches below the root, so the root's own id cannot satisfy any lookup
      // here.
      RecyclerView battingTeamRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (battingTeamRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.bowlingTeamRecyclerView;
      RecyclerView bowlingTeamRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bowlingTeamRecyclerView == null) {
        break missingId;
      }

      id = R.id.buttonGoToScorecard;
      AppCompatTextView buttonGoToScorecard = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoToScorecard == null) {
        break missingId;
      }

      id = R.id.doneButton;
      AppCompatButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // No lookup happens here, so id is not updated. A root that is not a ConstraintLayout fails
      // with ClassCastException rather than the missing-view message.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.mainLinearLayout;
      LinearLayoutCompat mainLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearLayout == null) {
        break missingId;
      }

      id = R.id.radioGroupRunScored;
      RadioGroup radioGroupRunScored = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRunScored == null) {
        break missingId;
      }

      id = R.id.radioGroupSelectBallType;
      RadioGroup radioGroupSelectBallType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSelectBallType == null) {
        break missingId;
      }

      id = R.id.runOne;
      AppCompatRadioButton runOne = ViewBindings.findChildViewById(rootView, id);
      if (runOne == null) {
        break missingId;
      }

      id = R.id.runOutByesButton;
      AppCompatRadioButton runOutByesButton = ViewBindings.findChildViewById(rootView, id);
      if (runOutByesButton == null) {
        break missingId;
      }

      id = R.id.runOutConstraintLayout;
      ConstraintLayout runOutConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (runOutConstraintLayout == null) {
        break missingId;
      }

      id = R.id.runOutLbButton;
      AppCompatRadioButton runOutLbButton = ViewBindings.findChildViewById(rootView, id);
      if (runOutLbButton == null) {
        break missingId;
      }

      id = R.id.runOutNbButton;
      AppCompatRadioButton runOutNbButton = ViewBindings.findChildViewById(rootView, id);
      if (runOutNbButton == null) {
        break missingId;
      }

      id = R.id.runOutWdButton;
      AppCompatRadioButton runOutWdButton = ViewBindings.findChildViewById(rootView, id);
      if (runOutWdButton == null) {
        break missingId;
      }

      id = R.id.runThree;
      AppCompatRadioButton runThree = ViewBindings.findChildViewById(rootView, id);
      if (runThree == null) {
        break missingId;
      }

      id = R.id.runTwo;
      AppCompatRadioButton runTwo = ViewBindings.findChildViewById(rootView, id);
      if (runTwo == null) {
        break missingId;
      }

      id = R.id.runZero;
      AppCompatRadioButton runZero = ViewBindings.findChildViewById(rootView, id);
      if (runZero == null) {
        break missingId;
      }

      id = R.id.runsScoredLinearLayout;
      LinearLayoutCompat runsScoredLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (runsScoredLinearLayout == null) {
        break missingId;
      }

      id = R.id.selectNextPlayerRecyclerView;
      RecyclerView selectNextPlayerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectNextPlayerRecyclerView == null) {
        break missingId;
      }

      id = R.id.textViewBattingTeam1;
      AppCompatTextView textViewBattingTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBattingTeam1 == null) {
        break missingId;
      }

      id = R.id.textViewBowlingTeam;
      AppCompatTextView textViewBowlingTeam = ViewBindings.findChildViewById(rootView, id);
      if (textViewBowlingTeam == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryType;
      AppCompatTextView textViewDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryType == null) {
        break missingId;
      }

      id = R.id.textViewRunsScored;
      AppCompatTextView textViewRunsScored = ViewBindings.findChildViewById(rootView, id);
      if (textViewRunsScored == null) {
        break missingId;
      }

      id = R.id.textViewSelectNextBatsman;
      AppCompatTextView textViewSelectNextBatsman = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectNextBatsman == null) {
        break missingId;
      }

      id = R.id.undoButton;
      AppCompatTextView undoButton = ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so getRoot() and mainConstraintLayout
      // always refer to one object.
      return new DialogPlayerSelectionLayoutBinding((ConstraintLayout) rootView,
          battingTeamRecyclerView1, bowlingTeamRecyclerView, buttonGoToScorecard, doneButton,
          mainConstraintLayout, mainLinearLayout, radioGroupRunScored, radioGroupSelectBallType,
          runOne, runOutByesButton, runOutConstraintLayout, runOutLbButton, runOutNbButton,
          runOutWdButton, runThree, runTwo, runZero, runsScoredLinearLayout,
          selectNextPlayerRecyclerView, textViewBattingTeam1, textViewBowlingTeam,
          textViewDeliveryType, textViewRunsScored, textViewSelectNextBatsman, undoButton);
    }
    // Converts the numeric id to its package:type/name form for the message. For example, an
    // absent doneButton is reported as com.talvera:id/doneButton.
    String missingId = rootView.getResources().getResourceName(id);
    // If several views are absent, only the first in lookup order is named; for example, a layout
    // missing both battingTeamRecyclerView1 and doneButton reports only battingTeamRecyclerView1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
