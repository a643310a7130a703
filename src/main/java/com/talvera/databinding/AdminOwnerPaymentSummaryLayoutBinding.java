/*
 * Binds an inflated admin_owner_payment_summary_layout tree and holds its three amount text views,
 * collection, online and total, as fields. The inflate overloads hand the root to bind, which
 * looks the views up in a fixed order and builds the binding only when all three exist. A missing
 * view ends the lookup and raises one exception that names it.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

/**
 * Binding for admin_owner_payment_summary_layout; paymentSummaryLayout and getRoot() are the same
 * ConstraintLayout.
 */
public final class AdminOwnerPaymentSummaryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout paymentSummaryLayout;

  @NonNull
  public final AppCompatTextView textviewCollectionAmountValue;

  @NonNull
  public final AppCompatTextView textviewOnlineAmountValue;

  @NonNull
  public final AppCompatTextView textviewTotalAmountValue;

  private AdminOwnerPaymentSummaryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout paymentSummaryLayout,
      @NonNull AppCompatTextView textviewCollectionAmountValue,
      @NonNull AppCompatTextView textviewOnlineAmountValue,
      @NonNull AppCompatTextView textviewTotalAmountValue) {
    this.rootView = rootView;
    this.paymentSummaryLayout = paymentSummaryLayout;
    this.textviewCollectionAmountValue = textviewCollectionAmountValue;
    this.textviewOnlineAmountValue = textviewOnlineAmountValue;
    this.textviewTotalAmountValue = textviewTotalAmountValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminOwnerPaymentSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminOwnerPaymentSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.admin_owner_payment_summary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminOwnerPaymentSummaryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this labeled block leaves id
    // holding the first view that was not found, and the code after the block turns it into the
    // exception.
    missingId: {
      // The root is the summary layout itself, so an include id that replaces its id still binds.
      ConstraintLayout paymentSummaryLayout = (ConstraintLayout) rootView;

      // Lookups run in the order collection, online, total; if online and total are both missing,
      // only textviewOnlineAmountValue is reported.
      id = R.id.textviewCollectionAmountValue;
      AppCompatTextView textviewCollectionAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewCollectionAmountValue == null) {
        break missingId;
      }

      id = R.id.textviewOnlineAmountValue;
      AppCompatTextView textviewOnlineAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewOnlineAmountValue == null) {
        break missingId;
      }

      id = R.id.textviewTotalAmountValue;
      AppCompatTextView textviewTotalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewTotalAmountValue == null) {
        break missingId;
      }

      // Reached only when all three text views were found; rootView is passed twice, as the root
      // and as paymentSummaryLayout.
      return new AdminOwnerPaymentSummaryLayoutBinding((ConstraintLayout) rootView,
          paymentSummaryLayout, textviewCollectionAmountValue, textviewOnlineAmountValue,
          textviewTotalAmountValue);
    }
    // The full resource name, e.g. com.talvera:id/textviewTotalAmountValue when the total view is
    // missing, identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
