/*
 * Binds the fragment_single_player_match_list layout, which holds a FloatingActionButton and a
 * RecyclerView, to typed fields. inflate builds the view tree and passes its root to bind, which
 * looks up both children by ID and wraps them with the root. getRoot returns that ConstraintLayout
 * for the host to display.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentSinglePlayerMatchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton buttonCreateSinglePlayerMatch;

  @NonNull
  public final RecyclerView recyclerViewSinglePlayerMatchList;

  private FragmentSinglePlayerMatchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton buttonCreateSinglePlayerMatch,
      @NonNull RecyclerView recyclerViewSinglePlayerMatchList) {
    this.rootView = rootView;
    this.buttonCreateSinglePlayerMatch = buttonCreateSinglePlayerMatch;
    this.recyclerViewSinglePlayerMatchList = recyclerViewSinglePlayerMatchList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSinglePlayerMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSinglePlayerMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; it is added by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_single_player_match_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSinglePlayerMatchListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID, so a break exits with id on the first missing view. If the
    // floating action button is absent, the RecyclerView is never looked up and the message names
    // buttonCreateSinglePlayerMatch.
    missingId: {
      id = R.id.buttonCreateSinglePlayerMatch;
      FloatingActionButton buttonCreateSinglePlayerMatch = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateSinglePlayerMatch == null) {
        break missingId;
      }

      id = R.id.recyclerViewSinglePlayerMatchList;
      RecyclerView recyclerViewSinglePlayerMatchList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSinglePlayerMatchList == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new FragmentSinglePlayerMatchListBinding((ConstraintLayout) rootView,
          buttonCreateSinglePlayerMatch, recyclerViewSinglePlayerMatchList);
    }
    // Converts the ID to its resource name for the message; a bare integer would not identify the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
