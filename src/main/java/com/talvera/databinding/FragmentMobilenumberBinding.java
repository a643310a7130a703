/*
 * Binds the mobile-number entry layout, whose root is a FrameLayout. It exposes a button, a
 * country code picker, a text input, a LinearLayoutCompat container and three label text views.
 * Callers either use inflate, which creates the tree and then binds it, or call bind directly on a
 * view they already inflated. bind checks seven ids one after another and builds the instance only
 * when every lookup succeeds, so any binding that is returned holds all seven views.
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
import com.hbb20.CountryCodePicker;

public final class FragmentMobilenumberBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout so getRoot returns the concrete root type rather than a
   * plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton buttonGetOtp;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final AppCompatEditText edittextMobileNumber;

  @NonNull
  public final LinearLayoutCompat llEnterMobileNumber;

  @NonNull
  public final AppCompatTextView textviewCricketGroundLabel;

  @NonNull
  public final AppCompatTextView textviewFindYourLabel;

  @NonNull
  public final AppCompatTextView textviewHereLabel;

  private FragmentMobilenumberBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton buttonGetOtp, @NonNull CountryCodePicker countryCodePicker,
      @NonNull AppCompatEditText edittextMobileNumber,
      @NonNull LinearLayoutCompat llEnterMobileNumber,
      @NonNull AppCompatTextView textviewCricketGroundLabel,
      @NonNull AppCompatTextView textviewFindYourLabel,
      @NonNull AppCompatTextView textviewHereLabel) {
    this.rootView = rootView;
    this.buttonGetOtp = buttonGetOtp;
    this.countryCodePicker = countryCodePicker;
    this.edittextMobileNumber = edittextMobileNumber;
    this.llEnterMobileNumber = llEnterMobileNumber;
    this.textviewCricketGroundLabel = textviewCricketGroundLabel;
    this.textviewFindYourLabel = textviewFindYourLabel;
    this.textviewHereLabel = textviewHereLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobilenumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent; the resulting root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobilenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment under this method's control.
    // With attachToParent true and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mobilenumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobilenumberBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the failure message can name the missing view.
    int id;
    missingId: {
      // The lookup uses R.id.button_get_otp. The layout must declare that exact id, since the
      // field name buttonGetOtp plays no part in the search.
      id = R.id.button_get_otp;
      AppCompatButton buttonGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetOtp == null) {
        break missingId;
      }

      id = R.id.countryCodePicker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.edittextMobileNumber;
      AppCompatEditText edittextMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edittextMobileNumber == null) {
        break missingId;
      }

      id = R.id.llEnterMobileNumber;
      LinearLayoutCompat llEnterMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (llEnterMobileNumber == null) {
        break missingId;
      }

      id = R.id.textviewCricketGroundLabel;
      AppCompatTextView textviewCricketGroundLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewCricketGroundLabel == null) {
        break missingId;
      }

      id = R.id.textviewFindYourLabel;
      AppCompatTextView textviewFindYourLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewFindYourLabel == null) {
        break missingId;
      }

      id = R.id.textviewHereLabel;
      AppCompatTextView textviewHereLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewHereLabel == null) {
        break missingId;
      }

      // Reached only after all seven checks pass. The cast to FrameLayout throws
      // ClassCastException if the layout root is another type.
      return new FragmentMobilenumberBinding((FrameLayout) rootView, buttonGetOtp, countryCodePicker,
          edittextMobileNumber, llEnterMobileNumber, textviewCricketGroundLabel,
          textviewFindYourLabel, textviewHereLabel);
    }
    // Suppose the first six views are present and textviewHereLabel is absent. Then id holds
    // R.id.textviewHereLabel, and getResourceName turns it into its full package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
