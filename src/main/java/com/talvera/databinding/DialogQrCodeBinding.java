/*
 * Binds the dialog_qr_code layout, whose root is a ConstraintLayout, to five typed child fields.
 * It follows the same path as the other bindings here: inflate detaches the layout, attaches it if
 * asked, and calls bind. bind then requires every child id to be present and throws on the first
 * one missing.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvera.R;

/**
 * The fields are final and public and are filled only through bind, so every reference is non-null
 * once a binding exists.
 */
public final class DialogQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Lottie's LottieAnimationView, so the layout's view with this id must be that class or
   * a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animationViewQr;

  @NonNull
  public final AppCompatButton buttonCloseDialog;

  @NonNull
  public final AppCompatImageView imageQrCodeTeam;

  @NonNull
  public final LinearLayoutCompat linearLayoutTitle;

  @NonNull
  public final AppCompatTextView textDialogTitle;

  private DialogQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewQr, @NonNull AppCompatButton buttonCloseDialog,
      @NonNull AppCompatImageView imageQrCodeTeam, @NonNull LinearLayoutCompat linearLayoutTitle,
      @NonNull AppCompatTextView textDialogTitle) {
    this.rootView = rootView;
    this.animationViewQr = animationViewQr;
    this.buttonCloseDialog = buttonCloseDialog;
    this.imageQrCodeTeam = imageQrCodeTeam;
    this.linearLayoutTitle = linearLayoutTitle;
    this.textDialogTitle = textDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and adding happens separately, so
   * bind always receives the layout's own root. Passing true with a null parent is not supported.
   */
  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    // Lookups run in field order, so with both animationViewQr and textDialogTitle absent, only
    // animationViewQr is reported.
    missingId: {
      id = R.id.animationViewQr;
      LottieAnimationView animationViewQr = ViewBindings.findChildViewById(rootView, id);
      if (animationViewQr == null) {
        break missingId;
      }

      id = R.id.buttonCloseDialog;
      AppCompatButton buttonCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseDialog == null) {
        break missingId;
      }

      id = R.id.imageQrCodeTeam;
      AppCompatImageView imageQrCodeTeam = ViewBindings.findChildViewById(rootView, id);
      if (imageQrCodeTeam == null) {
        break missingId;
      }

      id = R.id.linearLayoutTitle;
      LinearLayoutCompat linearLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTitle == null) {
        break missingId;
      }

      id = R.id.textDialogTitle;
      AppCompatTextView textDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root throws
      // ClassCastException here, after all five lookups have succeeded.
      return new DialogQrCodeBinding((ConstraintLayout) rootView, animationViewQr,
          buttonCloseDialog, imageQrCodeTeam, linearLayoutTitle, textDialogTitle);
    }
    // The message carries the resource name. For example, a missing imageQrCodeTeam is reported as
    // com.talvera:id/imageQrCodeTeam.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
