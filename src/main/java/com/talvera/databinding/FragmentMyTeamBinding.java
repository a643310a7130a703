/*
 * Binds the my-team layout: an empty-state animation, an empty-state container and the team
 * recycler list, all under a ConstraintLayout root. inflate creates the tree and defers to bind.
 * bind resolves the three ids in order and either returns a fully populated instance or throws,
 * naming the first absent id.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvera.R;

public final class FragmentMyTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewEmpty;

  @NonNull
  public final LinearLayout layoutNoTeam;

  @NonNull
  public final RecyclerView myTeamRecyclerView;

  /**
   * Only reachable through bind, so every field is non-null once an instance exists.
   */
  private FragmentMyTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewEmpty, @NonNull LinearLayout layoutNoTeam,
      @NonNull RecyclerView myTeamRecyclerView) {
    this.rootView = rootView;
    this.animationViewEmpty = animationViewEmpty;
    this.layoutNoTeam = layoutNoTeam;
    this.myTeamRecyclerView = myTeamRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is a separate step, so attachToParent true
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.animationViewEmpty;
      LottieAnimationView animationViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (animationViewEmpty == null) {
        break missingId;
      }

      id = R.id.layoutNoTeam;
      LinearLayout layoutNoTeam = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoTeam == null) {
        break missingId;
      }

      // Last of the three checks. For example, with animationViewEmpty and layoutNoTeam present
      // but this id absent, control breaks out with id equal to R.id.myTeamRecyclerView.
      id = R.id.myTeamRecyclerView;
      RecyclerView myTeamRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myTeamRecyclerView == null) {
        break missingId;
      }

      return new FragmentMyTeamBinding((ConstraintLayout) rootView, animationViewEmpty,
          layoutNoTeam, myTeamRecyclerView);
    }
    // Converts the numeric id to its resource name so the exception text is readable.
    // getResourceName itself throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
