/*
 * Binds the my-matches layout, which pairs a tab strip with a ViewPager2 and adds a floating
 * action button, under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up
 * the button, the pager and the tab strip in that order and builds an instance only when all three
 * are found; otherwise it throws with the first missing id's resource name. Nothing here connects
 * the tabs to the pager.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMymatchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton buttonCreateMatch;

  @NonNull
  public final ViewPager2 matchListViewPager;

  @NonNull
  public final TabLayout tabLayoutMatchList;

  /**
   * Called only from bind after its null checks, so all three public fields are non-null.
   */
  private FragmentMymatchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton buttonCreateMatch, @NonNull ViewPager2 matchListViewPager,
      @NonNull TabLayout tabLayoutMatchList) {
    this.rootView = rootView;
    this.buttonCreateMatch = buttonCreateMatch;
    this.matchListViewPager = matchListViewPager;
    this.tabLayoutMatchList = tabLayoutMatchList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMymatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMymatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets the parent's layout params but stays
    // detached. The addView below is the only attach step.
    View root = inflater.inflate(R.layout.fragment_mymatches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMymatchesBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the failure message can name the missing view.
    int id;
    missingId: {
      // The button is looked up under R.id.button_create_match, so the layout id, not the field
      // name, must match.
      id = R.id.button_create_match;
      FloatingActionButton buttonCreateMatch = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateMatch == null) {
        break missingId;
      }

      id = R.id.matchListViewPager;
      ViewPager2 matchListViewPager = ViewBindings.findChildViewById(rootView, id);
      if (matchListViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayoutMatchList;
      TabLayout tabLayoutMatchList = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMatchList == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the root is any other type.
      return new FragmentMymatchesBinding((ConstraintLayout) rootView, buttonCreateMatch,
          matchListViewPager, tabLayoutMatchList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
