/*
 * Binds the dialog_man_of_the_match layout, exposing typed references to the ten child views a
 * caller works with, from the animation view and title texts to the player image and OK button.
 * Callers get an instance in one of two ways: inflate through an inflate overload, or pass an
 * already inflated root to bind. Both paths end in bind, which resolves all ten children by ID in
 * a fixed sequence. A successful bind yields an instance whose every field is non-null. If any
 * child is absent, no instance is created and a NullPointerException names the first absent ID in
 * checking order.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogManOfTheMatchBinding implements ViewBinding {
  /**
   * The FrameLayout root itself; it is not among the public fields, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewMvp;

  @NonNull
  public final AppCompatTextView appCompatTextViewTitle1;

  @NonNull
  public final AppCompatTextView appCompatTextViewTitle2;

  @NonNull
  public final AppCompatTextView appCompatTextViewTitle3;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatImageView imageTrophy;

  @NonNull
  public final AppCompatTextView manOfTheMatchPlayerName;

  @NonNull
  public final AppCompatTextView manOfTheMatchPlayerRun;

  @NonNull
  public final CircleImageView mvpPlayerImage;

  @NonNull
  public final AppCompatButton okButton;

  /**
   * Private; the argument order here must match the call at the end of bind, where several
   * arguments share the AppCompatTextView type, so a swap would compile yet wire the wrong views.
   */
  private DialogManOfTheMatchBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationViewMvp,
      @NonNull AppCompatTextView appCompatTextViewTitle1,
      @NonNull AppCompatTextView appCompatTextViewTitle2,
      @NonNull AppCompatTextView appCompatTextViewTitle3,
      @NonNull ConstraintLayout constraintLayout3, @NonNull AppCompatImageView imageTrophy,
      @NonNull AppCompatTextView manOfTheMatchPlayerName,
      @NonNull AppCompatTextView manOfTheMatchPlayerRun, @NonNull CircleImageView mvpPlayerImage,
      @NonNull AppCompatButton okButton) {
    this.rootView = rootView;
    this.animationViewMvp = animationViewMvp;
    this.appCompatTextViewTitle1 = appCompatTextViewTitle1;
    this.appCompatTextViewTitle2 = appCompatTextViewTitle2;
    this.appCompatTextViewTitle3 = appCompatTextViewTitle3;
    this.constraintLayout3 = constraintLayout3;
    this.imageTrophy = imageTrophy;
    this.manOfTheMatchPlayerName = manOfTheMatchPlayerName;
    this.manOfTheMatchPlayerRun = manOfTheMatchPlayerRun;
    this.mvpPlayerImage = mvpPlayerImage;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManOfTheMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view is inflated standalone and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManOfTheMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so inflate returns the layout's own root rather
    // than parent, which bind needs; the parent argument still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_man_of_the_match, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManOfTheMatchBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view ID.
    int id;
    missingId: {
      // The first of ten checks in sequence, so with both animationViewMvp and okButton absent,
      // the thrown message names animationViewMvp's ID.
      id = R.id.animationViewMvp;
      LottieAnimationView animationViewMvp = ViewBindings.findChildViewById(rootView, id);
      if (animationViewMvp == null) {
        break missingId;
      }

      id = R.id.appCompatTextViewTitle1;
      AppCompatTextView appCompatTextViewTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextViewTitle1 == null) {
        break missingId;
      }

      id = R.id.appCompatTextViewTitle2;
      AppCompatTextView appCompatTextViewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextViewTitle2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextViewTitle3;
      AppCompatTextView appCompatTextViewTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextViewTitle3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      // The field is imageTrophy but the resource ID is image_trophy; renaming the view in the
      // layout must change this ID, not the field name.
      id = R.id.image_trophy;
      AppCompatImageView imageTrophy = ViewBindings.findChildViewById(rootView, id);
      if (imageTrophy == null) {
        break missingId;
      }

      id = R.id.manOfTheMatchPlayerName;
      AppCompatTextView manOfTheMatchPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (manOfTheMatchPlayerName == null) {
        break missingId;
      }

      id = R.id.manOfTheMatchPlayerRun;
      AppCompatTextView manOfTheMatchPlayerRun = ViewBindings.findChildViewById(rootView, id);
      if (manOfTheMatchPlayerRun == null) {
        break missingId;
      }

      id = R.id.mvpPlayerImage;
      CircleImageView mvpPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (mvpPlayerImage == null) {
        break missingId;
      }

      id = R.id.okButton;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout root to be a
      // FrameLayout, otherwise ClassCastException is thrown.
      return new DialogManOfTheMatchBinding((FrameLayout) rootView, animationViewMvp,
          appCompatTextViewTitle1, appCompatTextViewTitle2, appCompatTextViewTitle3,
          constraintLayout3, imageTrophy, manOfTheMatchPlayerName, manOfTheMatchPlayerRun,
          mvpPlayerImage, okButton);
    }
    // id still holds the failed lookup's ID, which getResourceName expands to its full
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
