/*
 * Binds the my-bookings layout, giving typed access to an empty-state animation, a go-home button,
 * an empty-state container and the bookings recycler list, under a ConstraintLayout root.
 * Inflation and binding are split, so a caller that already has the view can call bind alone. Both
 * paths end in the same ordered lookup, which returns a complete instance or throws.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvera.R;

public final class FragmentMyBookingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewEmpty;

  @NonNull
  public final AppCompatButton buttonGoToHome;

  @NonNull
  public final LinearLayout layoutNoBooking;

  @NonNull
  public final RecyclerView recyclerViewMyBooking;

  /**
   * Private constructor: bind is the single place that supplies these views, already checked for
   * null.
   */
  private FragmentMyBookingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewEmpty, @NonNull AppCompatButton buttonGoToHome,
      @NonNull LinearLayout layoutNoBooking, @NonNull RecyclerView recyclerViewMyBooking) {
    this.rootView = rootView;
    this.animationViewEmpty = animationViewEmpty;
    this.buttonGoToHome = buttonGoToHome;
    this.layoutNoBooking = layoutNoBooking;
    this.recyclerViewMyBooking = recyclerViewMyBooking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a container. It delegates with a null parent and attachToParent false,
    // the one combination where a null parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBookingsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the failure message can name the missing view.
    int id;
    missingId: {
      // Checks run in field order. The first null breaks out of the labeled block, skipping the
      // constructor and landing on the exception code below with id still set to the failing
      // lookup.
      id = R.id.animationViewEmpty;
      LottieAnimationView animationViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (animationViewEmpty == null) {
        break missingId;
      }

      id = R.id.buttonGoToHome;
      AppCompatButton buttonGoToHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoToHome == null) {
        break missingId;
      }

      id = R.id.layoutNoBooking;
      LinearLayout layoutNoBooking = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoBooking == null) {
        break missingId;
      }

      id = R.id.recyclerViewMyBooking;
      RecyclerView recyclerViewMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyBooking == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException
      // instead of the missing-view exception.
      return new FragmentMyBookingsBinding((ConstraintLayout) rootView, animationViewEmpty,
          buttonGoToHome, layoutNoBooking, recyclerViewMyBooking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
