/*
 * Binds the views of the create-or-edit coupon layout to typed fields, so callers can reach them
 * without repeated lookups. A caller either uses an inflate overload, which inflates the layout
 * and hands the new root to bind, or calls bind directly on a view already inflated from that
 * layout. bind finds all seven child views by ID before it constructs the object. A binding
 * therefore exists only when every view was found; otherwise bind throws instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so the view
 * references never change after binding.
 */
public final class FragmentCreateOrEditCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSelectDate;

  @NonNull
  public final AppCompatEditText editTextCouponCode;

  @NonNull
  public final AppCompatEditText editTextDiscount;

  @NonNull
  public final AppCompatEditText editTextMinimumHours;

  @NonNull
  public final RecyclerView recyclerViewDays;

  @NonNull
  public final AppCompatTextView textTitleAddCoupon;

  @NonNull
  public final AppCompatTextView textTitleSelectDays;

  private FragmentCreateOrEditCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSelectDate, @NonNull AppCompatEditText editTextCouponCode,
      @NonNull AppCompatEditText editTextDiscount, @NonNull AppCompatEditText editTextMinimumHours,
      @NonNull RecyclerView recyclerViewDays, @NonNull AppCompatTextView textTitleAddCoupon,
      @NonNull AppCompatTextView textTitleSelectDays) {
    this.rootView = rootView;
    this.buttonSelectDate = buttonSelectDate;
    this.editTextCouponCode = editTextCouponCode;
    this.editTextDiscount = editTextDiscount;
    this.editTextMinimumHours = editTextMinimumHours;
    this.recyclerViewDays = recyclerViewDays;
    this.textTitleAddCoupon = textTitleAddCoupon;
    this.textTitleSelectDays = textTitleSelectDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateOrEditCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateOrEditCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root. attachToRoot is
    // false so that inflate returns the layout root itself, not parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_create_or_edit_coupon, parent, false);
    // Attaches by hand instead; parent is dereferenced here, so it must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateOrEditCouponBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it still names the view that was
    // missing.
    int id;
    // A break from any check leaves this block, skips the return and falls through to the error
    // path. Views are checked in order, so only the first missing one is reported: if
    // recyclerViewDays and textTitleSelectDays are both absent, the message names
    // recyclerViewDays.
    missingId: {
      id = R.id.buttonSelectDate;
      // Searches the descendants of rootView for the ID and returns null when none matches, which
      // is what each check tests.
      AppCompatButton buttonSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectDate == null) {
        break missingId;
      }

      id = R.id.editTextCouponCode;
      AppCompatEditText editTextCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCouponCode == null) {
        break missingId;
      }

      id = R.id.editTextDiscount;
      AppCompatEditText editTextDiscount = ViewBindings.findChildViewById(rootView, id);
      if (editTextDiscount == null) {
        break missingId;
      }

      id = R.id.editTextMinimumHours;
      AppCompatEditText editTextMinimumHours = ViewBindings.findChildViewById(rootView, id);
      if (editTextMinimumHours == null) {
        break missingId;
      }

      id = R.id.recyclerViewDays;
      RecyclerView recyclerViewDays = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDays == null) {
        break missingId;
      }

      id = R.id.textTitleAddCoupon;
      AppCompatTextView textTitleAddCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textTitleAddCoupon == null) {
        break missingId;
      }

      id = R.id.textTitleSelectDays;
      AppCompatTextView textTitleSelectDays = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSelectDays == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentCreateOrEditCouponBinding((ConstraintLayout) rootView, buttonSelectDate,
          editTextCouponCode, editTextDiscount, editTextMinimumHours, recyclerViewDays,
          textTitleAddCoupon, textTitleSelectDays);
    }
    // Turns the ID into its full name, e.g. com.talvera:id/recyclerViewDays, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here, when bind runs, rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
