/*
 * Binds the three buttons of the dialog_filter_list layout, under a ConstraintLayout root, to
 * typed final fields. Each inflate overload creates the root from that layout and passes it to
 * bind. bind looks up buttonCityList, buttonCountryList and buttonStateList in that order and
 * returns a binding only when all three exist. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class DialogFilterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCityList;

  @NonNull
  public final AppCompatButton buttonCountryList;

  @NonNull
  public final AppCompatButton buttonStateList;

  private DialogFilterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCityList, @NonNull AppCompatButton buttonCountryList,
      @NonNull AppCompatButton buttonStateList) {
    this.rootView = rootView;
    this.buttonCityList = buttonCityList;
    this.buttonCountryList = buttonCountryList;
    this.buttonStateList = buttonStateList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout params are not applied and the view is not
   * attached.
   */
  @NonNull
  public static DialogFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent without attaching lets the inflater create layout params for the root.
   * attachToParent true then adds the view, and fails with NullPointerException on a null parent.
   */
  @NonNull
  public static DialogFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.buttonCityList;
      AppCompatButton buttonCityList = ViewBindings.findChildViewById(rootView, id);
      if (buttonCityList == null) {
        break missingId;
      }

      id = R.id.buttonCountryList;
      AppCompatButton buttonCountryList = ViewBindings.findChildViewById(rootView, id);
      if (buttonCountryList == null) {
        break missingId;
      }

      id = R.id.buttonStateList;
      AppCompatButton buttonStateList = ViewBindings.findChildViewById(rootView, id);
      if (buttonStateList == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a root of another type throws ClassCastException here even
      // though all three buttons were found.
      return new DialogFilterListBinding((ConstraintLayout) rootView, buttonCityList,
          buttonCountryList, buttonStateList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
