/*
 * Holds typed references to the views of the booking time selection layout, whose root is a
 * ConstraintLayout. The inflate methods build the view tree from the layout resource and pass its
 * root to bind. bind finds nine child views by id in a fixed order and passes them to the private
 * constructor, or throws naming the first id it could not find. The fields are final and set once,
 * so a binding reflects one inflated tree for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class FragmentBookingTimeSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonProceed;

  @NonNull
  public final LinearLayoutCompat dateTimeSummaryLayout;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final ConstraintLayout paymentSummaryLayout;

  /**
   * The RecyclerView is only located here; this class sets no adapter or layout manager, so
   * callers must supply both before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerViewTimeSelection;

  @NonNull
  public final AppCompatTextView textviewBoxName;

  @NonNull
  public final AppCompatTextView textviewSelectedDate;

  @NonNull
  public final AppCompatTextView textviewSelectedTimeSlot;

  /**
   * timeSelectionMainLayout is found beneath the root, so it is a separate object from rootView
   * even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout timeSelectionMainLayout;

  /**
   * Private and reached only from bind, after every argument has passed its null check; parameter
   * order must match the call in bind.
   */
  private FragmentBookingTimeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonProceed, @NonNull LinearLayoutCompat dateTimeSummaryLayout,
      @NonNull LinearLayoutCompat infoLayout, @NonNull ConstraintLayout paymentSummaryLayout,
      @NonNull RecyclerView recyclerViewTimeSelection, @NonNull AppCompatTextView textviewBoxName,
      @NonNull AppCompatTextView textviewSelectedDate,
      @NonNull AppCompatTextView textviewSelectedTimeSlot,
      @NonNull ConstraintLayout timeSelectionMainLayout) {
    this.rootView = rootView;
    this.buttonProceed = buttonProceed;
    this.dateTimeSummaryLayout = dateTimeSummaryLayout;
    this.infoLayout = infoLayout;
    this.paymentSummaryLayout = paymentSummaryLayout;
    this.recyclerViewTimeSelection = recyclerViewTimeSelection;
    this.textviewBoxName = textviewBoxName;
    this.textviewSelectedDate = textviewSelectedDate;
    this.textviewSelectedTimeSlot = textviewSelectedTimeSlot;
    this.timeSelectionMainLayout = timeSelectionMainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; parent only supplies layout
    // params, and attaching happens next.
    View root = inflater.inflate(R.layout.fragment_booking_time_selection, parent, false);
    // A true attachToParent requires a non-null parent because addView is called on it directly;
    // the no-parent overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingTimeSelectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block, so only a tree containing all nine ids reaches the
    // constructor call.
    missingId: {
      id = R.id.buttonProceed;
      AppCompatButton buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.dateTimeSummaryLayout;
      LinearLayoutCompat dateTimeSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeSummaryLayout == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayoutCompat infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.paymentSummaryLayout;
      ConstraintLayout paymentSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewTimeSelection;
      RecyclerView recyclerViewTimeSelection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTimeSelection == null) {
        break missingId;
      }

      id = R.id.textviewBoxName;
      AppCompatTextView textviewBoxName = ViewBindings.findChildViewById(rootView, id);
      if (textviewBoxName == null) {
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

      id = R.id.timeSelectionMainLayout;
      ConstraintLayout timeSelectionMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectionMainLayout == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of another type fails with
      // ClassCastException even after every lookup succeeds.
      return new FragmentBookingTimeSelectionBinding((ConstraintLayout) rootView, buttonProceed,
          dateTimeSummaryLayout, infoLayout, paymentSummaryLayout, recyclerViewTimeSelection,
          textviewBoxName, textviewSelectedDate, textviewSelectedTimeSlot, timeSelectionMainLayout);
    }
    // id still holds the failed lookup's id, for example R.id.infoLayout when buttonProceed and
    // dateTimeSummaryLayout were found but infoLayout was not. getResourceName turns that id into
    // its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
