/*
 * Binds the view-box layout, whose NestedScrollView root holds eleven required child views: a
 * ground RecyclerView, the address card, the contact and facilities containers, a horizontal
 * scroller, text views and a location-pin image. Both inflate overloads inflate the layout and
 * hand its root to bind. bind looks up the eleven ids one at a time in field order and builds the
 * instance only when every one resolves, so no public field is ever null. If any lookup fails, the
 * exception names that first missing id and the lookups after it are skipped.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class FragmentViewBoxBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Public final fields give callers direct, typed access; each is set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final RecyclerView boxGroundRecyclerView;

  @NonNull
  public final CardView cardViewAddress;

  @NonNull
  public final LinearLayoutCompat contactLayout;

  @NonNull
  public final LinearLayout facilitiesLLayout;

  @NonNull
  public final HorizontalScrollView fcHorizontalScrollView;

  @NonNull
  public final AppCompatTextView fcLabel;

  @NonNull
  public final AppCompatImageView imageLocationPin;

  @NonNull
  public final AppCompatTextView textAvailableTitle;

  @NonNull
  public final AppCompatTextView textViewAddress;

  @NonNull
  public final AppCompatTextView textViewAddressTitle;

  @NonNull
  public final AppCompatTextView textViewContactPerson;

  /**
   * Private, so bind is the only way to get an instance, and only after every view has been found.
   */
  private FragmentViewBoxBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView boxGroundRecyclerView, @NonNull CardView cardViewAddress,
      @NonNull LinearLayoutCompat contactLayout, @NonNull LinearLayout facilitiesLLayout,
      @NonNull HorizontalScrollView fcHorizontalScrollView, @NonNull AppCompatTextView fcLabel,
      @NonNull AppCompatImageView imageLocationPin,
      @NonNull AppCompatTextView textAvailableTitle, @NonNull AppCompatTextView textViewAddress,
      @NonNull AppCompatTextView textViewAddressTitle,
      @NonNull AppCompatTextView textViewContactPerson) {
    this.rootView = rootView;
    this.boxGroundRecyclerView = boxGroundRecyclerView;
    this.cardViewAddress = cardViewAddress;
    this.contactLayout = contactLayout;
    this.facilitiesLLayout = facilitiesLLayout;
    this.fcHorizontalScrollView = fcHorizontalScrollView;
    this.fcLabel = fcLabel;
    this.imageLocationPin = imageLocationPin;
    this.textAvailableTitle = textAvailableTitle;
    this.textViewAddress = textViewAddress;
    this.textViewAddressTitle = textViewAddressTitle;
    this.textViewContactPerson = textViewContactPerson;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, which leaves the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; when attachToParent
    // is true the root is added right after, and a null parent then throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_view_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The eleven lookups run in field order. If the first six views resolve but imageLocationPin
      // does not, id holds R.id.imageLocationPin at the break, and the last four ids are never
      // checked.
      id = R.id.box_ground_recyclerView;
      RecyclerView boxGroundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (boxGroundRecyclerView == null) {
        break missingId;
      }

      id = R.id.cardViewAddress;
      CardView cardViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAddress == null) {
        break missingId;
      }

      id = R.id.contactLayout;
      LinearLayoutCompat contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.facilitiesLLayout;
      LinearLayout facilitiesLLayout = ViewBindings.findChildViewById(rootView, id);
      if (facilitiesLLayout == null) {
        break missingId;
      }

      id = R.id.fcHorizontalScrollView;
      HorizontalScrollView fcHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fcHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.fcLabel;
      AppCompatTextView fcLabel = ViewBindings.findChildViewById(rootView, id);
      if (fcLabel == null) {
        break missingId;
      }

      id = R.id.imageLocationPin;
      AppCompatImageView imageLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (imageLocationPin == null) {
        break missingId;
      }

      id = R.id.textAvailableTitle;
      AppCompatTextView textAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAvailableTitle == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      AppCompatTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewAddressTitle;
      AppCompatTextView textViewAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressTitle == null) {
        break missingId;
      }

      // Last of the eleven checks; reaching the return below means every field argument is
      // non-null.
      id = R.id.textViewContactPerson;
      AppCompatTextView textViewContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactPerson == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied view is not a NestedScrollView.
      return new FragmentViewBoxBinding((NestedScrollView) rootView, boxGroundRecyclerView,
          cardViewAddress, contactLayout, facilitiesLLayout, fcHorizontalScrollView, fcLabel,
          imageLocationPin, textAvailableTitle, textViewAddress, textViewAddressTitle,
          textViewContactPerson);
    }
    // Runs only after a break, when id is the first id that failed; the resource name makes the
    // message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a caller has to catch that type to handle a layout
    // that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
