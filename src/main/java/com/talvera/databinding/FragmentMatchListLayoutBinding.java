/*
 * Binds the match-list layout: an empty-state animation, an empty-state container, a recycler list
 * and an empty-list text, under a ConstraintLayout root. inflate creates the view tree and hands
 * it to bind. bind resolves the four views in declaration order and either returns a fully
 * populated instance or throws with the resource name of the first id it could not find. Each
 * field is final and is set once in the private constructor.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvera.R;

public final class FragmentMatchListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewEmpty;

  @NonNull
  public final LinearLayout layoutNoMatches;

  @NonNull
  public final RecyclerView matchesRecycleView;

  @NonNull
  public final AppCompatTextView textEmptyList;

  private FragmentMatchListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewEmpty, @NonNull LinearLayout layoutNoMatches,
      @NonNull RecyclerView matchesRecycleView, @NonNull AppCompatTextView textEmptyList) {
    this.rootView = rootView;
    this.animationViewEmpty = animationViewEmpty;
    this.layoutNoMatches = layoutNoMatches;
    this.matchesRecycleView = matchesRecycleView;
    this.textEmptyList = textEmptyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params without
    // attaching the view. Attachment happens only through the explicit addView, which throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_match_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchListLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the failure message can name the missing view.
    int id;
    missingId: {
      // Lookups stop at the first failure, so a later missing view is reported only once the
      // earlier ones are present. If both animationViewEmpty and textEmptyList are absent, the
      // message names animationViewEmpty.
      id = R.id.animationViewEmpty;
      LottieAnimationView animationViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (animationViewEmpty == null) {
        break missingId;
      }

      id = R.id.layoutNoMatches;
      LinearLayout layoutNoMatches = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMatches == null) {
        break missingId;
      }

      id = R.id.matchesRecycleView;
      RecyclerView matchesRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (matchesRecycleView == null) {
        break missingId;
      }

      id = R.id.textEmptyList;
      AppCompatTextView textEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException rather than through the missing-id path.
      return new FragmentMatchListLayoutBinding((ConstraintLayout) rootView, animationViewEmpty,
          layoutNoMatches, matchesRecycleView, textEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
