/*
 * Binds the tournament-statistics layout, a LinearLayoutCompat root with one RecyclerView child.
 * Either inflate overload inflates the layout and hands the root to bind. bind only builds an
 * instance once the RecyclerView is found, so the public field is never null.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class FragmentTournamentStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView statisticsRecyclerView;

  private FragmentTournamentStatisticsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView statisticsRecyclerView) {
    this.rootView = rootView;
    this.statisticsRecyclerView = statisticsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params on the
    // root while leaving the attach to the flag.
    View root = inflater.inflate(R.layout.fragment_tournament_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With a single required view, this lookup alone decides whether bind returns or throws.
      id = R.id.statisticsRecyclerView;
      RecyclerView statisticsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (statisticsRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayoutCompat.
      return new FragmentTournamentStatisticsBinding((LinearLayoutCompat) rootView,
          statisticsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
