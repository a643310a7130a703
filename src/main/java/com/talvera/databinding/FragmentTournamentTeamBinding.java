/*
 * Binds the tournament-team layout, exposing its ConstraintLayout root plus an add-teams button
 * and a team RecyclerView. The inflate overloads inflate the layout, attach it if asked, and pass
 * the root to bind. bind resolves both views before building the immutable instance, or reports
 * the first id it could not find.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class FragmentTournamentTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonAddTeams;

  @NonNull
  public final RecyclerView teamRecyclerView;

  private FragmentTournamentTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonAddTeams, @NonNull RecyclerView teamRecyclerView) {
    this.rootView = rootView;
    this.buttonAddTeams = buttonAddTeams;
    this.teamRecyclerView = teamRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true reaches addView below and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tournament_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked before teamRecyclerView, so when both are missing the error names only
      // buttonAddTeams.
      id = R.id.buttonAddTeams;
      AppCompatButton buttonAddTeams = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddTeams == null) {
        break missingId;
      }

      id = R.id.teamRecyclerView;
      RecyclerView teamRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (teamRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentTournamentTeamBinding((ConstraintLayout) rootView, buttonAddTeams,
          teamRecyclerView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
