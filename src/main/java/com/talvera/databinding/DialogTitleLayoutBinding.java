/*
 * Binds the dialog_title_layout resource, whose root is a LinearLayoutCompat, to a close image, a
 * title text view and the root itself. Inflation and binding follow the same order as the other
 * bindings: inflate detached, attach if asked, then bind, which throws on the first required child
 * not found.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class DialogTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat1;

  @NonNull
  public final AppCompatTextView titleTextView;

  private DialogTitleLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView buttonClose, @NonNull LinearLayoutCompat linearLayoutCompat1,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.linearLayoutCompat1 = linearLayoutCompat1;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    missingId: {
      id = R.id.buttonClose;
      AppCompatImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      // The root is reused here instead of being looked up, so id still holds buttonClose's id. A
      // root that is not a LinearLayoutCompat throws ClassCastException here rather than the
      // missing-view message.
      LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) rootView;

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView and linearLayoutCompat1 receive the same object, so getRoot() and
      // linearLayoutCompat1 are interchangeable.
      return new DialogTitleLayoutBinding((LinearLayoutCompat) rootView, buttonClose,
          linearLayoutCompat1, titleTextView);
    }
    // id is always the one that just failed; for example, a missing titleTextView yields its
    // package-qualified name ending in id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
