/*
 * Binds the dialog_enter_player_name layout to two typed final fields; its LinearLayout root must
 * contain a button and an edit text. The inflate overloads build that root and pass it to bind.
 * bind finds the button first and then the edit text, throwing a NullPointerException that names
 * the first id not found.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

/**
 * Built only by bind, so both fields are non-null in any instance.
 */
public final class DialogEnterPlayerNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonDonePlayerNameDialog;

  @NonNull
  public final AppCompatEditText editTextPlayerName;

  private DialogEnterPlayerNameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonDonePlayerNameDialog,
      @NonNull AppCompatEditText editTextPlayerName) {
    this.rootView = rootView;
    this.buttonDonePlayerNameDialog = buttonDonePlayerNameDialog;
    this.editTextPlayerName = editTextPlayerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterPlayerNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls addView when attachToParent is true; that case needs a
   * non-null parent or it throws NullPointerException.
   */
  @NonNull
  public static DialogEnterPlayerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_enter_player_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind casts the root to LinearLayout after both lookups, so any other root type ends in
   * ClassCastException. If both views are missing, the message names buttonDonePlayerNameDialog,
   * since it is looked up first.
   */
  @NonNull
  public static DialogEnterPlayerNameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.buttonDonePlayerNameDialog;
      AppCompatButton buttonDonePlayerNameDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonDonePlayerNameDialog == null) {
        break missingId;
      }

      id = R.id.editTextPlayerName;
      AppCompatEditText editTextPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (editTextPlayerName == null) {
        break missingId;
      }

      return new DialogEnterPlayerNameBinding((LinearLayout) rootView,
          buttonDonePlayerNameDialog, editTextPlayerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
