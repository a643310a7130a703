/*
 * Gives typed, non-null access to the 17 child views of the item_my_booking layout and its
 * CardView root, covering the booking id, QR code, amounts, address, date and the cancel, repeat
 * and copy controls. inflate creates the view tree and hands it to bind. bind resolves each child
 * by id in a fixed order and passes them positionally to the private constructor, so an instance
 * exists only once every view is found. All fields are final and set once, so a binding stays tied
 * to the single view tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class ItemMyBookingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to CardView so callers
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat bookingIdLayout;

  @NonNull
  public final AppCompatButton buttonCancelBooking;

  @NonNull
  public final AppCompatButton buttonCancelled;

  @NonNull
  public final AppCompatImageView buttonCopy;

  @NonNull
  public final AppCompatButton buttonRepeatBooking;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView imageQrCode;

  @NonNull
  public final LinearLayoutCompat layoutQrCode;

  @NonNull
  public final AppCompatTextView textViewAddress;

  @NonNull
  public final AppCompatTextView textViewAdvanceAmount;

  @NonNull
  public final AppCompatTextView textViewDateTime;

  @NonNull
  public final AppCompatTextView textViewDueAmount;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewTotalAmount;

  @NonNull
  public final AppCompatTextView textviewBookingId;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are positional and many share a type, for example seven AppCompatTextView values.
   * Swapping two arguments in bind still compiles, but it attaches the wrong view to a field.
   */
  private ItemMyBookingBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat bookingIdLayout, @NonNull AppCompatButton buttonCancelBooking,
      @NonNull AppCompatButton buttonCancelled, @NonNull AppCompatImageView buttonCopy,
      @NonNull AppCompatButton buttonRepeatBooking, @NonNull ConstraintLayout constraintLayout2,
      @NonNull AppCompatImageView imageQrCode, @NonNull LinearLayoutCompat layoutQrCode,
      @NonNull AppCompatTextView textViewAddress, @NonNull AppCompatTextView textViewAdvanceAmount,
      @NonNull AppCompatTextView textViewDateTime, @NonNull AppCompatTextView textViewDueAmount,
      @NonNull AppCompatTextView textViewName, @NonNull AppCompatTextView textViewTotalAmount,
      @NonNull AppCompatTextView textviewBookingId, @NonNull View view5,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.bookingIdLayout = bookingIdLayout;
    this.buttonCancelBooking = buttonCancelBooking;
    this.buttonCancelled = buttonCancelled;
    this.buttonCopy = buttonCopy;
    this.buttonRepeatBooking = buttonRepeatBooking;
    this.constraintLayout2 = constraintLayout2;
    this.imageQrCode = imageQrCode;
    this.layoutQrCode = layoutQrCode;
    this.textViewAddress = textViewAddress;
    this.textViewAdvanceAmount = textViewAdvanceAmount;
    this.textViewDateTime = textViewDateTime;
    this.textViewDueAmount = textViewDueAmount;
    this.textViewName = textViewName;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textviewBookingId = textviewBookingId;
    this.view5 = view5;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for callers without a parent: no parent layout params are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so parent only shapes the layout params. The addView below does
    // the attaching, and it throws NullPointerException if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.item_my_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBookingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup assigns id before searching. If the search returns null, the break then leaves
      // the failing id behind for the message.
      id = R.id.bookingIdLayout;
      // The generic result type comes from the local's declared type. A view under this id that is
      // not a LinearLayoutCompat throws ClassCastException here rather than being reported as
      // missing.
      LinearLayoutCompat bookingIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingIdLayout == null) {
        break missingId;
      }

      id = R.id.buttonCancelBooking;
      AppCompatButton buttonCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelBooking == null) {
        break missingId;
      }

      id = R.id.buttonCancelled;
      AppCompatButton buttonCancelled = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelled == null) {
        break missingId;
      }

      id = R.id.buttonCopy;
      AppCompatImageView buttonCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.buttonRepeatBooking;
      AppCompatButton buttonRepeatBooking = ViewBindings.findChildViewById(rootView, id);
      if (buttonRepeatBooking == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageQrCode;
      AppCompatImageView imageQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imageQrCode == null) {
        break missingId;
      }

      id = R.id.layoutQrCode;
      LinearLayoutCompat layoutQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrCode == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      AppCompatTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase, so searching the layout for
      // the field name will not find this view.
      id = R.id.text_view_advance_amount;
      AppCompatTextView textViewAdvanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdvanceAmount == null) {
        break missingId;
      }

      id = R.id.textViewDateTime;
      AppCompatTextView textViewDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTime == null) {
        break missingId;
      }

      // Same naming split as the advance amount: the id is text_view_due_amount and the field is
      // textViewDueAmount.
      id = R.id.text_view_due_amount;
      AppCompatTextView textViewDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDueAmount == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewTotalAmount;
      AppCompatTextView textViewTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmount == null) {
        break missingId;
      }

      id = R.id.textviewBookingId;
      AppCompatTextView textviewBookingId = ViewBindings.findChildViewById(rootView, id);
      if (textviewBookingId == null) {
        break missingId;
      }

      // view5 and viewLine are typed as plain View, so any widget class carrying these ids is
      // accepted.
      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to CardView only after every lookup passes. A layout whose top element is
      // another class therefore fails here with ClassCastException, not with the missing-view
      // message.
      return new ItemMyBookingBinding((CardView) rootView, bookingIdLayout, buttonCancelBooking,
          buttonCancelled, buttonCopy, buttonRepeatBooking, constraintLayout2, imageQrCode,
          layoutQrCode, textViewAddress, textViewAdvanceAmount, textViewDateTime,
          textViewDueAmount, textViewName, textViewTotalAmount, textviewBookingId, view5, viewLine);
    }
    // Only one id is reported, even when several views are missing. For example, if both
    // buttonCopy and imageQrCode were absent, the message names buttonCopy because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
