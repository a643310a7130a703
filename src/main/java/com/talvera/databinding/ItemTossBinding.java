/*
 * Binds the item_toss layout, a FrameLayout root whose descendants include a Lottie animation, a
 * result image, a won-the-toss text, a bat/ball radio group with two radio buttons, and two action
 * buttons. The inflate overloads build the view tree and pass its root to bind. bind resolves each
 * child id in a fixed order and fails on the first one that is absent. Callers then use the public
 * final fields directly, and no field is reassigned after construction.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvera.R;

public final class ItemTossBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewToss;

  @NonNull
  public final AppCompatButton buttonDoneTossItem;

  @NonNull
  public final AppCompatButton buttonReFlip;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatImageView imageTossResult;

  @NonNull
  public final RadioGroup radioBatBallGroup;

  @NonNull
  public final AppCompatRadioButton radioSelectBall;

  @NonNull
  public final AppCompatRadioButton radioSelectBat;

  @NonNull
  public final AppCompatTextView textWonTheToss;

  private ItemTossBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationViewToss,
      @NonNull AppCompatButton buttonDoneTossItem, @NonNull AppCompatButton buttonReFlip,
      @NonNull ConstraintLayout constraintLayout3, @NonNull AppCompatImageView imageTossResult,
      @NonNull RadioGroup radioBatBallGroup, @NonNull AppCompatRadioButton radioSelectBall,
      @NonNull AppCompatRadioButton radioSelectBat, @NonNull AppCompatTextView textWonTheToss) {
    this.rootView = rootView;
    this.animationViewToss = animationViewToss;
    this.buttonDoneTossItem = buttonDoneTossItem;
    this.buttonReFlip = buttonReFlip;
    this.constraintLayout3 = constraintLayout3;
    this.imageTossResult = imageTossResult;
    this.radioBatBallGroup = radioBatBallGroup;
    this.radioSelectBall = radioSelectBall;
    this.radioSelectBat = radioSelectBat;
    this.textWonTheToss = textWonTheToss;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTossBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent. When attachment is asked for, it is done by the addView below.
    View root = inflater.inflate(R.layout.item_toss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTossBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.animationViewToss;
      // Lookups run in declaration order, so when several children are missing the error names the
      // first one in this sequence.
      LottieAnimationView animationViewToss = ViewBindings.findChildViewById(rootView, id);
      if (animationViewToss == null) {
        break missingId;
      }

      id = R.id.button_done_toss_item;
      AppCompatButton buttonDoneTossItem = ViewBindings.findChildViewById(rootView, id);
      if (buttonDoneTossItem == null) {
        break missingId;
      }

      id = R.id.button_reFlip;
      AppCompatButton buttonReFlip = ViewBindings.findChildViewById(rootView, id);
      if (buttonReFlip == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      // Declared as ConstraintLayout, so a view with this id of another type fails with
      // ClassCastException at this assignment rather than being reported as missing.
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.image_toss_result;
      AppCompatImageView imageTossResult = ViewBindings.findChildViewById(rootView, id);
      if (imageTossResult == null) {
        break missingId;
      }

      id = R.id.radio_bat_ball_group;
      RadioGroup radioBatBallGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioBatBallGroup == null) {
        break missingId;
      }

      id = R.id.radio_select_ball;
      AppCompatRadioButton radioSelectBall = ViewBindings.findChildViewById(rootView, id);
      if (radioSelectBall == null) {
        break missingId;
      }

      id = R.id.radio_select_bat;
      AppCompatRadioButton radioSelectBat = ViewBindings.findChildViewById(rootView, id);
      if (radioSelectBat == null) {
        break missingId;
      }

      id = R.id.text_won_the_toss;
      AppCompatTextView textWonTheToss = ViewBindings.findChildViewById(rootView, id);
      if (textWonTheToss == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, for example when bind
      // is given the root of a different layout.
      return new ItemTossBinding((FrameLayout) rootView, animationViewToss, buttonDoneTossItem,
          buttonReFlip, constraintLayout3, imageTossResult, radioBatBallGroup, radioSelectBall,
          radioSelectBat, textWonTheToss);
    }
    // Example: if only text_won_the_toss is absent, the eight earlier lookups succeed, id ends as
    // R.id.text_won_the_toss, and the message ends with its resource name in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
