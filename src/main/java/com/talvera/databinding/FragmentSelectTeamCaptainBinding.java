/*
 * Binds the fragment_select_team_captain layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up a done button and a RecyclerView by ID and stores them
 * with the root in an instance whose fields are all final. Callers either inflate a new tree or
 * call bind on a tree they already hold, and getRoot returns the ConstraintLayout for the host to
 * show.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class FragmentSelectTeamCaptainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonDoneSelectCaptain;

  @NonNull
  public final RecyclerView selectCaptainRecyclerView;

  private FragmentSelectTeamCaptainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonDoneSelectCaptain,
      @NonNull RecyclerView selectCaptainRecyclerView) {
    this.rootView = rootView;
    this.buttonDoneSelectCaptain = buttonDoneSelectCaptain;
    this.selectCaptainRecyclerView = selectCaptainRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTeamCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTeamCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_team_captain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTeamCaptainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view: a tree that
    // has the button but lacks selectCaptainRecyclerView produces a message naming that ID.
    missingId: {
      id = R.id.buttonDoneSelectCaptain;
      AppCompatButton buttonDoneSelectCaptain = ViewBindings.findChildViewById(rootView, id);
      if (buttonDoneSelectCaptain == null) {
        break missingId;
      }

      id = R.id.selectCaptainRecyclerView;
      RecyclerView selectCaptainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectCaptainRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSelectTeamCaptainBinding((ConstraintLayout) rootView,
          buttonDoneSelectCaptain, selectCaptainRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
