/*
 * Binds the contest-summary layout: a ConstraintLayout root holding a TabLayout and a ViewPager2.
 * The inflate overloads build the tree from R.layout.fragment_contest_summary and pass the root to
 * bind. bind looks up the tab layout first and the pager second. The first lookup that fails ends
 * the search and is named in the thrown NullPointerException; otherwise both views and the root
 * are stored once in final fields.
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

public final class FragmentContestSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutTournamentList;

  @NonNull
  public final ViewPager2 viewPagerContest;

  /**
   * Private; bind calls it only once both views have been found.
   */
  private FragmentContestSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutTournamentList, @NonNull ViewPager2 viewPagerContest) {
    this.rootView = rootView;
    this.tabLayoutTournamentList = tabLayoutTournamentList;
    this.viewPagerContest = viewPagerContest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back detached and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed here, the method returns the layout root even when it adds that root to
    // the parent below. That add requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contest_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the view that failed. If
    // tabLayoutTournamentList is missing, the pager lookup never runs and the message names the
    // tab layout. If only viewPagerContest is missing, the message names the pager.
    missingId: {
      id = R.id.tabLayoutTournamentList;
      TabLayout tabLayoutTournamentList = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTournamentList == null) {
        break missingId;
      }

      id = R.id.viewPagerContest;
      ViewPager2 viewPagerContest = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContest == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a ConstraintLayout or this throws
      // ClassCastException.
      return new FragmentContestSummaryBinding((ConstraintLayout) rootView, tabLayoutTournamentList,
          viewPagerContest);
    }
    // The message gives the resource name of whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
