/*
 * Binds the views of the home search layout to typed fields so callers can reach them without
 * repeated id lookups. Either inflate overload loads the layout and hands its root to bind, and
 * bind can also be called on a view inflated elsewhere. bind looks up each of the fourteen child
 * views in a fixed order and calls the private constructor only when every lookup succeeds, so a
 * returned binding never holds a null view. The first lookup that fails stops the chain and ends
 * in a NullPointerException naming that view's resource.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvera.R;
import com.talvera.utils.CustomSearchView;

import me.relex.circleindicator.CircleIndicator;

public final class HomeSearchLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it typed as ConstraintLayout;
   * bind fills it by casting the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSearch;

  @NonNull
  public final LinearLayoutCompat citySelectionLayout;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ConstraintLayout layoutAdvertisement;

  @NonNull
  public final AppCompatRadioButton radioCalendar;

  @NonNull
  public final LinearLayoutCompat searchCityLayout;

  @NonNull
  public final CustomSearchView searchView;

  @NonNull
  public final LinearLayout searchViewLayout;

  @NonNull
  public final AppCompatSpinner spinnerEndTime;

  @NonNull
  public final AppCompatSpinner spinnerStartTime;

  @NonNull
  public final AppCompatTextView textViewSelectedCity;

  @NonNull
  public final AppCompatTextView textViewTitle1;

  @NonNull
  public final AppCompatTextView textViewTitle2;

  @NonNull
  public final ViewPager viewpagerAdvertisement;

  /**
   * Private, so bind is the only way to build a binding, and bind passes a view for every
   * parameter only after all of them were found.
   */
  private HomeSearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSearch, @NonNull LinearLayoutCompat citySelectionLayout,
      @NonNull CircleIndicator indicator, @NonNull ConstraintLayout layoutAdvertisement,
      @NonNull AppCompatRadioButton radioCalendar, @NonNull LinearLayoutCompat searchCityLayout,
      @NonNull CustomSearchView searchView, @NonNull LinearLayout searchViewLayout,
      @NonNull AppCompatSpinner spinnerEndTime, @NonNull AppCompatSpinner spinnerStartTime,
      @NonNull AppCompatTextView textViewSelectedCity, @NonNull AppCompatTextView textViewTitle1,
      @NonNull AppCompatTextView textViewTitle2, @NonNull ViewPager viewpagerAdvertisement) {
    this.rootView = rootView;
    this.buttonSearch = buttonSearch;
    this.citySelectionLayout = citySelectionLayout;
    this.indicator = indicator;
    this.layoutAdvertisement = layoutAdvertisement;
    this.radioCalendar = radioCalendar;
    this.searchCityLayout = searchCityLayout;
    this.searchView = searchView;
    this.searchViewLayout = searchViewLayout;
    this.spinnerEndTime = spinnerEndTime;
    this.spinnerStartTime = spinnerStartTime;
    this.textViewSelectedCity = textViewSelectedCity;
    this.textViewTitle1 = textViewTitle1;
    this.textViewTitle2 = textViewTitle2;
    this.viewpagerAdvertisement = viewpagerAdvertisement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root gets no layout params from a parent at
   * inflation time.
   */
  @NonNull
  public static HomeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value the layout's own root; with true, LayoutInflater
    // would return parent instead, and bind would then search and cast the wrong view. A non-null
    // parent still supplies layout params here.
    View root = inflater.inflate(R.layout.home_search_layout, parent, false);
    // parent is dereferenced here, so attachToParent true needs a non-null parent even though the
    // parameter is marked Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id kept for the error message.
    int id;
    // Example: if buttonSearch and citySelectionLayout are found but indicator is not, id holds
    // R.id.indicator when the break runs, so the message names the indicator and the later lookups
    // are never tried.
    missingId: {
      id = R.id.buttonSearch;
      // ViewBindings.findChildViewById searches the views below rootView for the id and returns
      // null when none matches, and that null is what triggers each break.
      AppCompatButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.citySelectionLayout;
      LinearLayoutCompat citySelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (citySelectionLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_advertisement;
      ConstraintLayout layoutAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvertisement == null) {
        break missingId;
      }

      id = R.id.radioCalendar;
      AppCompatRadioButton radioCalendar = ViewBindings.findChildViewById(rootView, id);
      if (radioCalendar == null) {
        break missingId;
      }

      id = R.id.searchCityLayout;
      LinearLayoutCompat searchCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchCityLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      CustomSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewLayout;
      LinearLayout searchViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayout == null) {
        break missingId;
      }

      id = R.id.spinnerEndTime;
      AppCompatSpinner spinnerEndTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEndTime == null) {
        break missingId;
      }

      id = R.id.spinnerStartTime;
      AppCompatSpinner spinnerStartTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStartTime == null) {
        break missingId;
      }

      id = R.id.textViewSelectedCity;
      AppCompatTextView textViewSelectedCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedCity == null) {
        break missingId;
      }

      id = R.id.textViewTitle1;
      AppCompatTextView textViewTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle1 == null) {
        break missingId;
      }

      id = R.id.textViewTitle2;
      AppCompatTextView textViewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle2 == null) {
        break missingId;
      }

      id = R.id.viewpager_advertisement;
      ViewPager viewpagerAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerAdvertisement == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the cast assumes the layout root is
      // a ConstraintLayout and throws ClassCastException for any other root view.
      return new HomeSearchLayoutBinding((ConstraintLayout) rootView, buttonSearch,
          citySelectionLayout, indicator, layoutAdvertisement, radioCalendar, searchCityLayout,
          searchView, searchViewLayout, spinnerEndTime, spinnerStartTime, textViewSelectedCity,
          textViewTitle1, textViewTitle2, viewpagerAdvertisement);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
