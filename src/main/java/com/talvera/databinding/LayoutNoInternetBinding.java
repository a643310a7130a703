/*
 * Turns the layout_no_internet layout into a holder of typed views. inflate builds the view tree.
 * bind looks up two Lottie animations, the close image and the retry button under the root, and
 * the private constructor stores them in final fields. Callers place getRoot in their hierarchy
 * and reach each view through the public fields. A missing view makes bind throw, so no binding is
 * built with a null view.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvera.R;

public final class LayoutNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationNoInternet;

  @NonNull
  public final LottieAnimationView animationSocketConnection;

  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final AppCompatButton buttonRetry;

  private LayoutNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationNoInternet,
      @NonNull LottieAnimationView animationSocketConnection,
      @NonNull AppCompatImageView buttonClose, @NonNull AppCompatButton buttonRetry) {
    this.rootView = rootView;
    this.animationNoInternet = animationNoInternet;
    this.animationSocketConnection = animationSocketConnection;
    this.buttonClose = buttonClose;
    this.buttonRetry = buttonRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, still supplies layout params while adding is done on the next lines.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoInternetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was searching
    // for. A full match returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.animationNoInternet;
      LottieAnimationView animationNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (animationNoInternet == null) {
        break missingId;
      }

      id = R.id.animationSocketConnection;
      LottieAnimationView animationSocketConnection = ViewBindings.findChildViewById(rootView, id);
      if (animationSocketConnection == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      AppCompatImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_retry;
      AppCompatButton buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new LayoutNoInternetBinding((ConstraintLayout) rootView, animationNoInternet,
          animationSocketConnection, buttonClose, buttonRetry);
    }
    // If the retry button is the only view absent, id is R.id.button_retry and the message ends
    // with a name of the form package:id/button_retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
