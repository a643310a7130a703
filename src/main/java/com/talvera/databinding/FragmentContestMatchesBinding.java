/*
 * Binds the contest-matches layout. inflate builds the tree from
 * R.layout.fragment_contest_matches, and bind checks that the tree holds
 * recyclerViewContestMatches before wrapping the root and the list in an instance. Instances come
 * only from bind, so both fields are always non-null.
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

public final class FragmentContestMatchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewContestMatches;

  /**
   * Private, so no instance can exist without a RecyclerView that was found.
   */
  private FragmentContestMatchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewContestMatches) {
    this.rootView = rootView;
    this.recyclerViewContestMatches = recyclerViewContestMatches;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the returned view is always the layout
    // root. The parent only provides layout params, and a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_contest_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestMatchesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so a break can only mean recyclerViewContestMatches was not found
    // under rootView. id still holds that value for the error message.
    missingId: {
      id = R.id.recyclerViewContestMatches;
      RecyclerView recyclerViewContestMatches = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContestMatches == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentContestMatchesBinding((ConstraintLayout) rootView,
          recyclerViewContestMatches);
    }
    // This line is reached only through the break. The message carries the full resource name of
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
