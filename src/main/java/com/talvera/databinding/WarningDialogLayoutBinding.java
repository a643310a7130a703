/*
 * Holds typed references to the views of the warning_dialog_layout resource: a LinearLayout root
 * with a button, an image and a message text. Callers inflate the layout through one of the
 * inflate overloads or wrap an existing view with bind. Both paths reach bind, which resolves each
 * child by ID and throws if any is absent, so every constructed binding has all three fields
 * non-null.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class WarningDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatImageView imageWarning;

  @NonNull
  public final AppCompatTextView textViewMsg;

  private WarningDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull AppCompatImageView imageWarning,
      @NonNull AppCompatTextView textViewMsg) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imageWarning = imageWarning;
    this.textViewMsg = textViewMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to inflate; when requested it is done right after, so the
    // value passed on to bind is always the layout root rather than the parent.
    View root = inflater.inflate(R.layout.warning_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order btnOk, imageWarning, textViewMsg; only the first missing
    // one is reported, because the break skips the rest.
    missingId: {
      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imageWarning;
      AppCompatImageView imageWarning = ViewBindings.findChildViewById(rootView, id);
      if (imageWarning == null) {
        break missingId;
      }

      id = R.id.textViewMsg;
      AppCompatTextView textViewMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewMsg == null) {
        break missingId;
      }

      // The cast means bind only accepts a view whose root is a LinearLayout; other root types
      // throw ClassCastException.
      return new WarningDialogLayoutBinding((LinearLayout) rootView, btnOk, imageWarning,
          textViewMsg);
    }
    // The resource name makes the exception message identify which required view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
