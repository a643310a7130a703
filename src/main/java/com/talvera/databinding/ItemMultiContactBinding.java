/*
 * Holds typed references to the views of the item_multi_contact layout, so callers reach its
 * checkbox, radio button, profile image and two text views without repeated lookups. Both inflate
 * overloads lead into bind. bind looks up each required child by id and either returns a fully
 * wired instance or throws. The constructor is private, so bind is the only way to build one. The
 * root LinearLayout is also exposed as layoutContact, because bind passes the same object for
 * both.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMultiContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxContact;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final CircleImageView playerProfile;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatTextView textContactName;

  @NonNull
  public final AppCompatTextView textContactNumbers;

  private ItemMultiContactBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkboxContact, @NonNull LinearLayout layoutContact,
      @NonNull CircleImageView playerProfile, @NonNull AppCompatRadioButton radioButton,
      @NonNull AppCompatTextView textContactName, @NonNull AppCompatTextView textContactNumbers) {
    this.rootView = rootView;
    this.checkboxContact = checkboxContact;
    this.layoutContact = layoutContact;
    this.playerProfile = playerProfile;
    this.radioButton = radioButton;
    this.textContactName = textContactName;
    this.textContactNumbers = textContactNumbers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false, so parent only supplies layout params, and attaching
    // is done by addView below. That call needs a non-null parent whenever attachToParent is true;
    // otherwise it throws NullPointerException.
    View root = inflater.inflate(R.layout.item_multi_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkboxContact;
      // The result type is inferred from the local's declared type. A view found under this id but
      // of another class makes the assignment throw ClassCastException instead of reaching the
      // break.
      AppCompatCheckBox checkboxContact = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContact == null) {
        break missingId;
      }

      // No lookup is done here: layoutContact is the root itself. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout layoutContact = (LinearLayout) rootView;

      id = R.id.playerProfile;
      CircleImageView playerProfile = ViewBindings.findChildViewById(rootView, id);
      if (playerProfile == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textContactName;
      AppCompatTextView textContactName = ViewBindings.findChildViewById(rootView, id);
      if (textContactName == null) {
        break missingId;
      }

      id = R.id.textContactNumbers;
      AppCompatTextView textContactNumbers = ViewBindings.findChildViewById(rootView, id);
      if (textContactNumbers == null) {
        break missingId;
      }

      return new ItemMultiContactBinding((LinearLayout) rootView, checkboxContact, layoutContact,
          playerProfile, radioButton, textContactName, textContactNumbers);
    }
    // This line is reached only through a break, so id holds the lookup that failed.
    // getResourceName turns that id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
