/*
 * Holds typed references to the views of the toas_msg_layout resource: a LinearLayoutCompat root
 * holding an image view and a text view. Both inflate overloads end in bind, which looks up each
 * child by ID and throws before construction if one is absent, so every instance has all fields
 * non-null.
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

public final class ToasMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageViewToast;

  @NonNull
  public final AppCompatTextView textViewMsg;

  private ToasMsgLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageViewToast, @NonNull AppCompatTextView textViewMsg) {
    this.rootView = rootView;
    this.imageViewToast = imageViewToast;
    this.textViewMsg = textViewMsg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ToasMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToasMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always told not to attach; the parent only supplies layout params. Attaching
    // separately keeps root as the layout's own root view, which bind needs.
    View root = inflater.inflate(R.layout.toas_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToasMsgLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found,
    // so one error path serves every child.
    missingId: {
      id = R.id.imageViewToast;
      AppCompatImageView imageViewToast = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToast == null) {
        break missingId;
      }

      id = R.id.textViewMsg;
      AppCompatTextView textViewMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewMsg == null) {
        break missingId;
      }

      // The cast requires the bound view's root to be a LinearLayoutCompat; any other root type
      // throws ClassCastException.
      return new ToasMsgLayoutBinding((LinearLayoutCompat) rootView, imageViewToast, textViewMsg);
    }
    // Converts the numeric ID to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
