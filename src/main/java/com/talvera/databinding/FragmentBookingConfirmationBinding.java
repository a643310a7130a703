/*
 * Wraps the booking-confirmation screen's inflated layout in one object that holds a typed
 * reference to each of its 27 named child views plus the ScrollView root. Callers reach it through
 * inflate, which inflates the layout resource, optionally attaches it to a parent and hands the
 * root to bind. bind looks up every child by id in a fixed order and stops at the first one it
 * cannot find. If all are found, bind passes them positionally to the private constructor. After
 * that the fields are plain final references that never change.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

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
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.talvera.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Instances exist only through bind, since the constructor is private, so every public field here
 * refers to a view that was really found under the root.
 */
public final class FragmentBookingConfirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so that callers get the root typed as ScrollView
   * rather than as a bare View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is final and set once in the constructor, so any change to the layout's
   * ids must be matched here, in the constructor and in bind.
   */
  @NonNull
  public final LinearLayoutCompat addressLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationViewConfirmed;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final LinearLayoutCompat bookingIdLayout;

  @NonNull
  public final FrameLayout boxSummaryLayout;

  @NonNull
  public final AppCompatImageView buttonCopy;

  @NonNull
  public final AppCompatButton buttonMyBookingList;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayoutCompat dateTimeSummaryLayout;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ConstraintLayout layoutBookingConfirm;

  @NonNull
  public final FrameLayout layoutViewPager;

  @NonNull
  public final ConstraintLayout paymentSummaryLayout;

  @NonNull
  public final AppCompatTextView textviewAdvancePayment;

  @NonNull
  public final AppCompatTextView textviewBookingId;

  @NonNull
  public final AppCompatTextView textviewBoxAddress;

  @NonNull
  public final AppCompatTextView textviewBoxName;

  @NonNull
  public final AppCompatTextView textviewConfirm;

  @NonNull
  public final AppCompatTextView textviewPaymentDue;

  @NonNull
  public final AppCompatTextView textviewSelectedDate;

  @NonNull
  public final AppCompatTextView textviewSelectedTimeSlot;

  @NonNull
  public final AppCompatTextView textviewTotalAmount;

  /**
   * view2 and view4 are typed as plain View, so any widget kind carrying these ids satisfies the
   * lookup in bind.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final ViewPager viewpager;

  /**
   * All 28 arguments are positional and many share a type, with ten AppCompatTextView in a row, so
   * the compiler would not catch two swapped arguments in bind's call; keep both lists in the same
   * order.
   */
  private FragmentBookingConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayoutCompat addressLayout, @NonNull LottieAnimationView animationView,
      @NonNull LottieAnimationView animationViewConfirmed,
      @NonNull AppCompatTextView appCompatTextView2,
      @NonNull LinearLayoutCompat bookingIdLayout, @NonNull FrameLayout boxSummaryLayout,
      @NonNull AppCompatImageView buttonCopy, @NonNull AppCompatButton buttonMyBookingList,
      @NonNull CardView cardView2, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayoutCompat dateTimeSummaryLayout, @NonNull CircleIndicator indicator,
      @NonNull ConstraintLayout layoutBookingConfirm, @NonNull FrameLayout layoutViewPager,
      @NonNull ConstraintLayout paymentSummaryLayout,
      @NonNull AppCompatTextView textviewAdvancePayment,
      @NonNull AppCompatTextView textviewBookingId, @NonNull AppCompatTextView textviewBoxAddress,
      @NonNull AppCompatTextView textviewBoxName, @NonNull AppCompatTextView textviewConfirm,
      @NonNull AppCompatTextView textviewPaymentDue,
      @NonNull AppCompatTextView textviewSelectedDate,
      @NonNull AppCompatTextView textviewSelectedTimeSlot,
      @NonNull AppCompatTextView textviewTotalAmount, @NonNull View view2, @NonNull View view4,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.animationView = animationView;
    this.animationViewConfirmed = animationViewConfirmed;
    this.appCompatTextView2 = appCompatTextView2;
    this.bookingIdLayout = bookingIdLayout;
    this.boxSummaryLayout = boxSummaryLayout;
    this.buttonCopy = buttonCopy;
    this.buttonMyBookingList = buttonMyBookingList;
    this.cardView2 = cardView2;
    this.constraintLayout = constraintLayout;
    this.dateTimeSummaryLayout = dateTimeSummaryLayout;
    this.indicator = indicator;
    this.layoutBookingConfirm = layoutBookingConfirm;
    this.layoutViewPager = layoutViewPager;
    this.paymentSummaryLayout = paymentSummaryLayout;
    this.textviewAdvancePayment = textviewAdvancePayment;
    this.textviewBookingId = textviewBookingId;
    this.textviewBoxAddress = textviewBoxAddress;
    this.textviewBoxName = textviewBoxName;
    this.textviewConfirm = textviewConfirm;
    this.textviewPaymentDue = textviewPaymentDue;
    this.textviewSelectedDate = textviewSelectedDate;
    this.textviewSelectedTimeSlot = textviewSelectedTimeSlot;
    this.textviewTotalAmount = textviewTotalAmount;
    this.view2 = view2;
    this.view4 = view4;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView on every call; the narrower return type stands in for the View
    // that the ViewBinding interface declares.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; with a null parent the inflater has
   * no parent to build the root's layout params from.
   */
  @NonNull
  public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller that passes true for attachToParent must also pass a non-null parent, because the
   * root is then added to it directly.
   */
  @NonNull
  public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater build the root's layout
    // params from the parent, yet it still returns the inflated root itself rather than the parent
    // it would have returned on attach.
    View root = inflater.inflate(R.layout.fragment_booking_confirmation, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind later throws for a missing view, the root
      // stays attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose subtree holds all 27 ids can be bound, but the root must also be a ScrollView,
   * or the cast at the end fails after every lookup has already passed.
   */
  @NonNull
  public static FragmentBookingConfirmationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below with id
    // still set to the view that was not found; only full success returns from inside the block.
    missingId: {
      // id is set before each lookup so that it always names the view currently being searched for
      // when a break happens.
      id = R.id.addressLayout;
      LinearLayoutCompat addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animationViewConfirmed;
      LottieAnimationView animationViewConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (animationViewConfirmed == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.bookingIdLayout;
      LinearLayoutCompat bookingIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingIdLayout == null) {
        break missingId;
      }

      id = R.id.boxSummaryLayout;
      FrameLayout boxSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (boxSummaryLayout == null) {
        break missingId;
      }

      id = R.id.buttonCopy;
      AppCompatImageView buttonCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.buttonMyBookingList;
      AppCompatButton buttonMyBookingList = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyBookingList == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dateTimeSummaryLayout;
      LinearLayoutCompat dateTimeSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeSummaryLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutBookingConfirm;
      ConstraintLayout layoutBookingConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingConfirm == null) {
        break missingId;
      }

      id = R.id.layoutViewPager;
      FrameLayout layoutViewPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewPager == null) {
        break missingId;
      }

      id = R.id.paymentSummaryLayout;
      ConstraintLayout paymentSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryLayout == null) {
        break missingId;
      }

      id = R.id.textviewAdvancePayment;
      AppCompatTextView textviewAdvancePayment = ViewBindings.findChildViewById(rootView, id);
      if (textviewAdvancePayment == null) {
        break missingId;
      }

      id = R.id.textviewBookingId;
      AppCompatTextView textviewBookingId = ViewBindings.findChildViewById(rootView, id);
      if (textviewBookingId == null) {
        break missingId;
      }

      id = R.id.textviewBoxAddress;
      AppCompatTextView textviewBoxAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewBoxAddress == null) {
        break missingId;
      }

      id = R.id.textviewBoxName;
      AppCompatTextView textviewBoxName = ViewBindings.findChildViewById(rootView, id);
      if (textviewBoxName == null) {
        break missingId;
      }

      id = R.id.textviewConfirm;
      AppCompatTextView textviewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textviewConfirm == null) {
        break missingId;
      }

      id = R.id.textviewPaymentDue;
      AppCompatTextView textviewPaymentDue = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentDue == null) {
        break missingId;
      }

      id = R.id.textviewSelectedDate;
      AppCompatTextView textviewSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewSelectedDate == null) {
        break missingId;
      }

      id = R.id.textviewSelectedTimeSlot;
      AppCompatTextView textviewSelectedTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (textviewSelectedTimeSlot == null) {
        break missingId;
      }

      id = R.id.textviewTotalAmount;
      AppCompatTextView textviewTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textviewTotalAmount == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The viewpager lookup is the last of the 27, so reaching the return below means every
      // required view was found.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast happens only here, so a wrong root type gives a ClassCastException, not the
      // missing-view error below.
      return new FragmentBookingConfirmationBinding((ScrollView) rootView, addressLayout,
          animationView, animationViewConfirmed, appCompatTextView2, bookingIdLayout,
          boxSummaryLayout, buttonCopy, buttonMyBookingList, cardView2, constraintLayout,
          dateTimeSummaryLayout, indicator, layoutBookingConfirm, layoutViewPager,
          paymentSummaryLayout, textviewAdvancePayment, textviewBookingId, textviewBoxAddress,
          textviewBoxName, textviewConfirm, textviewPaymentDue, textviewSelectedDate,
          textviewSelectedTimeSlot, textviewTotalAmount, view2, view4, viewpager);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. For example,
    // if the first sixteen lookups succeed and textviewBookingId is absent, id still holds
    // R.id.textviewBookingId and the name ends in id/textviewBookingId.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when several are absent, because the lookups
    // stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
