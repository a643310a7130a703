/*
 * Binds the admin booking card layout to typed fields: two row layouts, three buttons, a circular
 * profile photo, ten text views and three plain views. inflate loads the layout under a CardView
 * root and passes it to bind, which can also be used on a view that is already inflated. bind
 * resolves the nineteen children one after another in a fixed order and builds the binding only
 * when every lookup succeeds, so no field of a returned binding is null. A failed lookup stops the
 * sequence and raises a NullPointerException naming the missing view's resource.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAdminBookingBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the given view to that type; getRoot returns it with the
   * same type, so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat amountLayout;

  @NonNull
  public final LinearLayoutCompat bookingIdLayout;

  @NonNull
  public final AppCompatButton buttonCancelBooking;

  @NonNull
  public final AppCompatButton buttonCancelled;

  @NonNull
  public final AppCompatButton buttonRepeatBooking;

  /**
   * Declared as plain View, so any view type under this id is accepted without a cast; the same
   * holds for lineBreak1 and view6.
   */
  @NonNull
  public final View lineBreak;

  @NonNull
  public final View lineBreak1;

  @NonNull
  public final CircleImageView profilePhoto;

  @NonNull
  public final AppCompatTextView textViewAdvanceAmount;

  @NonNull
  public final AppCompatTextView textViewBookingId;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewDueAmount;

  @NonNull
  public final AppCompatTextView textViewGroundName;

  @NonNull
  public final AppCompatTextView textViewMobileNumber;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewRefundAmount;

  @NonNull
  public final AppCompatTextView textViewTiming;

  @NonNull
  public final AppCompatTextView textViewTotalAmount;

  @NonNull
  public final View view6;

  /**
   * Private; bind is its only caller and supplies all twenty arguments, the root plus one view per
   * field, after every lookup returned non-null.
   */
  private ItemAdminBookingBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat amountLayout, @NonNull LinearLayoutCompat bookingIdLayout,
      @NonNull AppCompatButton buttonCancelBooking, @NonNull AppCompatButton buttonCancelled,
      @NonNull AppCompatButton buttonRepeatBooking, @NonNull View lineBreak,
      @NonNull View lineBreak1, @NonNull CircleImageView profilePhoto,
      @NonNull AppCompatTextView textViewAdvanceAmount,
      @NonNull AppCompatTextView textViewBookingId, @NonNull AppCompatTextView textViewDate,
      @NonNull AppCompatTextView textViewDueAmount, @NonNull AppCompatTextView textViewGroundName,
      @NonNull AppCompatTextView textViewMobileNumber, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewRefundAmount, @NonNull AppCompatTextView textViewTiming,
      @NonNull AppCompatTextView textViewTotalAmount, @NonNull View view6) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.bookingIdLayout = bookingIdLayout;
    this.buttonCancelBooking = buttonCancelBooking;
    this.buttonCancelled = buttonCancelled;
    this.buttonRepeatBooking = buttonRepeatBooking;
    this.lineBreak = lineBreak;
    this.lineBreak1 = lineBreak1;
    this.profilePhoto = profilePhoto;
    this.textViewAdvanceAmount = textViewAdvanceAmount;
    this.textViewBookingId = textViewBookingId;
    this.textViewDate = textViewDate;
    this.textViewDueAmount = textViewDueAmount;
    this.textViewGroundName = textViewGroundName;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewName = textViewName;
    this.textViewRefundAmount = textViewRefundAmount;
    this.textViewTiming = textViewTiming;
    this.textViewTotalAmount = textViewTotalAmount;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and attachToParent false, so the card
   * root gets no layout params from a parent when inflated.
   */
  @NonNull
  public static ItemAdminBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the card root itself; with true, LayoutInflater would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_admin_booking, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdminBookingBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id kept for the error message.
    int id;
    // Example: if the first six lookups succeed and lineBreak1 is missing, id still equals
    // R.id.lineBreak1 at the break, the message names that view, and the twelve lookups after it
    // are skipped.
    missingId: {
      id = R.id.amountLayout;
      // findChildViewById returns null when no view under rootView has the id, and each null leads
      // straight to the break below.
      LinearLayoutCompat amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.bookingIdLayout;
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

      id = R.id.buttonRepeatBooking;
      AppCompatButton buttonRepeatBooking = ViewBindings.findChildViewById(rootView, id);
      if (buttonRepeatBooking == null) {
        break missingId;
      }

      id = R.id.lineBreak;
      View lineBreak = ViewBindings.findChildViewById(rootView, id);
      if (lineBreak == null) {
        break missingId;
      }

      id = R.id.lineBreak1;
      View lineBreak1 = ViewBindings.findChildViewById(rootView, id);
      if (lineBreak1 == null) {
        break missingId;
      }

      id = R.id.profilePhoto;
      CircleImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      // The lookup uses the snake case id text_view_advance_amount even though the field is camel
      // case, so renaming that id in the layout requires changing this line too.
      id = R.id.text_view_advance_amount;
      AppCompatTextView textViewAdvanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdvanceAmount == null) {
        break missingId;
      }

      id = R.id.textViewBookingId;
      AppCompatTextView textViewBookingId = ViewBindings.findChildViewById(rootView, id);
      if (textViewBookingId == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_due_amount;
      AppCompatTextView textViewDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDueAmount == null) {
        break missingId;
      }

      id = R.id.textViewGroundName;
      AppCompatTextView textViewGroundName = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroundName == null) {
        break missingId;
      }

      id = R.id.textViewMobileNumber;
      AppCompatTextView textViewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNumber == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_refund_amount;
      AppCompatTextView textViewRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewRefundAmount == null) {
        break missingId;
      }

      id = R.id.textViewTiming;
      AppCompatTextView textViewTiming = ViewBindings.findChildViewById(rootView, id);
      if (textViewTiming == null) {
        break missingId;
      }

      id = R.id.textViewTotalAmount;
      AppCompatTextView textViewTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmount == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The CardView cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException. Argument order must match the constructor's parameter order, since
      // several neighbouring parameters share a type and a swap would still compile.
      return new ItemAdminBookingBinding((CardView) rootView, amountLayout, bookingIdLayout,
          buttonCancelBooking, buttonCancelled, buttonRepeatBooking, lineBreak, lineBreak1,
          profilePhoto, textViewAdvanceAmount, textViewBookingId, textViewDate, textViewDueAmount,
          textViewGroundName, textViewMobileNumber, textViewName, textViewRefundAmount,
          textViewTiming, textViewTotalAmount, view6);
    }
    // id still holds the failed lookup's resource id, which getResourceName turns into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
