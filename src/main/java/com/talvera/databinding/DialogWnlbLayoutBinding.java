/*
 * Binds the children of an inflated dialog layout to typed, final fields. Instances come from the
 * inflate overloads, which end in bind, or from calling bind directly on an existing root. bind
 * resolves each child by resource ID in a fixed order and constructs the object only when every
 * lookup succeeds, so no field of a returned instance is null. One field, mainConstraintLayout, is
 * not looked up as a child: it is the root itself, so it and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class DialogWnlbLayoutBinding implements ViewBinding {
  /**
   * This is the same object that is stored in mainConstraintLayout, because bind passes the root
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final RadioGroup radioGroupRunScored;

  @NonNull
  public final AppCompatRadioButton runFive;

  @NonNull
  public final AppCompatRadioButton runFour;

  @NonNull
  public final AppCompatTextView runInfoTextView;

  @NonNull
  public final AppCompatRadioButton runOne;

  @NonNull
  public final AppCompatRadioButton runSeven;

  @NonNull
  public final AppCompatRadioButton runSix;

  @NonNull
  public final AppCompatRadioButton runThree;

  @NonNull
  public final AppCompatRadioButton runTwo;

  @NonNull
  public final AppCompatTextView textViewPlus;

  @NonNull
  public final LinearLayoutCompat wdLinearLayout;

  /**
   * Only reached from bind, which passes the root twice: once as rootView and once as
   * mainConstraintLayout.
   */
  private DialogWnlbLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonDone, @NonNull ConstraintLayout mainConstraintLayout,
      @NonNull RadioGroup radioGroupRunScored, @NonNull AppCompatRadioButton runFive,
      @NonNull AppCompatRadioButton runFour, @NonNull AppCompatTextView runInfoTextView,
      @NonNull AppCompatRadioButton runOne, @NonNull AppCompatRadioButton runSeven,
      @NonNull AppCompatRadioButton runSix, @NonNull AppCompatRadioButton runThree,
      @NonNull AppCompatRadioButton runTwo, @NonNull AppCompatTextView textViewPlus,
      @NonNull LinearLayoutCompat wdLinearLayout) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.mainConstraintLayout = mainConstraintLayout;
    this.radioGroupRunScored = radioGroupRunScored;
    this.runFive = runFive;
    this.runFour = runFour;
    this.runInfoTextView = runInfoTextView;
    this.runOne = runOne;
    this.runSeven = runSeven;
    this.runSix = runSix;
    this.runThree = runThree;
    this.runTwo = runTwo;
    this.textViewPlus = textViewPlus;
    this.wdLinearLayout = wdLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWnlbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWnlbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the step below, so the inflater returns the layout root itself.
    // Passing the parent still lets that root get layout parameters suited to it.
    View root = inflater.inflate(R.layout.dialog_wnlb_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWnlbLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.buttonDone;
      AppCompatButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      // The root view itself fills this field, so id keeps buttonDone's value and no null check is
      // needed. The cast runs only after buttonDone is found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, while a missing buttonDone
      // still produces the missing-view error first.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.radioGroupRunScored;
      RadioGroup radioGroupRunScored = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRunScored == null) {
        break missingId;
      }

      id = R.id.runFive;
      AppCompatRadioButton runFive = ViewBindings.findChildViewById(rootView, id);
      if (runFive == null) {
        break missingId;
      }

      id = R.id.runFour;
      AppCompatRadioButton runFour = ViewBindings.findChildViewById(rootView, id);
      if (runFour == null) {
        break missingId;
      }

      id = R.id.runInfoTextView;
      AppCompatTextView runInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (runInfoTextView == null) {
        break missingId;
      }

      id = R.id.runOne;
      AppCompatRadioButton runOne = ViewBindings.findChildViewById(rootView, id);
      if (runOne == null) {
        break missingId;
      }

      id = R.id.runSeven;
      AppCompatRadioButton runSeven = ViewBindings.findChildViewById(rootView, id);
      if (runSeven == null) {
        break missingId;
      }

      id = R.id.runSix;
      AppCompatRadioButton runSix = ViewBindings.findChildViewById(rootView, id);
      if (runSix == null) {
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

      id = R.id.textViewPlus;
      AppCompatTextView textViewPlus = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlus == null) {
        break missingId;
      }

      id = R.id.wdLinearLayout;
      LinearLayoutCompat wdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (wdLinearLayout == null) {
        break missingId;
      }

      // This cast repeats the one made for mainConstraintLayout on the same object, so it cannot
      // fail once that earlier cast has passed.
      return new DialogWnlbLayoutBinding((ConstraintLayout) rootView, buttonDone,
          mainConstraintLayout, radioGroupRunScored, runFive, runFour, runInfoTextView, runOne,
          runSeven, runSix, runThree, runTwo, textViewPlus, wdLinearLayout);
    }
    // id names the first lookup that failed. For example, if runFour and runSix are both missing,
    // only runFour is reported, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
