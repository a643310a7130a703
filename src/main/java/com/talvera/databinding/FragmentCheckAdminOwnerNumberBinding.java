/*
 * Binds the fragment_check_admin_owner_number layout's views to typed fields. inflate creates the
 * tree and passes its root to bind. bind looks up ten required children by id, including a
 * CountryCodePicker and a CircleImageView from outside libraries, and passes them to the private
 * constructor. Unlike the home bindings there is no nested binding, so every field is a plain
 * view. If any id is not found, bind throws a NullPointerException carrying that id's resource
 * name.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCheckAdminOwnerNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonDeletePlayer;

  @NonNull
  public final AppCompatButton checkbtn;

  @NonNull
  public final CountryCodePicker countryCodePickerContactPerson;

  /**
   * Bound from the id edittext_contact_person_mobile_number; the field uses the camel-case form,
   * so search the layout by the id.
   */
  @NonNull
  public final AppCompatEditText edittextContactPersonMobileNumber;

  /**
   * Same naming shift as above: this comes from image_profile, just as textPlayerName comes from
   * text_player_name.
   */
  @NonNull
  public final CircleImageView imageProfile;

  /**
   * A ConstraintLayout like the root, but a separate view inside it; getRoot returns rootView,
   * never this.
   */
  @NonNull
  public final ConstraintLayout layoutPlayer;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat llContactPerson;

  @NonNull
  public final AppCompatTextView textPlayerName;

  @NonNull
  public final AppCompatTextView textiewShowRole;

  /**
   * Stores the references without checks; bind is the only caller and has null-checked each one.
   */
  private FragmentCheckAdminOwnerNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonDeletePlayer, @NonNull AppCompatButton checkbtn,
      @NonNull CountryCodePicker countryCodePickerContactPerson,
      @NonNull AppCompatEditText edittextContactPersonMobileNumber,
      @NonNull CircleImageView imageProfile, @NonNull ConstraintLayout layoutPlayer,
      @NonNull LinearLayoutCompat linearLayout, @NonNull LinearLayoutCompat llContactPerson,
      @NonNull AppCompatTextView textPlayerName, @NonNull AppCompatTextView textiewShowRole) {
    this.rootView = rootView;
    this.buttonDeletePlayer = buttonDeletePlayer;
    this.checkbtn = checkbtn;
    this.countryCodePickerContactPerson = countryCodePickerContactPerson;
    this.edittextContactPersonMobileNumber = edittextContactPersonMobileNumber;
    this.imageProfile = imageProfile;
    this.layoutPlayer = layoutPlayer;
    this.linearLayout = linearLayout;
    this.llContactPerson = llContactPerson;
    this.textPlayerName = textPlayerName;
    this.textiewShowRole = textiewShowRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckAdminOwnerNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the inflater returns the layout's own root instead of the
   * parent, which bind needs. If attachToParent is true, the root is added afterwards and parent
   * must then be non-null.
   */
  @NonNull
  public static FragmentCheckAdminOwnerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_admin_owner_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs the ConstraintLayout root of this layout; the success path casts rootView to it.
   */
  @NonNull
  public static FragmentCheckAdminOwnerNumberBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonDeletePlayer;
      AppCompatImageView buttonDeletePlayer = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeletePlayer == null) {
        break missingId;
      }

      id = R.id.checkbtn;
      AppCompatButton checkbtn = ViewBindings.findChildViewById(rootView, id);
      if (checkbtn == null) {
        break missingId;
      }

      id = R.id.countryCodePickerContactPerson;
      // findChildViewById is generic, so the found view is cast to CountryCodePicker on
      // assignment. A view of another class under this id would raise ClassCastException here
      // rather than the missing-view error.
      CountryCodePicker countryCodePickerContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePickerContactPerson == null) {
        break missingId;
      }

      id = R.id.edittext_contact_person_mobile_number;
      AppCompatEditText edittextContactPersonMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edittextContactPersonMobileNumber == null) {
        break missingId;
      }

      id = R.id.image_profile;
      CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.layoutPlayer;
      ConstraintLayout layoutPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayer == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llContactPerson;
      LinearLayoutCompat llContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (llContactPerson == null) {
        break missingId;
      }

      id = R.id.text_player_name;
      AppCompatTextView textPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (textPlayerName == null) {
        break missingId;
      }

      id = R.id.textiewShowRole;
      AppCompatTextView textiewShowRole = ViewBindings.findChildViewById(rootView, id);
      if (textiewShowRole == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new FragmentCheckAdminOwnerNumberBinding((ConstraintLayout) rootView,
          buttonDeletePlayer, checkbtn, countryCodePickerContactPerson,
          edittextContactPersonMobileNumber, imageProfile, layoutPlayer, linearLayout,
          llContactPerson, textPlayerName, textiewShowRole);
    }
    // id is the one whose lookup failed, for example R.id.checkbtn when checkbtn is the first
    // absent view; getResourceName turns it into the readable name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
