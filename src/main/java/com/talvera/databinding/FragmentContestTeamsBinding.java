/*
 * Wraps the contest-teams layout so callers get its ConstraintLayout root and
 * recyclerViewContestTeams as typed, non-null fields. inflate turns
 * R.layout.fragment_contest_teams into a view tree and delegates to bind. bind finds the list by
 * id, or throws NullPointerException carrying that id's resource name.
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

public final class FragmentContestTeamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewContestTeams;

  /**
   * Reachable only through bind, which guarantees the list argument is non-null.
   */
  private FragmentContestTeamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewContestTeams) {
    this.rootView = rootView;
    this.recyclerViewContestTeams = recyclerViewContestTeams;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and, if requested, added afterwards, so bind always receives
    // the layout root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_contest_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestTeamsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single lookup: if recyclerViewContestTeams is absent under rootView, control jumps to the
    // throw with id still set.
    missingId: {
      id = R.id.recyclerViewContestTeams;
      RecyclerView recyclerViewContestTeams = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContestTeams == null) {
        break missingId;
      }

      // Casting requires the layout's top element to be a ConstraintLayout.
      return new FragmentContestTeamsBinding((ConstraintLayout) rootView,
          recyclerViewContestTeams);
    }
    // Turns the numeric id into its resource name so the failure identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
