/*
 * Inflates or wraps the fragment_view_tournament layout and exposes its TabLayout and ViewPager2
 * as final fields. The inflate overloads pass the root to bind, which looks up both children and
 * builds the binding only when both exist. Otherwise it throws a NullPointerException naming the
 * missing id.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talvera.R;
import com.google.android.material.tabs.TabLayout;

/**
@noinspection all
 */
public final class FragmentViewTournamentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 tournamentViewPager;

  /**
   * Only bind calls this constructor, after it has checked both views for null.
   */
  private FragmentViewTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 tournamentViewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tournamentViewPager = tournamentViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. parent is used only for layout params, and when
    // attachToParent is true it must be non-null.
    View root = inflater.inflate(R.layout.fragment_view_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewTournamentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break leaves the failing id in id. tabLayout is
    // checked first, so if both views are absent, tabLayout is the one reported.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tournamentViewPager;
      ViewPager2 tournamentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tournamentViewPager == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout.
      return new FragmentViewTournamentBinding((ConstraintLayout) rootView, tabLayout,
          tournamentViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
