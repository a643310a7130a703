/*
 * Gives typed, non-null access to the group-list layout's root ConstraintLayout and its four child
 * views, so callers do not have to look them up by id themselves. Both inflate overloads build the
 * view tree from fragment_group_list and pass the root to bind. bind resolves every required child
 * by id, then either builds the binding or throws an error naming the first id it could not find.
 * Fields are final and set once, so any instance holds all four views.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentGroupListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewEmpty;

  @NonNull
  public final FloatingActionButton buttonCreateGroup;

  @NonNull
  public final RecyclerView groupListRecyclerView;

  @NonNull
  public final LinearLayout layoutNoGroups;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentGroupListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewEmpty,
      @NonNull FloatingActionButton buttonCreateGroup,
      @NonNull RecyclerView groupListRecyclerView, @NonNull LinearLayout layoutNoGroups) {
    this.rootView = rootView;
    this.animationViewEmpty = animationViewEmpty;
    this.buttonCreateGroup = buttonCreateGroup;
    this.groupListRecyclerView = groupListRecyclerView;
    this.layoutNoGroups = layoutNoGroups;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, so the error can name it.
    int id;
    // Views are checked in declaration order, so if several are missing the exception names only
    // the first one, for example animationViewEmpty before button_create_group.
    missingId: {
      id = R.id.animationViewEmpty;
      LottieAnimationView animationViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (animationViewEmpty == null) {
        break missingId;
      }

      id = R.id.button_create_group;
      FloatingActionButton buttonCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateGroup == null) {
        break missingId;
      }

      id = R.id.groupListRecyclerView;
      RecyclerView groupListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupListRecyclerView == null) {
        break missingId;
      }

      id = R.id.layoutNoGroups;
      LinearLayout layoutNoGroups = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoGroups == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException rather than the missing-view error.
      return new FragmentGroupListBinding((ConstraintLayout) rootView, animationViewEmpty,
          buttonCreateGroup, groupListRecyclerView, layoutNoGroups);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing button
    // shows up as something ending in ":id/button_create_group" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attachment is
    // done separately by addView just below. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
