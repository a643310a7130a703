/*
 * Binds the single-player match creation layout. The inflate overloads read
 * R.layout.fragment_create_single_player_match and hand the root to bind. bind looks up the create
 * and date buttons, the match name field, the date layout and three spinners, in that order, then
 * builds an instance holding them. A missing id stops the lookups and is named in a
 * NullPointerException, so every field of a returned binding is set.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class FragmentCreateSinglePlayerMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCreateMatch;

  @NonNull
  public final AppCompatButton buttonSelectDate;

  @NonNull
  public final AppCompatEditText editTextMatchName;

  @NonNull
  public final LinearLayoutCompat layoutSelectDate;

  @NonNull
  public final AppCompatSpinner spinnerMaxPlayer;

  @NonNull
  public final AppCompatSpinner spinnerNearArea;

  @NonNull
  public final AppCompatSpinner spinnerPreferredTime;

  /**
   * Three AppCompatSpinner parameters and two AppCompatButton parameters sit next to each other,
   * so swapping two of them still compiles and binds the wrong widget. bind's call must follow
   * this exact order.
   */
  private FragmentCreateSinglePlayerMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCreateMatch, @NonNull AppCompatButton buttonSelectDate,
      @NonNull AppCompatEditText editTextMatchName, @NonNull LinearLayoutCompat layoutSelectDate,
      @NonNull AppCompatSpinner spinnerMaxPlayer, @NonNull AppCompatSpinner spinnerNearArea,
      @NonNull AppCompatSpinner spinnerPreferredTime) {
    this.rootView = rootView;
    this.buttonCreateMatch = buttonCreateMatch;
    this.buttonSelectDate = buttonSelectDate;
    this.editTextMatchName = editTextMatchName;
    this.layoutSelectDate = layoutSelectDate;
    this.spinnerMaxPlayer = spinnerMaxPlayer;
    this.spinnerNearArea = spinnerNearArea;
    this.spinnerPreferredTime = spinnerPreferredTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateSinglePlayerMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it. false is
   * always passed to inflate so that the returned view is the layout's root, not parent.
   */
  @NonNull
  public static FragmentCreateSinglePlayerMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_single_player_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast when the result is built. That cast
   * comes after all lookups, so missing views are reported before a wrong root type is.
   */
  @NonNull
  public static FragmentCreateSinglePlayerMatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if this button and a spinner are both missing, the message names
      // button_create_match.
      id = R.id.button_create_match;
      AppCompatButton buttonCreateMatch = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateMatch == null) {
        break missingId;
      }

      id = R.id.button_select_date;
      AppCompatButton buttonSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectDate == null) {
        break missingId;
      }

      id = R.id.editTextMatchName;
      AppCompatEditText editTextMatchName = ViewBindings.findChildViewById(rootView, id);
      if (editTextMatchName == null) {
        break missingId;
      }

      id = R.id.layout_select_date;
      LinearLayoutCompat layoutSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectDate == null) {
        break missingId;
      }

      id = R.id.spinnerMaxPlayer;
      AppCompatSpinner spinnerMaxPlayer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMaxPlayer == null) {
        break missingId;
      }

      id = R.id.spinnerNearArea;
      AppCompatSpinner spinnerNearArea = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNearArea == null) {
        break missingId;
      }

      id = R.id.spinnerPreferredTime;
      AppCompatSpinner spinnerPreferredTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPreferredTime == null) {
        break missingId;
      }

      return new FragmentCreateSinglePlayerMatchBinding((ConstraintLayout) rootView,
          buttonCreateMatch, buttonSelectDate, editTextMatchName, layoutSelectDate,
          spinnerMaxPlayer, spinnerNearArea, spinnerPreferredTime);
    }
    // Reached only through a break, with id holding the first missing view; for example, the name
    // ends in ":id/spinnerNearArea" when only that spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
