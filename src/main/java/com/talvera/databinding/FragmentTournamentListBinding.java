/*
 * Binds the fragment_tournament_list layout, whose root must be a ConstraintLayout, to seven typed
 * child views, among them a Lottie animation, a RecyclerView and a CustomSearchView. The two
 * inflate methods create the tree and pass it to bind, which checks each child by ID in a fixed
 * order and either builds the binding or throws a NullPointerException naming the first missing
 * ID. getRoot returns the ConstraintLayout for the caller to display.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvera.R;
import com.talvera.utils.CustomSearchView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances are immutable: every field is final and set once by the private constructor.
 */
public final class FragmentTournamentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewEmpty;

  @NonNull
  public final FloatingActionButton buttonCreateTournament;

  @NonNull
  public final AppCompatButton buttonFilter;

  @NonNull
  public final LinearLayout layoutNoTournament;

  @NonNull
  public final RecyclerView recyclerViewTournamentList;

  @NonNull
  public final LinearLayoutCompat searchViewLayout;

  @NonNull
  public final CustomSearchView searchViewTournament;

  /**
   * Only bind calls this, after confirming all seven children are non-null.
   */
  private FragmentTournamentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewEmpty,
      @NonNull FloatingActionButton buttonCreateTournament,
      @NonNull AppCompatButton buttonFilter, @NonNull LinearLayout layoutNoTournament,
      @NonNull RecyclerView recyclerViewTournamentList,
      @NonNull LinearLayoutCompat searchViewLayout,
      @NonNull CustomSearchView searchViewTournament) {
    this.rootView = rootView;
    this.animationViewEmpty = animationViewEmpty;
    this.buttonCreateTournament = buttonCreateTournament;
    this.buttonFilter = buttonFilter;
    this.layoutNoTournament = layoutNoTournament;
    this.recyclerViewTournamentList = recyclerViewTournamentList;
    this.searchViewLayout = searchViewLayout;
    this.searchViewTournament = searchViewTournament;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attaching, so no parent supplies LayoutParams for the root and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added to parent
    // below, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_tournament_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ViewGroup finds no children and is reported as missing
   * animationViewEmpty; a root that has all seven but is not a ConstraintLayout fails at the cast
   * below instead.
   */
  @NonNull
  public static FragmentTournamentListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.animationViewEmpty;
      LottieAnimationView animationViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (animationViewEmpty == null) {
        break missingId;
      }

      // The layout ID is button_create_tournament while the field is buttonCreateTournament.
      id = R.id.button_create_tournament;
      FloatingActionButton buttonCreateTournament = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateTournament == null) {
        break missingId;
      }

      id = R.id.buttonFilter;
      AppCompatButton buttonFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilter == null) {
        break missingId;
      }

      id = R.id.layoutNoTournament;
      LinearLayout layoutNoTournament = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoTournament == null) {
        break missingId;
      }

      id = R.id.recyclerViewTournamentList;
      RecyclerView recyclerViewTournamentList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTournamentList == null) {
        break missingId;
      }

      id = R.id.searchViewLayout;
      LinearLayoutCompat searchViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayout == null) {
        break missingId;
      }

      id = R.id.searchViewTournament;
      // A view with this ID that is not a CustomSearchView throws ClassCastException on assignment
      // rather than being reported as missing.
      CustomSearchView searchViewTournament = ViewBindings.findChildViewById(rootView, id);
      if (searchViewTournament == null) {
        break missingId;
      }

      return new FragmentTournamentListBinding((ConstraintLayout) rootView, animationViewEmpty,
          buttonCreateTournament, buttonFilter, layoutNoTournament, recyclerViewTournamentList,
          searchViewLayout, searchViewTournament);
    }
    // Example: if the first six views exist but searchViewTournament does not, id is
    // R.id.searchViewTournament and the message ends in id/searchViewTournament.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
