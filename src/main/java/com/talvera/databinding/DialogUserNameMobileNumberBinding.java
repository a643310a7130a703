/*
 * Binds the children of an inflated dialog layout to typed, final fields so callers can reach them
 * without their own lookups. Callers either use one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind resolves every child by resource
 * ID before it constructs the object, so a returned instance never holds a null field. If a child
 * is missing, bind throws an exception that names its ID.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;
import com.hbb20.CountryCodePicker;

public final class DialogUserNameMobileNumberBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires. It is the
   * same view that bind received, cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton buttonBookNow;

  @NonNull
  public final AppCompatButton buttonContactDialog;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final AppCompatEditText edittextAdminRemarks;

  @NonNull
  public final AppCompatEditText edittextMobileNumberAdminDialog;

  @NonNull
  public final AppCompatEditText edittextName;

  @NonNull
  public final View lineBreak1;

  @NonNull
  public final LinearLayoutCompat linearMobileNumber;

  /**
   * Only called from bind after every lookup has succeeded, so each argument is non-null here.
   */
  private DialogUserNameMobileNumberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton buttonBookNow, @NonNull AppCompatButton buttonContactDialog,
      @NonNull CountryCodePicker countryCodePicker, @NonNull AppCompatEditText edittextAdminRemarks,
      @NonNull AppCompatEditText edittextMobileNumberAdminDialog,
      @NonNull AppCompatEditText edittextName, @NonNull View lineBreak1,
      @NonNull LinearLayoutCompat linearMobileNumber) {
    this.rootView = rootView;
    this.buttonBookNow = buttonBookNow;
    this.buttonContactDialog = buttonContactDialog;
    this.countryCodePicker = countryCodePicker;
    this.edittextAdminRemarks = edittextAdminRemarks;
    this.edittextMobileNumberAdminDialog = edittextMobileNumberAdminDialog;
    this.edittextName = edittextName;
    this.lineBreak1 = lineBreak1;
    this.linearMobileNumber = linearMobileNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserNameMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container. Use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserNameMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent is still passed so the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.dialog_user_name_mobile_number, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: calling with attachToParent true and parent null throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserNameMobileNumberBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.buttonBookNow;
      AppCompatButton buttonBookNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonBookNow == null) {
        break missingId;
      }

      id = R.id.buttonContactDialog;
      AppCompatButton buttonContactDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonContactDialog == null) {
        break missingId;
      }

      id = R.id.countryCodePicker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.edittextAdminRemarks;
      AppCompatEditText edittextAdminRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edittextAdminRemarks == null) {
        break missingId;
      }

      id = R.id.edittextMobileNumberAdminDialog;
      AppCompatEditText edittextMobileNumberAdminDialog = ViewBindings.findChildViewById(rootView, id);
      if (edittextMobileNumberAdminDialog == null) {
        break missingId;
      }

      id = R.id.edittextName;
      AppCompatEditText edittextName = ViewBindings.findChildViewById(rootView, id);
      if (edittextName == null) {
        break missingId;
      }

      id = R.id.lineBreak1;
      View lineBreak1 = ViewBindings.findChildViewById(rootView, id);
      if (lineBreak1 == null) {
        break missingId;
      }

      id = R.id.linearMobileNumber;
      LinearLayoutCompat linearMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (linearMobileNumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogUserNameMobileNumberBinding((LinearLayoutCompat) rootView, buttonBookNow,
          buttonContactDialog, countryCodePicker, edittextAdminRemarks,
          edittextMobileNumberAdminDialog, edittextName, lineBreak1, linearMobileNumber);
    }
    // id still holds the last ID assigned before the break, which is the first lookup that failed
    // in the order above. For example, if both edittextName and lineBreak1 are absent, the message
    // names only edittextName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
