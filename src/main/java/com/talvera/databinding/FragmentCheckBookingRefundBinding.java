/*
 * Holds typed references to the views of the fragment_check_booking_refund layout. inflate builds
 * the tree and passes its root to bind. bind looks up seven required children by id and, only when
 * all are found, passes them to the private constructor; otherwise it throws with the first
 * missing id's name. The fields cover a booking id input, a mobile number with its country code
 * picker, and a list, and how they are used is left to the caller.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;
import com.hbb20.CountryCodePicker;

public final class FragmentCheckBookingRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText bookingId;

  @NonNull
  public final AppCompatButton checkBookingBtn;

  @NonNull
  public final RecyclerView checkBookingRefundRecyclerView;

  /**
   * Shares its id name with the picker in the admin-owner number binding; no clash arises because
   * each bind searches only under its own root.
   */
  @NonNull
  public final CountryCodePicker countryCodePickerContactPerson;

  @NonNull
  public final AppCompatEditText edittextMobileNumber;

  @NonNull
  public final AppCompatTextView orTextView;

  @NonNull
  public final LinearLayoutCompat playerNumber;

  /**
   * Called only from bind, so every argument here is already known to be non-null.
   */
  private FragmentCheckBookingRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText bookingId, @NonNull AppCompatButton checkBookingBtn,
      @NonNull RecyclerView checkBookingRefundRecyclerView,
      @NonNull CountryCodePicker countryCodePickerContactPerson,
      @NonNull AppCompatEditText edittextMobileNumber, @NonNull AppCompatTextView orTextView,
      @NonNull LinearLayoutCompat playerNumber) {
    this.rootView = rootView;
    this.bookingId = bookingId;
    this.checkBookingBtn = checkBookingBtn;
    this.checkBookingRefundRecyclerView = checkBookingRefundRecyclerView;
    this.countryCodePickerContactPerson = countryCodePickerContactPerson;
    this.edittextMobileNumber = edittextMobileNumber;
    this.orTextView = orTextView;
    this.playerNumber = playerNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root with no parent layout params.
   */
  @NonNull
  public static FragmentCheckBookingRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView instead of by the inflater so that root is always the layout's
   * own view, which bind needs; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentCheckBookingRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_booking_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, since it is cast on success.
   */
  @NonNull
  public static FragmentCheckBookingRefundBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bookingId;
      AppCompatEditText bookingId = ViewBindings.findChildViewById(rootView, id);
      if (bookingId == null) {
        break missingId;
      }

      id = R.id.checkBookingBtn;
      AppCompatButton checkBookingBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBookingBtn == null) {
        break missingId;
      }

      id = R.id.checkBookingRefundRecyclerView;
      RecyclerView checkBookingRefundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkBookingRefundRecyclerView == null) {
        break missingId;
      }

      id = R.id.countryCodePickerContactPerson;
      CountryCodePicker countryCodePickerContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePickerContactPerson == null) {
        break missingId;
      }

      id = R.id.edittextMobileNumber;
      AppCompatEditText edittextMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edittextMobileNumber == null) {
        break missingId;
      }

      id = R.id.orTextView;
      AppCompatTextView orTextView = ViewBindings.findChildViewById(rootView, id);
      if (orTextView == null) {
        break missingId;
      }

      id = R.id.playerNumber;
      LinearLayoutCompat playerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerNumber == null) {
        break missingId;
      }

      // All seven lookups succeeded if control gets here; a single null skips this return.
      return new FragmentCheckBookingRefundBinding((ConstraintLayout) rootView, bookingId,
          checkBookingBtn, checkBookingRefundRecyclerView, countryCodePickerContactPerson,
          edittextMobileNumber, orTextView, playerNumber);
    }
    // Example: with bookingId present but checkBookingBtn absent, id holds R.id.checkBookingBtn
    // and the other five ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
