/*
 * Binds the fragment_team_list layout to typed fields: a LottieAnimationView, three
 * AppCompatButtons, an AppCompatImageButton, a LinearLayout, a RecyclerView, a LinearLayoutCompat
 * and a CustomSearchView. inflate creates the tree and passes its root to bind, which resolves the
 * nine children by ID in field order and stops at the first one absent. Only when all nine resolve
 * does it build an instance, whose fields are final and stay tied to that one tree. getRoot
 * returns the ConstraintLayout root for the host.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvera.R;
import com.talvera.utils.CustomSearchView;

public final class FragmentTeamListBinding implements ViewBinding {
  /**
   * The tree's root. bind casts its argument to ConstraintLayout, so the layout must keep that
   * root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewEmpty;

  @NonNull
  public final AppCompatButton buttonCreateMultiTeam;

  @NonNull
  public final AppCompatButton buttonCreateTeam;

  @NonNull
  public final AppCompatButton buttonDoneSelectTeam;

  @NonNull
  public final AppCompatImageButton buttonScanQr;

  @NonNull
  public final LinearLayout layoutNoTeam;

  @NonNull
  public final RecyclerView recyclerViewTeamList;

  @NonNull
  public final LinearLayoutCompat searchCityLayout;

  /**
   * A project class. The lookup result is cast to it on assignment, so the layout must declare
   * this class for searchViewTeamList or bind throws ClassCastException.
   */
  @NonNull
  public final CustomSearchView searchViewTeamList;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private FragmentTeamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewEmpty,
      @NonNull AppCompatButton buttonCreateMultiTeam, @NonNull AppCompatButton buttonCreateTeam,
      @NonNull AppCompatButton buttonDoneSelectTeam, @NonNull AppCompatImageButton buttonScanQr,
      @NonNull LinearLayout layoutNoTeam, @NonNull RecyclerView recyclerViewTeamList,
      @NonNull LinearLayoutCompat searchCityLayout, @NonNull CustomSearchView searchViewTeamList) {
    this.rootView = rootView;
    this.animationViewEmpty = animationViewEmpty;
    this.buttonCreateMultiTeam = buttonCreateMultiTeam;
    this.buttonCreateTeam = buttonCreateTeam;
    this.buttonDoneSelectTeam = buttonDoneSelectTeam;
    this.buttonScanQr = buttonScanQr;
    this.layoutNoTeam = layoutNoTeam;
    this.recyclerViewTeamList = recyclerViewTeamList;
    this.searchCityLayout = searchCityLayout;
    this.searchViewTeamList = searchViewTeamList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create layout params of the parent's type. Attaching is done
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup just attempted, so a break reports the first view
    // missing in field order. For example, a tree lacking buttonScanQr passes the four earlier
    // checks and exits with id equal to R.id.buttonScanQr. Later views are not checked, so one run
    // reveals only one missing ID.
    missingId: {
      id = R.id.animationViewEmpty;
      LottieAnimationView animationViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (animationViewEmpty == null) {
        break missingId;
      }

      id = R.id.buttonCreateMultiTeam;
      AppCompatButton buttonCreateMultiTeam = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateMultiTeam == null) {
        break missingId;
      }

      id = R.id.buttonCreateTeam;
      AppCompatButton buttonCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateTeam == null) {
        break missingId;
      }

      id = R.id.buttonDoneSelectTeam;
      AppCompatButton buttonDoneSelectTeam = ViewBindings.findChildViewById(rootView, id);
      if (buttonDoneSelectTeam == null) {
        break missingId;
      }

      id = R.id.buttonScanQr;
      AppCompatImageButton buttonScanQr = ViewBindings.findChildViewById(rootView, id);
      if (buttonScanQr == null) {
        break missingId;
      }

      id = R.id.layoutNoTeam;
      LinearLayout layoutNoTeam = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoTeam == null) {
        break missingId;
      }

      id = R.id.recyclerViewTeamList;
      RecyclerView recyclerViewTeamList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTeamList == null) {
        break missingId;
      }

      id = R.id.searchCityLayout;
      LinearLayoutCompat searchCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchCityLayout == null) {
        break missingId;
      }

      id = R.id.searchViewTeamList;
      CustomSearchView searchViewTeamList = ViewBindings.findChildViewById(rootView, id);
      if (searchViewTeamList == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which matches the @NonNull promise
      // on every field.
      return new FragmentTeamListBinding((ConstraintLayout) rootView, animationViewEmpty,
          buttonCreateMultiTeam, buttonCreateTeam, buttonDoneSelectTeam, buttonScanQr, layoutNoTeam,
          recyclerViewTeamList, searchCityLayout, searchViewTeamList);
    }
    // getResourceName gives the package:type/entry form of the ID for the message. It throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
