/*
 * Wraps the fragment_add_edit_ground layout, a form whose root is a ScrollView, and gives typed
 * access to 28 of its child views. Either inflate overload inflates the layout without attaching
 * it, optionally adds it to a parent, and hands the root to bind. bind looks up each child by id
 * in a fixed order and stops at the first one it cannot find. If every lookup succeeds it builds
 * the binding through the private constructor; otherwise it throws a NullPointerException naming
 * the missing id.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvera.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Instances come only from bind, through inflate or directly, so every final field is set and
 * non-null once a caller holds one.
 */
public final class FragmentAddEditGroundBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ScrollView instead of a plain
   * View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field holds the child view that bind found under the matching id; names are
   * camel-cased from the id, so R.id.button_submit becomes buttonSubmit.
   */
  @NonNull
  public final AppCompatTextView buttonAddBoxGroundPhoto;

  @NonNull
  public final AppCompatButton buttonSaveAddAnotherGround;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final CardView cardBoxNameLayout;

  @NonNull
  public final CardView cardBoxSizeLayout;

  @NonNull
  public final CardView cardPhotoLayout;

  @NonNull
  public final CardView cardStatusLayout;

  @NonNull
  public final AppCompatEditText edittextGroundName;

  @NonNull
  public final AppCompatEditText edittextSizeHeight;

  @NonNull
  public final AppCompatEditText edittextSizeLength;

  @NonNull
  public final AppCompatEditText edittextSizeWidth;

  @NonNull
  public final ConstraintLayout groundDiscountLayout;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ConstraintLayout layoutPhotos;

  @NonNull
  public final LinearLayoutCompat layoutSize;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RadioGroup rgTopSideCovered;

  @NonNull
  public final AppCompatSpinner spinnerGroundDiscount;

  @NonNull
  public final AppCompatSpinner spinnerGroundType;

  @NonNull
  public final LinearLayoutCompat statusLayout;

  @NonNull
  public final SwitchCompat switchStatus;

  @NonNull
  public final AppCompatTextView textviewGroundDiscount;

  @NonNull
  public final AppCompatTextView textviewGroundSize;

  @NonNull
  public final AppCompatTextView textviewStatusValue;

  @NonNull
  public final AppCompatTextView textviewTopSideCovered;

  @NonNull
  public final LinearLayoutCompat topSideLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private so that no binding can exist with a view left out; bind passes the views in the same
   * order as the lookups.
   */
  private FragmentAddEditGroundBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView buttonAddBoxGroundPhoto,
      @NonNull AppCompatButton buttonSaveAddAnotherGround, @NonNull AppCompatButton buttonSubmit,
      @NonNull CardView cardBoxNameLayout, @NonNull CardView cardBoxSizeLayout,
      @NonNull CardView cardPhotoLayout, @NonNull CardView cardStatusLayout,
      @NonNull AppCompatEditText edittextGroundName, @NonNull AppCompatEditText edittextSizeHeight,
      @NonNull AppCompatEditText edittextSizeLength, @NonNull AppCompatEditText edittextSizeWidth,
      @NonNull ConstraintLayout groundDiscountLayout, @NonNull CircleIndicator indicator,
      @NonNull ConstraintLayout layoutPhotos, @NonNull LinearLayoutCompat layoutSize,
      @NonNull RadioButton radioNo, @NonNull RadioButton radioYes,
      @NonNull RadioGroup rgTopSideCovered, @NonNull AppCompatSpinner spinnerGroundDiscount,
      @NonNull AppCompatSpinner spinnerGroundType, @NonNull LinearLayoutCompat statusLayout,
      @NonNull SwitchCompat switchStatus, @NonNull AppCompatTextView textviewGroundDiscount,
      @NonNull AppCompatTextView textviewGroundSize, @NonNull AppCompatTextView textviewStatusValue,
      @NonNull AppCompatTextView textviewTopSideCovered,
      @NonNull LinearLayoutCompat topSideLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.buttonAddBoxGroundPhoto = buttonAddBoxGroundPhoto;
    this.buttonSaveAddAnotherGround = buttonSaveAddAnotherGround;
    this.buttonSubmit = buttonSubmit;
    this.cardBoxNameLayout = cardBoxNameLayout;
    this.cardBoxSizeLayout = cardBoxSizeLayout;
    this.cardPhotoLayout = cardPhotoLayout;
    this.cardStatusLayout = cardStatusLayout;
    this.edittextGroundName = edittextGroundName;
    this.edittextSizeHeight = edittextSizeHeight;
    this.edittextSizeLength = edittextSizeLength;
    this.edittextSizeWidth = edittextSizeWidth;
    this.groundDiscountLayout = groundDiscountLayout;
    this.indicator = indicator;
    this.layoutPhotos = layoutPhotos;
    this.layoutSize = layoutSize;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.rgTopSideCovered = rgTopSideCovered;
    this.spinnerGroundDiscount = spinnerGroundDiscount;
    this.spinnerGroundType = spinnerGroundType;
    this.statusLayout = statusLayout;
    this.switchStatus = switchStatus;
    this.textviewGroundDiscount = textviewGroundDiscount;
    this.textviewGroundSize = textviewGroundSize;
    this.textviewStatusValue = textviewStatusValue;
    this.textviewTopSideCovered = textviewTopSideCovered;
    this.topSideLayout = topSideLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEditGroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params from the XML are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even with a parent given, so that the parent only
    // supplies layout params; any add happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_add_edit_ground, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEditGroundBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported after the block.
    int id;
    // A labeled block: any break jumps past the return to the error path, so the block is left
    // either by returning a binding or by breaking with id naming the failed lookup.
    missingId: {
      id = R.id.buttonAddBoxGroundPhoto;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id; a view of the wrong type would fail the assignment with a ClassCastException rather
      // than yield null.
      AppCompatTextView buttonAddBoxGroundPhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddBoxGroundPhoto == null) {
        break missingId;
      }

      id = R.id.buttonSaveAddAnotherGround;
      AppCompatButton buttonSaveAddAnotherGround = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveAddAnotherGround == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase, for example button_submit and cardBoxNameLayout, so each
      // lookup must use the exact resource name.
      id = R.id.button_submit;
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.cardBoxNameLayout;
      CardView cardBoxNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxNameLayout == null) {
        break missingId;
      }

      id = R.id.cardBoxSizeLayout;
      CardView cardBoxSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxSizeLayout == null) {
        break missingId;
      }

      id = R.id.cardPhotoLayout;
      CardView cardPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardPhotoLayout == null) {
        break missingId;
      }

      id = R.id.cardStatusLayout;
      CardView cardStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusLayout == null) {
        break missingId;
      }

      id = R.id.edittextGroundName;
      AppCompatEditText edittextGroundName = ViewBindings.findChildViewById(rootView, id);
      if (edittextGroundName == null) {
        break missingId;
      }

      id = R.id.edittext_size_height;
      AppCompatEditText edittextSizeHeight = ViewBindings.findChildViewById(rootView, id);
      if (edittextSizeHeight == null) {
        break missingId;
      }

      id = R.id.edittext_size_length;
      AppCompatEditText edittextSizeLength = ViewBindings.findChildViewById(rootView, id);
      if (edittextSizeLength == null) {
        break missingId;
      }

      id = R.id.edittext_size_width;
      AppCompatEditText edittextSizeWidth = ViewBindings.findChildViewById(rootView, id);
      if (edittextSizeWidth == null) {
        break missingId;
      }

      id = R.id.groundDiscountLayout;
      ConstraintLayout groundDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (groundDiscountLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_photos;
      ConstraintLayout layoutPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotos == null) {
        break missingId;
      }

      id = R.id.layout_size;
      LinearLayoutCompat layoutSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutSize == null) {
        break missingId;
      }

      id = R.id.radio_no;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_yes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.rg_top_side_covered;
      RadioGroup rgTopSideCovered = ViewBindings.findChildViewById(rootView, id);
      if (rgTopSideCovered == null) {
        break missingId;
      }

      id = R.id.spinner_ground_discount;
      AppCompatSpinner spinnerGroundDiscount = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGroundDiscount == null) {
        break missingId;
      }

      id = R.id.spinner_ground_type;
      AppCompatSpinner spinnerGroundType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGroundType == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayoutCompat statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.switchStatus;
      SwitchCompat switchStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchStatus == null) {
        break missingId;
      }

      id = R.id.textviewGroundDiscount;
      AppCompatTextView textviewGroundDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textviewGroundDiscount == null) {
        break missingId;
      }

      id = R.id.textview_ground_size;
      AppCompatTextView textviewGroundSize = ViewBindings.findChildViewById(rootView, id);
      if (textviewGroundSize == null) {
        break missingId;
      }

      id = R.id.textviewStatusValue;
      AppCompatTextView textviewStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewStatusValue == null) {
        break missingId;
      }

      id = R.id.textview_top_side_covered;
      AppCompatTextView textviewTopSideCovered = ViewBindings.findChildViewById(rootView, id);
      if (textviewTopSideCovered == null) {
        break missingId;
      }

      id = R.id.topSideLayout;
      LinearLayoutCompat topSideLayout = ViewBindings.findChildViewById(rootView, id);
      if (topSideLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Last lookup; reaching the return below means none of the 28 lookups came back null.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the cast to ScrollView fails with
      // a ClassCastException if the root is another type.
      return new FragmentAddEditGroundBinding((ScrollView) rootView, buttonAddBoxGroundPhoto,
          buttonSaveAddAnotherGround, buttonSubmit, cardBoxNameLayout, cardBoxSizeLayout,
          cardPhotoLayout, cardStatusLayout, edittextGroundName, edittextSizeHeight,
          edittextSizeLength, edittextSizeWidth, groundDiscountLayout, indicator, layoutPhotos,
          layoutSize, radioNo, radioYes, rgTopSideCovered, spinnerGroundDiscount, spinnerGroundType,
          statusLayout, switchStatus, textviewGroundDiscount, textviewGroundSize,
          textviewStatusValue, textviewTopSideCovered, topSideLayout, viewpager);
    }
    // id still holds the id from the break; getResourceName turns it into the full resource name,
    // so a missing viewpager gives a message ending in "id/viewpager".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that no longer contains a required view fails right away
    // instead of when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
