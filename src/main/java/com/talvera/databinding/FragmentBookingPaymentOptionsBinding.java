/*
 * Holds typed references to the views of the booking payment options layout, whose root is a
 * ScrollView. The two inflate methods build the view tree from the layout resource and pass its
 * root to bind. bind looks up twenty-six child views by id in a fixed order and hands them to the
 * private constructor. If any view is absent, bind stops at the first gap and throws rather than
 * returning a partly filled object. Callers then reach the tree through getRoot and the public
 * final fields, which never change after construction.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

/**
 * Implements ViewBinding so that shared code can reach the root through getRoot without knowing
 * this layout's own fields.
 */
public final class FragmentBookingPaymentOptionsBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot can hand it back without callers casting; it stays private and
   * is reached only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is set once in the constructor from the view that bind found under the
   * matching id, and is non-null whenever construction succeeds.
   */
  @NonNull
  public final ConstraintLayout advancePaymentDetailsLayout;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatButton buttonPay;

  @NonNull
  public final ConstraintLayout fullPaymentDetailsLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final ConstraintLayout paymentOption2Layout;

  @NonNull
  public final ConstraintLayout paymentOption3Layout;

  /**
   * The two radio buttons are independent fields; nothing in this class links their checked
   * states, so any grouping between them comes from the layout or from callers.
   */
  @NonNull
  public final AppCompatRadioButton radioPaymentOption2;

  @NonNull
  public final AppCompatRadioButton radioPaymentOption3;

  @NonNull
  public final AppCompatTextView textViewAdvancePercentage;

  @NonNull
  public final AppCompatTextView textviewAdvanceAmountConvenienceFee;

  @NonNull
  public final AppCompatTextView textviewAdvanceBookingAmount;

  @NonNull
  public final AppCompatTextView textviewPaymentDue;

  @NonNull
  public final AppCompatTextView textviewPaymentTimer;

  @NonNull
  public final AppCompatTextView textviewRefundPolicy;

  @NonNull
  public final AppCompatTextView textviewRefundPolicyText;

  @NonNull
  public final AppCompatTextView textviewShowMore;

  @NonNull
  public final AppCompatTextView textviewTotalAmountConvenienceFee;

  @NonNull
  public final AppCompatTextView textviewTotalAmountPayOnline;

  @NonNull
  public final AppCompatTextView textviewTotalAmountPaymentOption2;

  /**
   * view1 and view2 are typed as plain View, so callers get only the base View API for them; bind
   * finds them by id like every other field.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so an instance can only come from bind or the inflate methods, which means every
   * argument has already passed a null check. Argument order must match the call at the end of
   * bind, because many parameters share a type and a swap would still compile.
   */
  private FragmentBookingPaymentOptionsBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout advancePaymentDetailsLayout,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView4,
      @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView7,
      @NonNull AppCompatButton buttonPay, @NonNull ConstraintLayout fullPaymentDetailsLayout,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageViewArrow,
      @NonNull ConstraintLayout paymentOption2Layout,
      @NonNull ConstraintLayout paymentOption3Layout,
      @NonNull AppCompatRadioButton radioPaymentOption2,
      @NonNull AppCompatRadioButton radioPaymentOption3,
      @NonNull AppCompatTextView textViewAdvancePercentage,
      @NonNull AppCompatTextView textviewAdvanceAmountConvenienceFee,
      @NonNull AppCompatTextView textviewAdvanceBookingAmount,
      @NonNull AppCompatTextView textviewPaymentDue,
      @NonNull AppCompatTextView textviewPaymentTimer,
      @NonNull AppCompatTextView textviewRefundPolicy,
      @NonNull AppCompatTextView textviewRefundPolicyText,
      @NonNull AppCompatTextView textviewShowMore,
      @NonNull AppCompatTextView textviewTotalAmountConvenienceFee,
      @NonNull AppCompatTextView textviewTotalAmountPayOnline,
      @NonNull AppCompatTextView textviewTotalAmountPaymentOption2, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.advancePaymentDetailsLayout = advancePaymentDetailsLayout;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView7 = appCompatTextView7;
    this.buttonPay = buttonPay;
    this.fullPaymentDetailsLayout = fullPaymentDetailsLayout;
    this.imageView = imageView;
    this.imageViewArrow = imageViewArrow;
    this.paymentOption2Layout = paymentOption2Layout;
    this.paymentOption3Layout = paymentOption3Layout;
    this.radioPaymentOption2 = radioPaymentOption2;
    this.radioPaymentOption3 = radioPaymentOption3;
    this.textViewAdvancePercentage = textViewAdvancePercentage;
    this.textviewAdvanceAmountConvenienceFee = textviewAdvanceAmountConvenienceFee;
    this.textviewAdvanceBookingAmount = textviewAdvanceBookingAmount;
    this.textviewPaymentDue = textviewPaymentDue;
    this.textviewPaymentTimer = textviewPaymentTimer;
    this.textviewRefundPolicy = textviewRefundPolicy;
    this.textviewRefundPolicyText = textviewRefundPolicyText;
    this.textviewShowMore = textviewShowMore;
    this.textviewTotalAmountConvenienceFee = textviewTotalAmountConvenienceFee;
    this.textviewTotalAmountPayOnline = textviewTotalAmountPayOnline;
    this.textviewTotalAmountPaymentOption2 = textviewTotalAmountPaymentOption2;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the same ScrollView that bind received, on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not resolved against any container, and the
   * caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static FragmentBookingPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, so the call returns the layout's own root
    // rather than the parent; parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_booking_payment_options, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent requires a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. The lookups search beneath rootView and
   * never match rootView itself.
   */
  @NonNull
  public static FragmentBookingPaymentOptionsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Any failed lookup jumps straight out of this labeled block to the error path below; only
    // falling through all twenty-six checks reaches the return.
    missingId: {
      id = R.id.advancePaymentDetailsLayout;
      ConstraintLayout advancePaymentDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (advancePaymentDetailsLayout == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.buttonPay;
      AppCompatButton buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.fullPaymentDetailsLayout;
      ConstraintLayout fullPaymentDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullPaymentDetailsLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      AppCompatImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.paymentOption2Layout;
      ConstraintLayout paymentOption2Layout = ViewBindings.findChildViewById(rootView, id);
      if (paymentOption2Layout == null) {
        break missingId;
      }

      id = R.id.paymentOption3Layout;
      ConstraintLayout paymentOption3Layout = ViewBindings.findChildViewById(rootView, id);
      if (paymentOption3Layout == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are missing. For example, if both
      // radioPaymentOption2 and view2 are absent, the break here leaves id at
      // R.id.radioPaymentOption2, and view2 is never searched.
      id = R.id.radioPaymentOption2;
      AppCompatRadioButton radioPaymentOption2 = ViewBindings.findChildViewById(rootView, id);
      if (radioPaymentOption2 == null) {
        break missingId;
      }

      id = R.id.radioPaymentOption3;
      AppCompatRadioButton radioPaymentOption3 = ViewBindings.findChildViewById(rootView, id);
      if (radioPaymentOption3 == null) {
        break missingId;
      }

      id = R.id.textViewAdvancePercentage;
      AppCompatTextView textViewAdvancePercentage = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdvancePercentage == null) {
        break missingId;
      }

      id = R.id.textviewAdvanceAmountConvenienceFee;
      AppCompatTextView textviewAdvanceAmountConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (textviewAdvanceAmountConvenienceFee == null) {
        break missingId;
      }

      id = R.id.textviewAdvanceBookingAmount;
      AppCompatTextView textviewAdvanceBookingAmount = ViewBindings.findChildViewById(rootView, id);
      if (textviewAdvanceBookingAmount == null) {
        break missingId;
      }

      id = R.id.textviewPaymentDue;
      AppCompatTextView textviewPaymentDue = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentDue == null) {
        break missingId;
      }

      id = R.id.textviewPaymentTimer;
      AppCompatTextView textviewPaymentTimer = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentTimer == null) {
        break missingId;
      }

      id = R.id.textviewRefundPolicy;
      AppCompatTextView textviewRefundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textviewRefundPolicy == null) {
        break missingId;
      }

      id = R.id.textviewRefundPolicyText;
      AppCompatTextView textviewRefundPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (textviewRefundPolicyText == null) {
        break missingId;
      }

      id = R.id.textviewShowMore;
      AppCompatTextView textviewShowMore = ViewBindings.findChildViewById(rootView, id);
      if (textviewShowMore == null) {
        break missingId;
      }

      id = R.id.textviewTotalAmountConvenienceFee;
      AppCompatTextView textviewTotalAmountConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (textviewTotalAmountConvenienceFee == null) {
        break missingId;
      }

      id = R.id.textviewTotalAmountPayOnline;
      AppCompatTextView textviewTotalAmountPayOnline = ViewBindings.findChildViewById(rootView, id);
      if (textviewTotalAmountPayOnline == null) {
        break missingId;
      }

      id = R.id.textviewTotalAmountPaymentOption2;
      AppCompatTextView textviewTotalAmountPaymentOption2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewTotalAmountPaymentOption2 == null) {
        break missingId;
      }

      // A view added to this binding needs a field, a constructor parameter, a lookup in this
      // sequence and an argument in the final call, all kept in the same order.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast to ScrollView is checked only at runtime, so a root of another type throws
      // ClassCastException here even after every lookup succeeded.
      return new FragmentBookingPaymentOptionsBinding((ScrollView) rootView,
          advancePaymentDetailsLayout, appCompatTextView2, appCompatTextView4, appCompatTextView5,
          appCompatTextView7, buttonPay, fullPaymentDetailsLayout, imageView, imageViewArrow,
          paymentOption2Layout, paymentOption3Layout, radioPaymentOption2, radioPaymentOption3,
          textViewAdvancePercentage, textviewAdvanceAmountConvenienceFee,
          textviewAdvanceBookingAmount, textviewPaymentDue, textviewPaymentTimer,
          textviewRefundPolicy, textviewRefundPolicyText, textviewShowMore,
          textviewTotalAmountConvenienceFee, textviewTotalAmountPayOnline,
          textviewTotalAmountPaymentOption2, view1, view2);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/buttonPay when that lookup failed. It throws
    // Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals that the layout lacks a view this class requires; no partially built
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
