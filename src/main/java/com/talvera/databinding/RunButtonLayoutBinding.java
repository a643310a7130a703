/*
 * Binds the run_button_layout layout, whose root is itself the AppCompatButton. No child lookup
 * happens, and bind only checks for null and casts.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.talvera.R;

public final class RunButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  /**
   * Refers to the same object as rootView, because bind passes the one view twice.
   */
  @NonNull
  public final AppCompatButton runButton;

  private RunButtonLayoutBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton runButton) {
    this.rootView = rootView;
    this.runButton = runButton;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RunButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RunButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.run_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RunButtonLayoutBinding bind(@NonNull View rootView) {
    // Guards against a null root despite the annotation, failing with a message that names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not an AppCompatButton.
    AppCompatButton runButton = (AppCompatButton) rootView;

    return new RunButtonLayoutBinding((AppCompatButton) rootView, runButton);
  }
}
