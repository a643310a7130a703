/*
 * Binds the fragment_select_scorer layout, whose ConstraintLayout root holds two required views:
 * an AppCompatButton and a RecyclerView. inflate creates the tree and passes it to bind. bind
 * returns a binding only if both ids resolve, and otherwise throws, naming the missing one.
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

public final class FragmentSelectScorerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonDoneSelectScorer;

  @NonNull
  public final RecyclerView selectScorerRecyclerView;

  private FragmentSelectScorerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonDoneSelectScorer,
      @NonNull RecyclerView selectScorerRecyclerView) {
    this.rootView = rootView;
    this.buttonDoneSelectScorer = buttonDoneSelectScorer;
    this.selectScorerRecyclerView = selectScorerRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectScorerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's XML layout parameters are ignored, so prefer the three-argument form
    // when placing it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectScorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout parameters here. With attachToParent true it
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_select_scorer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectScorerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in order, so if both views are missing, only buttonDoneSelectScorer's id is
    // reported. A root that is not a ViewGroup fails the first lookup.
    missingId: {
      id = R.id.buttonDoneSelectScorer;
      AppCompatButton buttonDoneSelectScorer = ViewBindings.findChildViewById(rootView, id);
      if (buttonDoneSelectScorer == null) {
        break missingId;
      }

      id = R.id.selectScorerRecyclerView;
      RecyclerView selectScorerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectScorerRecyclerView == null) {
        break missingId;
      }

      return new FragmentSelectScorerBinding((ConstraintLayout) rootView, buttonDoneSelectScorer,
          selectScorerRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
