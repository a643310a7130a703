/*
 * Holds typed references into the dialog_multi_contact_picker layout, whose root is a
 * LinearLayoutCompat holding two buttons, the contacts list, a search container with its search
 * view, and a title text. inflate produces the view tree and delegates to bind. bind looks up the
 * six children in turn and then either builds the instance or throws a NullPointerException naming
 * the first ID it could not resolve. The fields are final, so a binding keeps pointing at the same
 * views for its lifetime.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;
import com.talvera.utils.CustomSearchView;

public final class DialogMultiContactPickerBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it typed as LinearLayoutCompat, so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton buttonCloseDialog;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final RecyclerView recyclerViewContacts;

  /**
   * A LinearLayoutCompat like the root but a separate child view, found by its own ID rather than
   * taken from rootView.
   */
  @NonNull
  public final LinearLayoutCompat searchLayoutDialog;

  @NonNull
  public final CustomSearchView searchViewDialog;

  @NonNull
  public final AppCompatTextView textDialogTitle;

  private DialogMultiContactPickerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton buttonCloseDialog, @NonNull AppCompatButton buttonDone,
      @NonNull RecyclerView recyclerViewContacts,
      @NonNull LinearLayoutCompat searchLayoutDialog, @NonNull CustomSearchView searchViewDialog,
      @NonNull AppCompatTextView textDialogTitle) {
    this.rootView = rootView;
    this.buttonCloseDialog = buttonCloseDialog;
    this.buttonDone = buttonDone;
    this.recyclerViewContacts = recyclerViewContacts;
    this.searchLayoutDialog = searchLayoutDialog;
    this.searchViewDialog = searchViewDialog;
    this.textDialogTitle = textDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiContactPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiContactPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned root is always the
    // layout's own view; attaching happens in the branch below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_multi_contact_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiContactPickerBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are absent: missing both buttonDone
      // and textDialogTitle yields a message about buttonDone.
      id = R.id.buttonCloseDialog;
      AppCompatButton buttonCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseDialog == null) {
        break missingId;
      }

      id = R.id.buttonDone;
      AppCompatButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.recyclerViewContacts;
      RecyclerView recyclerViewContacts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContacts == null) {
        break missingId;
      }

      id = R.id.searchLayoutDialog;
      LinearLayoutCompat searchLayoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (searchLayoutDialog == null) {
        break missingId;
      }

      id = R.id.searchViewDialog;
      // The lookup is typed by the variable, so the view with ID searchViewDialog must be a
      // CustomSearchView or the assignment throws ClassCastException.
      CustomSearchView searchViewDialog = ViewBindings.findChildViewById(rootView, id);
      if (searchViewDialog == null) {
        break missingId;
      }

      id = R.id.textDialogTitle;
      AppCompatTextView textDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDialogTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat.
      return new DialogMultiContactPickerBinding((LinearLayoutCompat) rootView, buttonCloseDialog,
          buttonDone, recyclerViewContacts, searchLayoutDialog, searchViewDialog, textDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
