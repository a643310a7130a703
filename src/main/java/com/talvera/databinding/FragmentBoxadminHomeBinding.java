/*
 * Turns the fragment_boxadmin_home layout into a typed holder for its views. Both inflate methods
 * build the view tree and pass its root to bind. bind looks up each required child by id, wraps
 * the included payment summary in its own binding, and only then calls the private constructor.
 * The result is either a holder with every field filled or a NullPointerException naming the first
 * id not found, never a partly filled binding.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class FragmentBoxadminHomeBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot, as ViewBinding requires; it is always the very
   * view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view: the included summary layout's children are reached
   * through it.
   */
  @NonNull
  public final AdminOwnerPaymentSummaryLayoutBinding adminPaymentSummaryLayout;

  @NonNull
  public final AppCompatButton buttonAddCoupon;

  @NonNull
  public final AppCompatButton buttonBookNow;




  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final AppCompatImageView emptyViewImage;

  @NonNull
  public final AppCompatTextView emptyViewText;

  @NonNull
  public final AppCompatRadioButton radioCalendar;

  @NonNull
  public final RadioGroup radioGroupDateSelection;

  @NonNull
  public final AppCompatRadioButton radioToday;

  @NonNull
  public final AppCompatRadioButton radioTomorrow;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null; the constructor itself checks nothing.
   */
  private FragmentBoxadminHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminOwnerPaymentSummaryLayoutBinding adminPaymentSummaryLayout,
      @NonNull AppCompatButton buttonAddCoupon, @NonNull AppCompatButton buttonBookNow,
      @NonNull LinearLayout emptyLayout, @NonNull AppCompatImageView emptyViewImage,
      @NonNull AppCompatTextView emptyViewText, @NonNull AppCompatRadioButton radioCalendar,
      @NonNull RadioGroup radioGroupDateSelection, @NonNull AppCompatRadioButton radioToday,
      @NonNull AppCompatRadioButton radioTomorrow, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adminPaymentSummaryLayout = adminPaymentSummaryLayout;
    this.buttonAddCoupon = buttonAddCoupon;
    this.buttonBookNow = buttonBookNow;
    this.emptyLayout = emptyLayout;
    this.emptyViewImage = emptyViewImage;
    this.emptyViewText = emptyViewText;
    this.radioCalendar = radioCalendar;
    this.radioGroupDateSelection = radioGroupDateSelection;
    this.radioToday = radioToday;
    this.radioTomorrow = radioTomorrow;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is left detached for
   * the caller to place.
   */
  @NonNull
  public static FragmentBoxadminHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params that fit it. Attaching is
   * done here by addView rather than by the inflater, and bind runs on the root in both cases.
   * Attaching needs a non-null parent.
   */
  @NonNull
  public static FragmentBoxadminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_boxadmin_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's ConstraintLayout root, because the success path casts
   * it; ids are searched among its descendants.
   */
  @NonNull
  public static FragmentBoxadminHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adminPaymentSummaryLayout;
      View adminPaymentSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminPaymentSummaryLayout == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, before the ten lookups that follow.
      AdminOwnerPaymentSummaryLayoutBinding binding_adminPaymentSummaryLayout = AdminOwnerPaymentSummaryLayoutBinding.bind(adminPaymentSummaryLayout);

      id = R.id.buttonAddCoupon;
      AppCompatButton buttonAddCoupon = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCoupon == null) {
        break missingId;
      }

      id = R.id.buttonBookNow;
      AppCompatButton buttonBookNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonBookNow == null) {
        break missingId;
      }



      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.emptyViewImage;
      AppCompatImageView emptyViewImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewImage == null) {
        break missingId;
      }

      id = R.id.emptyViewText;
      AppCompatTextView emptyViewText = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewText == null) {
        break missingId;
      }

      id = R.id.radioCalendar;
      AppCompatRadioButton radioCalendar = ViewBindings.findChildViewById(rootView, id);
      if (radioCalendar == null) {
        break missingId;
      }

      id = R.id.radioGroupDateSelection;
      RadioGroup radioGroupDateSelection = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDateSelection == null) {
        break missingId;
      }

      id = R.id.radioToday;
      AppCompatRadioButton radioToday = ViewBindings.findChildViewById(rootView, id);
      if (radioToday == null) {
        break missingId;
      }

      id = R.id.radioTomorrow;
      AppCompatRadioButton radioTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (radioTomorrow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentBoxadminHomeBinding((ConstraintLayout) rootView,
          binding_adminPaymentSummaryLayout, buttonAddCoupon, buttonBookNow, emptyLayout,
          emptyViewImage, emptyViewText, radioCalendar, radioGroupDateSelection, radioToday,
          radioTomorrow, recyclerView);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view in lookup order. With emptyViewImage and recyclerView both absent, it names
    // emptyViewImage, since the break comes before recyclerView is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
