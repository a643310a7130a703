/*
 * Gives typed access to the individual layout's root ConstraintLayout, its animation view, a
 * RecyclerView and a LinearLayout. inflate creates the view tree and passes it to bind. bind
 * resolves the three children by id in order and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvera.R;

public final class FragmentIndividualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewEmpty;

  @NonNull
  public final RecyclerView individualRecyclerView1;

  @NonNull
  public final LinearLayout layoutNoPlayer;

  private FragmentIndividualBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewEmpty,
      @NonNull RecyclerView individualRecyclerView1, @NonNull LinearLayout layoutNoPlayer) {
    this.rootView = rootView;
    this.animationViewEmpty = animationViewEmpty;
    this.individualRecyclerView1 = individualRecyclerView1;
    this.layoutNoPlayer = layoutNoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndividualBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, so the error can name it.
    int id;
    // The order is animationViewEmpty, then individualRecyclerView1, then layoutNoPlayer; only the
    // first missing view is reported.
    missingId: {
      id = R.id.animationViewEmpty;
      LottieAnimationView animationViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (animationViewEmpty == null) {
        break missingId;
      }

      id = R.id.individualRecyclerView1;
      RecyclerView individualRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (individualRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.layoutNoPlayer;
      LinearLayout layoutNoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoPlayer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new FragmentIndividualBinding((ConstraintLayout) rootView, animationViewEmpty,
          individualRecyclerView1, layoutNoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView below. The parent, if any, is still given to the
    // inflater so the root's layout params match it.
    View root = inflater.inflate(R.layout.fragment_individual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
