/*
 * Binds the fragment_sales_home layout. It either inflates the layout or takes a view that is
 * already inflated, looks up five required child views by id, and holds them in final public
 * fields next to the ConstraintLayout root. Both inflate overloads end in bind, which either
 * returns a complete binding or throws. As a result, no field is null once an instance exists.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;
import com.talvera.utils.CustomSearchView;

public final class FragmentSalesHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonAddNewBox;

  @NonNull
  public final AppCompatButton buttonFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSearchView searchView;

  @NonNull
  public final LinearLayoutCompat searchViewLayout;

  private FragmentSalesHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonAddNewBox, @NonNull AppCompatButton buttonFilter,
      @NonNull RecyclerView recyclerView, @NonNull CustomSearchView searchView,
      @NonNull LinearLayoutCompat searchViewLayout) {
    this.rootView = rootView;
    this.buttonAddNewBox = buttonAddNewBox;
    this.buttonFilter = buttonFilter;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.searchViewLayout = searchViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters, and
    // attaching is done by hand below. If attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sales_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still set to the view
    // that was missing. For example, if only searchView is absent, the first three lookups pass
    // and the message names R.id.searchView's resource name.
    missingId: {
      id = R.id.button_add_new_box;
      AppCompatButton buttonAddNewBox = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddNewBox == null) {
        break missingId;
      }

      id = R.id.buttonFilter;
      AppCompatButton buttonFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilter == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      CustomSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewLayout;
      LinearLayoutCompat searchViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayout == null) {
        break missingId;
      }

      return new FragmentSalesHomeBinding((ConstraintLayout) rootView, buttonAddNewBox,
          buttonFilter, recyclerView, searchView, searchViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
