/*
 * Binds the run_textview_layout layout, a FrameLayout root with a ProgressBar and a text view, and
 * holds both views in final fields for callers. inflate builds the tree, and bind finds both views
 * and throws if either is missing.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class RunTextviewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar runInProgress;

  @NonNull
  public final AppCompatTextView runTextView;

  private RunTextviewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar runInProgress, @NonNull AppCompatTextView runTextView) {
    this.rootView = rootView;
    this.runInProgress = runInProgress;
    this.runTextView = runTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RunTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RunTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; adding the root to it waits for
    // attachToParent.
    View root = inflater.inflate(R.layout.run_textview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RunTextviewLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // runInProgress is checked first, so when both views are absent the message names
    // runInProgress.
    missingId: {
      id = R.id.runInProgress;
      ProgressBar runInProgress = ViewBindings.findChildViewById(rootView, id);
      if (runInProgress == null) {
        break missingId;
      }

      id = R.id.runTextView;
      AppCompatTextView runTextView = ViewBindings.findChildViewById(rootView, id);
      if (runTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new RunTextviewLayoutBinding((FrameLayout) rootView, runInProgress, runTextView);
    }
    // Runs only after a break, so id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
