/*
 * Gives typed access to the contest-statistics layout: a ConstraintLayout root holding
 * contestStatisticsRecyclerView. Either inflate overload builds the tree from
 * R.layout.fragment_contest_statistics and passes it to bind. bind finds the list by id, or throws
 * NullPointerException naming that id if the list is absent.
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

public final class FragmentContestStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contestStatisticsRecyclerView;

  /**
   * Called only from bind, after the lookup has returned a non-null list.
   */
  private FragmentContestStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contestStatisticsRecyclerView) {
    this.rootView = rootView;
    this.contestStatisticsRecyclerView = contestStatisticsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, so the caller must place it in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root by hand means the return value is always this
    // layout's root, never the parent.
    View root = inflater.inflate(R.layout.fragment_contest_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the list is missing, the break jumps past the return, and id is used to name the missing
    // view.
    missingId: {
      id = R.id.contestStatisticsRecyclerView;
      RecyclerView contestStatisticsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contestStatisticsRecyclerView == null) {
        break missingId;
      }

      // A layout whose top element is not a ConstraintLayout fails at this cast.
      return new FragmentContestStatisticsBinding((ConstraintLayout) rootView,
          contestStatisticsRecyclerView);
    }
    // Resolves the id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
