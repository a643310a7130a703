/*
 * Binds the fragment_player_list layout to nine typed view fields, among them a GridLayout, two
 * RecyclerViews and a CountryCodePicker, with a ConstraintLayout as root. inflate builds the tree
 * from that layout and passes its root to bind, and bind can also be called on a root obtained
 * another way. bind checks the nine ids one after another and stops at the first miss. Only when
 * all nine are present does it call the private constructor, which stores each view and the root
 * in final fields for callers to read.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;
import com.hbb20.CountryCodePicker;

@SuppressWarnings("unused")
public final class FragmentPlayerListBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridLayout addedPlayerGrid;

  @NonNull
  public final RecyclerView addedPlayerRecyclerView;

  @NonNull
  public final AppCompatImageView buttonContact;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final AppCompatEditText edittextMobileNumber;

  @NonNull
  public final LinearLayoutCompat llEnterMobileNumber;

  @NonNull
  public final LinearLayoutCompat searchCityLayout;

  @NonNull
  public final RecyclerView searchPlayerListRecyclerView;

  private FragmentPlayerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridLayout addedPlayerGrid, @NonNull RecyclerView addedPlayerRecyclerView,
      @NonNull AppCompatImageView buttonContact, @NonNull AppCompatButton buttonDone,
      @NonNull CountryCodePicker countryCodePicker,
      @NonNull AppCompatEditText edittextMobileNumber, @NonNull LinearLayoutCompat llEnterMobileNumber,
      @NonNull LinearLayoutCompat searchCityLayout,
      @NonNull RecyclerView searchPlayerListRecyclerView) {
    this.rootView = rootView;
    this.addedPlayerGrid = addedPlayerGrid;
    this.addedPlayerRecyclerView = addedPlayerRecyclerView;
    this.buttonContact = buttonContact;
    this.buttonDone = buttonDone;
    this.countryCodePicker = countryCodePicker;
    this.edittextMobileNumber = edittextMobileNumber;
    this.llEnterMobileNumber = llEnterMobileNumber;
    this.searchCityLayout = searchCityLayout;
    this.searchPlayerListRecyclerView = searchPlayerListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root instance stored at construction, the same one on every call.
    return rootView;
  }

  @NonNull
  public static FragmentPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that root is the inflated layout itself rather than the
    // parent, which is what bind and getRoot rely on.
    View root = inflater.inflate(R.layout.fragment_player_list, parent, false);
    if (attachToParent) {
      // With a null parent this branch throws a NullPointerException, so attachToParent true
      // requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // All nine lookups search under rootView rather than under views found earlier, so this order
    // only decides which id is reported when several are missing; with both buttonDone and
    // countryCodePicker absent, for example, buttonDone's id is named.
    missingId: {
      id = R.id.addedPlayerGrid;
      // findChildViewById's generic result is cast at this assignment, so a view of another type
      // under this id throws ClassCastException instead of returning null.
      GridLayout addedPlayerGrid = ViewBindings.findChildViewById(rootView, id);
      if (addedPlayerGrid == null) {
        break missingId;
      }

      id = R.id.addedPlayerRecyclerView;
      RecyclerView addedPlayerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addedPlayerRecyclerView == null) {
        break missingId;
      }

      id = R.id.button_contact;
      AppCompatImageView buttonContact = ViewBindings.findChildViewById(rootView, id);
      if (buttonContact == null) {
        break missingId;
      }

      id = R.id.buttonDone;
      AppCompatButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.countryCodePicker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.edittextMobileNumber;
      AppCompatEditText edittextMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edittextMobileNumber == null) {
        break missingId;
      }

      id = R.id.llEnterMobileNumber;
      LinearLayoutCompat llEnterMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (llEnterMobileNumber == null) {
        break missingId;
      }

      id = R.id.searchCityLayout;
      LinearLayoutCompat searchCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchCityLayout == null) {
        break missingId;
      }

      id = R.id.searchPlayerListRecyclerView;
      RecyclerView searchPlayerListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchPlayerListRecyclerView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if bind was given a root of
      // another type.
      return new FragmentPlayerListBinding((ConstraintLayout) rootView, addedPlayerGrid,
          addedPlayerRecyclerView, buttonContact, buttonDone, countryCodePicker,
          edittextMobileNumber, llEnterMobileNumber, searchCityLayout, searchPlayerListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
