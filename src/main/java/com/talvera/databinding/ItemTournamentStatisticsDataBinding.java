/*
 * Binds the item_tournament_statistics_data layout, a ConstraintLayout root holding a title text
 * and a RecyclerView for player data. Inflation always goes through bind, which looks up both
 * children and throws a NullPointerException naming the first missing id. A returned binding
 * therefore always has both fields set.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class ItemTournamentStatisticsDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView playerDataRecyclerView;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private ItemTournamentStatisticsDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView playerDataRecyclerView, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.playerDataRecyclerView = playerDataRecyclerView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentStatisticsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentStatisticsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root comes back. The optional addView then attaches
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tournament_statistics_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentStatisticsDataBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // playerDataRecyclerView is checked first, so if both children are absent the error names it
      // rather than textViewTitle.
      id = R.id.playerDataRecyclerView;
      RecyclerView playerDataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playerDataRecyclerView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for a view whose root is
      // another type.
      return new ItemTournamentStatisticsDataBinding((ConstraintLayout) rootView,
          playerDataRecyclerView, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
