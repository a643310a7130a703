/*
 * Holds the inflated tournament-matches layout with typed references to its ConstraintLayout root
 * and four child views, so callers skip their own lookups. Both inflate overloads end in bind,
 * which checks each required id in a fixed order and throws on the first one it cannot find. Every
 * field is final and set once, so the references stay valid for the life of the instance.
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

public final class FragmentTournamentMatchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewEmpty;

  @NonNull
  public final AppCompatButton buttonCreateMatch;

  @NonNull
  public final LinearLayout layoutNoMatches;

  @NonNull
  public final RecyclerView tournamentMatchesRecycleView;

  private FragmentTournamentMatchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewEmpty, @NonNull AppCompatButton buttonCreateMatch,
      @NonNull LinearLayout layoutNoMatches, @NonNull RecyclerView tournamentMatchesRecycleView) {
    this.rootView = rootView;
    this.animationViewEmpty = animationViewEmpty;
    this.buttonCreateMatch = buttonCreateMatch;
    this.layoutNoMatches = layoutNoMatches;
    this.tournamentMatchesRecycleView = tournamentMatchesRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from any container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the parent only supplies layout params and the attach is
    // done by hand below; a true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tournament_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentMatchesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are tried in field order: if the first two views exist but layoutNoMatches does not,
      // id still holds R.id.layoutNoMatches at the break and the RecyclerView is never looked up.
      id = R.id.animationViewEmpty;
      LottieAnimationView animationViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (animationViewEmpty == null) {
        break missingId;
      }

      id = R.id.button_create_match;
      AppCompatButton buttonCreateMatch = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateMatch == null) {
        break missingId;
      }

      id = R.id.layoutNoMatches;
      LinearLayout layoutNoMatches = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMatches == null) {
        break missingId;
      }

      id = R.id.tournamentMatchesRecycleView;
      RecyclerView tournamentMatchesRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (tournamentMatchesRecycleView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTournamentMatchesBinding((ConstraintLayout) rootView, animationViewEmpty,
          buttonCreateMatch, layoutNoMatches, tournamentMatchesRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
