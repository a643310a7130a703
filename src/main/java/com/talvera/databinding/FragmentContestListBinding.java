/*
 * Wraps the contest-list layout so callers get its ConstraintLayout root and four child views as
 * typed fields. Both inflate overloads build the tree from R.layout.fragment_contest_list without
 * attaching it, may add the root to a parent, and then hand it to bind. bind looks up each child
 * by id, in a fixed order, and either builds an instance or throws NullPointerException naming the
 * first id it could not find. The constructor is private, so every instance comes from bind and
 * all five references are set once and are non-null.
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

public final class FragmentContestListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewEmpty;

  @NonNull
  public final FloatingActionButton buttonCreateContest;

  @NonNull
  public final RecyclerView contestListRecyclerView;

  @NonNull
  public final LinearLayout layoutNoContest;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded.
   */
  private FragmentContestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewEmpty,
      @NonNull FloatingActionButton buttonCreateContest,
      @NonNull RecyclerView contestListRecyclerView, @NonNull LinearLayout layoutNoContest) {
    this.rootView = rootView;
    this.animationViewEmpty = animationViewEmpty;
    this.buttonCreateContest = buttonCreateContest;
    this.contestListRecyclerView = contestListRecyclerView;
    this.layoutNoContest = layoutNoContest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root comes back detached, and its layout_*
    // attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the return value as this layout's root
    // rather than the parent. The parent still supplies layout params. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_contest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first id that was not
    // found. For example, if buttonCreateContest is absent, the last two lookups never run and the
    // message names buttonCreateContest.
    missingId: {
      id = R.id.animationViewEmpty;
      LottieAnimationView animationViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (animationViewEmpty == null) {
        break missingId;
      }

      id = R.id.buttonCreateContest;
      FloatingActionButton buttonCreateContest = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateContest == null) {
        break missingId;
      }

      id = R.id.contestListRecyclerView;
      RecyclerView contestListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contestListRecyclerView == null) {
        break missingId;
      }

      id = R.id.layoutNoContest;
      LinearLayout layoutNoContest = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoContest == null) {
        break missingId;
      }

      // The root is cast as is, so a layout whose top element is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentContestListBinding((ConstraintLayout) rootView, animationViewEmpty,
          buttonCreateContest, contestListRecyclerView, layoutNoContest);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
