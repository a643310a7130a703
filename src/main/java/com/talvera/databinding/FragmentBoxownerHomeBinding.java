/*
 * Gives typed access to the views of the fragment_boxowner_home layout. The inflate methods create
 * the tree and pass its root to bind. bind finds nine required children by id, builds a nested
 * binding for the included payment summary, and hands them all to the private constructor; a null
 * lookup makes bind throw instead. The layout shares the summary binding type, the empty-state
 * views and the list with the admin home binding, but its date choice offers today, last week and
 * month.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class FragmentBoxownerHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the view it was given, so it and all the fields come
   * from one tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by AdminOwnerPaymentSummaryLayoutBinding.bind from the view found under this id, so the
   * included layout's own views are reached through it.
   */
  @NonNull
  public final AdminOwnerPaymentSummaryLayoutBinding adminPaymentSummaryLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final AppCompatImageView emptyViewImage;

  @NonNull
  public final AppCompatTextView emptyViewText;

  @NonNull
  public final RadioGroup radioGroupDateSelection;

  @NonNull
  public final AppCompatRadioButton radioLastWeek;

  @NonNull
  public final AppCompatRadioButton radioMonth;

  @NonNull
  public final AppCompatRadioButton radioToday;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FragmentBoxownerHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminOwnerPaymentSummaryLayoutBinding adminPaymentSummaryLayout,
      @NonNull LinearLayout emptyLayout, @NonNull AppCompatImageView emptyViewImage,
      @NonNull AppCompatTextView emptyViewText, @NonNull RadioGroup radioGroupDateSelection,
      @NonNull AppCompatRadioButton radioLastWeek, @NonNull AppCompatRadioButton radioMonth,
      @NonNull AppCompatRadioButton radioToday, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adminPaymentSummaryLayout = adminPaymentSummaryLayout;
    this.emptyLayout = emptyLayout;
    this.emptyViewImage = emptyViewImage;
    this.emptyViewText = emptyViewText;
    this.radioGroupDateSelection = radioGroupDateSelection;
    this.radioLastWeek = radioLastWeek;
    this.radioMonth = radioMonth;
    this.radioToday = radioToday;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FragmentBoxownerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root is returned detached but sized for parent when one is
   * given. With true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentBoxownerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_boxowner_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout on success means rootView must be this layout's root; a matching
   * tree under another root class would fail at the cast after all nine lookups pass.
   */
  @NonNull
  public static FragmentBoxownerHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adminPaymentSummaryLayout;
      View adminPaymentSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminPaymentSummaryLayout == null) {
        break missingId;
      }
      AdminOwnerPaymentSummaryLayoutBinding binding_adminPaymentSummaryLayout = AdminOwnerPaymentSummaryLayoutBinding.bind(adminPaymentSummaryLayout);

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

      id = R.id.radioGroupDateSelection;
      RadioGroup radioGroupDateSelection = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDateSelection == null) {
        break missingId;
      }

      id = R.id.radioLastWeek;
      AppCompatRadioButton radioLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (radioLastWeek == null) {
        break missingId;
      }

      id = R.id.radioMonth;
      AppCompatRadioButton radioMonth = ViewBindings.findChildViewById(rootView, id);
      if (radioMonth == null) {
        break missingId;
      }

      id = R.id.radioToday;
      AppCompatRadioButton radioToday = ViewBindings.findChildViewById(rootView, id);
      if (radioToday == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentBoxownerHomeBinding((ConstraintLayout) rootView,
          binding_adminPaymentSummaryLayout, emptyLayout, emptyViewImage, emptyViewText,
          radioGroupDateSelection, radioLastWeek, radioMonth, radioToday, recyclerView);
    }
    // Example: if radioMonth is missing, id was last set to R.id.radioMonth, so the message
    // carries radioMonth's full resource name, and radioToday and recyclerView are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
