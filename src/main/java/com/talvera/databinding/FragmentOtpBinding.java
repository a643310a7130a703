/*
 * Holds typed references to seven views of the fragment_otp layout, whose root is a FrameLayout.
 * Both inflate overloads build that layout and pass the new root to bind. bind looks up the seven
 * views by id under the root and hands them with the root to the private constructor. Every field
 * is final and set once, so each newly inflated tree needs its own binding. If any lookup fails,
 * bind throws rather than return a partly filled binding.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

@SuppressWarnings("unused")
public final class FragmentOtpBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a FrameLayout; bind casts the root to that type before
   * storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton buttonVerify;

  @NonNull
  public final AppCompatEditText edittextOtp;

  @NonNull
  public final LinearLayoutCompat resendLayout;

  @NonNull
  public final AppCompatTextView textViewResendTimer;

  @NonNull
  public final AppCompatTextView textViewTimerValue;

  @NonNull
  public final AppCompatTextView textviewCodeLabel;

  @NonNull
  public final AppCompatTextView textviewEnterOTP;

  private FragmentOtpBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton buttonVerify,
      @NonNull AppCompatEditText edittextOtp, @NonNull LinearLayoutCompat resendLayout,
      @NonNull AppCompatTextView textViewResendTimer, @NonNull AppCompatTextView textViewTimerValue,
      @NonNull AppCompatTextView textviewCodeLabel, @NonNull AppCompatTextView textviewEnterOTP) {
    this.rootView = rootView;
    this.buttonVerify = buttonVerify;
    this.edittextOtp = edittextOtp;
    this.resendLayout = resendLayout;
    this.textViewResendTimer = textViewResendTimer;
    this.textViewTimerValue = textViewTimerValue;
    this.textviewCodeLabel = textviewCodeLabel;
    this.textviewEnterOTP = textviewEnterOTP;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built with no container to take layout
    // parameters from and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is asked for, because LayoutInflater would
    // otherwise return the parent instead of the inflated view, and bind needs the inflated root;
    // a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      // parent must be non-null here: calling with attachToParent true and a null parent throws a
      // NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each successful lookup falls through to the return at the end of this block. The first null
    // breaks out, which skips the constructor and leaves id holding the failed id, so only that
    // view is reported even if later ones are missing too.
    missingId: {
      id = R.id.button_verify;
      AppCompatButton buttonVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.edittext_otp;
      AppCompatEditText edittextOtp = ViewBindings.findChildViewById(rootView, id);
      if (edittextOtp == null) {
        break missingId;
      }

      id = R.id.resendLayout;
      LinearLayoutCompat resendLayout = ViewBindings.findChildViewById(rootView, id);
      if (resendLayout == null) {
        break missingId;
      }

      id = R.id.textViewResendTimer;
      AppCompatTextView textViewResendTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewResendTimer == null) {
        break missingId;
      }

      id = R.id.textViewTimerValue;
      AppCompatTextView textViewTimerValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimerValue == null) {
        break missingId;
      }

      id = R.id.textviewCodeLabel;
      AppCompatTextView textviewCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewCodeLabel == null) {
        break missingId;
      }

      id = R.id.textviewEnterOTP;
      AppCompatTextView textviewEnterOTP = ViewBindings.findChildViewById(rootView, id);
      if (textviewEnterOTP == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a FrameLayout.
      return new FragmentOtpBinding((FrameLayout) rootView, buttonVerify, edittextOtp, resendLayout,
          textViewResendTimer, textViewTimerValue, textviewCodeLabel, textviewEnterOTP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
