/*
 * Gives typed access to the views of the fragment_add_edit_box layout. The inflate methods inflate
 * that layout and pass its root to bind. bind looks up each required child id under the root, in a
 * fixed order, and hands every view it finds to the private constructor, which stores them in
 * final fields. If any id cannot be found, bind throws instead of returning a partial binding. The
 * root passed to bind must also be a NestedScrollView, or construction fails after all lookups
 * have succeeded. A binding is therefore a fixed snapshot of one inflated hierarchy and can only
 * be created through bind.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvera.R;
import com.hbb20.CountryCodePicker;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentAddEditBoxBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot. bind casts
   * whatever view it was given to NestedScrollView before it arrives here.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field from here on is final and assigned once by the constructor. None is ever
   * null in a constructed binding, because bind reaches the constructor only after every lookup
   * has found its view, so callers need no null checks.
   */
  @NonNull
  public final ConstraintLayout addPhotoLayout;

  /**
   * Looked up by the id afternoon_timing_layout. Field names are camel-case forms of the layout
   * ids, so finding a field's view in the layout may mean searching for the underscored spelling.
   */
  @NonNull
  public final LinearLayoutCompat afternoonTimingLayout;

  @NonNull
  public final ConstraintLayout bankDetailButtonLayout;

  /**
   * Only located here. This class sets no adapter, layout manager or decoration on the list, so
   * whoever uses the binding must configure it before it shows anything.
   */
  @NonNull
  public final RecyclerView boxGroundRecyclerView;

  /**
   * Typed as AppCompatTextView rather than a button class. The declared type has to match the
   * widget class in the layout, because the lookup in bind casts the found view to this type.
   */
  @NonNull
  public final AppCompatTextView buttonAddBankDetails;

  @NonNull
  public final AppCompatTextView buttonAddBoxPhoto;

  /**
   * A real AppCompatButton, unlike the text views named as buttons above. No click listener is
   * attached here.
   */
  @NonNull
  public final AppCompatButton buttonAddGround;

  @NonNull
  public final AppCompatTextView buttonAddressFromMap;

  /**
   * Bound as a button by the id buttonCity. This class assigns it no text or behaviour.
   */
  @NonNull
  public final AppCompatButton buttonCity;

  @NonNull
  public final AppCompatButton buttonState;

  /**
   * Bound from the id button_submit, which is the underscored spelling of this field's name.
   */
  @NonNull
  public final AppCompatButton buttonSubmit;

  /**
   * The CardView fields from here to cardStatusLayout are located and stored only. Their
   * visibility and content are whatever the layout declares until caller code changes them.
   */
  @NonNull
  public final CardView cardBankDetailsLayout;

  @NonNull
  public final CardView cardBoxAfternoonTimingLayout;

  @NonNull
  public final CardView cardBoxLocationLayout;

  @NonNull
  public final CardView cardBoxNameLayout;

  @NonNull
  public final CardView cardBoxNightTimingLayout;

  @NonNull
  public final CardView cardBoxTimingLayout;

  @NonNull
  public final CardView cardFacilitiesLayout;

  @NonNull
  public final CardView cardPhotoLayout;

  @NonNull
  public final CardView cardStatusLayout;

  /**
   * The two check boxes are bound with no listener or checked state set here. Any link between
   * them and the timing fields is up to code outside this class.
   */
  @NonNull
  public final AppCompatCheckBox checkSameAsAboveAfternoon;

  @NonNull
  public final AppCompatCheckBox checkSameAsAboveNight;

  /**
   * Widget type from the imported com.hbb20 package. It is looked up and stored exactly like the
   * platform widgets; the lookup cast requires the layout to declare this same class.
   */
  @NonNull
  public final CountryCodePicker countryCodePickerContactPerson;

  @NonNull
  public final CountryCodePicker countryCodePickerOwnerNumber;

  /**
   * The edit text fields from here to edittextWebsite are bound without any input type, filter,
   * text or listener being set. Reading or validating their contents is left entirely to callers.
   */
  @NonNull
  public final AppCompatEditText edittextAccountName;

  @NonNull
  public final AppCompatEditText edittextAccountNumber;

  @NonNull
  public final AppCompatEditText edittextAddress;

  @NonNull
  public final AppCompatEditText edittextBankName;

  @NonNull
  public final AppCompatEditText edittextBoxName;

  /**
   * Bound as a separate field from edittextAccountNumber. This class does not compare the two; any
   * check that they match has to happen in calling code.
   */
  @NonNull
  public final AppCompatEditText edittextConfirmAccountNumber;

  @NonNull
  public final AppCompatEditText edittextContactPersonMobileNumber;

  @NonNull
  public final AppCompatEditText edittextContactPersonName;

  @NonNull
  public final AppCompatEditText edittextIfscCode;

  @NonNull
  public final AppCompatEditText edittextOwnerMobileNumber;

  @NonNull
  public final AppCompatEditText edittextOwnerName;

  @NonNull
  public final AppCompatEditText edittextPincode;

  @NonNull
  public final AppCompatEditText edittextUpiId;

  @NonNull
  public final AppCompatEditText edittextWebsite;

  /**
   * The six price fields cross two day groups, weekdays and weekends, with three periods, morning,
   * afternoon and night. They hold raw text, and nothing here parses them as numbers.
   */
  @NonNull
  public final AppCompatEditText edittextWeekDaysAfternoonPrice;

  @NonNull
  public final AppCompatEditText edittextWeekDaysMorningPrice;

  @NonNull
  public final AppCompatEditText edittextWeekDaysNightPrice;

  @NonNull
  public final AppCompatEditText edittextWeekendsAfternoonPrice;

  @NonNull
  public final AppCompatEditText edittextWeekendsMorningPrice;

  @NonNull
  public final AppCompatEditText edittextWeekendsNightPrice;

  @NonNull
  public final ConstraintLayout facilitiesContainer;

  /**
   * Indicator widget from the imported me.relex.circleindicator package. It is stored separately
   * from viewpager, and this class does not connect the two.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ConstraintLayout layoutBankDetails;

  @NonNull
  public final LinearLayoutCompat layoutFacilities;

  @NonNull
  public final ConstraintLayout layoutPhotos;

  @NonNull
  public final LinearLayoutCompat llContactPerson;

  @NonNull
  public final LinearLayoutCompat llOwnerMobileNumber;

  @NonNull
  public final LinearLayoutCompat nightTimingLayout;

  /**
   * The nine spinner fields cover three periods, each with a discount, a start time and an end
   * time spinner. No adapter is attached here, so their entries come only from the layout or from
   * caller code.
   */
  @NonNull
  public final AppCompatSpinner spinnerAfternoonDiscount;

  @NonNull
  public final AppCompatSpinner spinnerAfternoonEndTime;

  @NonNull
  public final AppCompatSpinner spinnerAfternoonStartTime;

  @NonNull
  public final AppCompatSpinner spinnerMorningDiscount;

  @NonNull
  public final AppCompatSpinner spinnerMorningEndTime;

  @NonNull
  public final AppCompatSpinner spinnerMorningStartTime;

  @NonNull
  public final AppCompatSpinner spinnerNightDiscount;

  @NonNull
  public final AppCompatSpinner spinnerNightEndTime;

  @NonNull
  public final AppCompatSpinner spinnerNightStartTime;

  /**
   * Container bound from the id stateCitySpinnerLayout. It holds only a reference; its children
   * are reached through their own fields where they have one.
   */
  @NonNull
  public final LinearLayoutCompat stateCitySpinnerLayout;

  @NonNull
  public final LinearLayoutCompat statusLayout;

  /**
   * Switch bound with no listener. Its initial checked state is the one declared in the layout.
   */
  @NonNull
  public final SwitchCompat switchStatus;

  /**
   * The text view fields from here to textviewTimeLabel are located and stored only. Their texts
   * come from the layout until callers set them.
   */
  @NonNull
  public final AppCompatTextView textviewAfternoonLabel;

  @NonNull
  public final AppCompatTextView textviewAfternoonTo;

  @NonNull
  public final AppCompatTextView textviewBoxTiming;

  @NonNull
  public final AppCompatTextView textviewFacilities;

  @NonNull
  public final AppCompatTextView textviewMorningTo;

  @NonNull
  public final AppCompatTextView textviewNightLabel;

  @NonNull
  public final AppCompatTextView textviewNightTo;

  @NonNull
  public final AppCompatTextView textviewPriceAfternoon;

  @NonNull
  public final AppCompatTextView textviewPriceMorning;

  @NonNull
  public final AppCompatTextView textviewPriceNight;

  @NonNull
  public final AppCompatTextView textviewStatusValue;

  @NonNull
  public final AppCompatTextView textviewTimeLabel;

  @NonNull
  public final LinearLayoutCompat timingLayout;

  /**
   * Last field and, in bind, the last lookup. Fields, constructor parameters and lookups all
   * follow the alphabetical order of the field names, which keeps the long argument lists aligned.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so a binding can only be made by bind. It takes the root plus one argument per public
   * field, in field declaration order, and stores each without any null check, relying on bind to
   * have rejected missing views first.
   */
  private FragmentAddEditBoxBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout addPhotoLayout, @NonNull LinearLayoutCompat afternoonTimingLayout,
      @NonNull ConstraintLayout bankDetailButtonLayout,
      @NonNull RecyclerView boxGroundRecyclerView,
      @NonNull AppCompatTextView buttonAddBankDetails,
      @NonNull AppCompatTextView buttonAddBoxPhoto, @NonNull AppCompatButton buttonAddGround,
      @NonNull AppCompatTextView buttonAddressFromMap, @NonNull AppCompatButton buttonCity,
      @NonNull AppCompatButton buttonState, @NonNull AppCompatButton buttonSubmit,
      @NonNull CardView cardBankDetailsLayout, @NonNull CardView cardBoxAfternoonTimingLayout,
      @NonNull CardView cardBoxLocationLayout, @NonNull CardView cardBoxNameLayout,
      @NonNull CardView cardBoxNightTimingLayout, @NonNull CardView cardBoxTimingLayout,
      @NonNull CardView cardFacilitiesLayout, @NonNull CardView cardPhotoLayout,
      @NonNull CardView cardStatusLayout, @NonNull AppCompatCheckBox checkSameAsAboveAfternoon,
      @NonNull AppCompatCheckBox checkSameAsAboveNight,
      @NonNull CountryCodePicker countryCodePickerContactPerson,
      @NonNull CountryCodePicker countryCodePickerOwnerNumber,
      @NonNull AppCompatEditText edittextAccountName,
      @NonNull AppCompatEditText edittextAccountNumber, @NonNull AppCompatEditText edittextAddress,
      @NonNull AppCompatEditText edittextBankName, @NonNull AppCompatEditText edittextBoxName,
      @NonNull AppCompatEditText edittextConfirmAccountNumber,
      @NonNull AppCompatEditText edittextContactPersonMobileNumber,
      @NonNull AppCompatEditText edittextContactPersonName,
      @NonNull AppCompatEditText edittextIfscCode,
      @NonNull AppCompatEditText edittextOwnerMobileNumber,
      @NonNull AppCompatEditText edittextOwnerName, @NonNull AppCompatEditText edittextPincode,
      @NonNull AppCompatEditText edittextUpiId, @NonNull AppCompatEditText edittextWebsite,
      @NonNull AppCompatEditText edittextWeekDaysAfternoonPrice,
      @NonNull AppCompatEditText edittextWeekDaysMorningPrice,
      @NonNull AppCompatEditText edittextWeekDaysNightPrice,
      @NonNull AppCompatEditText edittextWeekendsAfternoonPrice,
      @NonNull AppCompatEditText edittextWeekendsMorningPrice,
      @NonNull AppCompatEditText edittextWeekendsNightPrice,
      @NonNull ConstraintLayout facilitiesContainer, @NonNull CircleIndicator indicator,
      @NonNull ConstraintLayout layoutBankDetails, @NonNull LinearLayoutCompat layoutFacilities,
      @NonNull ConstraintLayout layoutPhotos, @NonNull LinearLayoutCompat llContactPerson,
      @NonNull LinearLayoutCompat llOwnerMobileNumber,
      @NonNull LinearLayoutCompat nightTimingLayout,
      @NonNull AppCompatSpinner spinnerAfternoonDiscount,
      @NonNull AppCompatSpinner spinnerAfternoonEndTime,
      @NonNull AppCompatSpinner spinnerAfternoonStartTime,
      @NonNull AppCompatSpinner spinnerMorningDiscount,
      @NonNull AppCompatSpinner spinnerMorningEndTime,
      @NonNull AppCompatSpinner spinnerMorningStartTime,
      @NonNull AppCompatSpinner spinnerNightDiscount,
      @NonNull AppCompatSpinner spinnerNightEndTime,
      @NonNull AppCompatSpinner spinnerNightStartTime,
      @NonNull LinearLayoutCompat stateCitySpinnerLayout, @NonNull LinearLayoutCompat statusLayout,
      @NonNull SwitchCompat switchStatus, @NonNull AppCompatTextView textviewAfternoonLabel,
      @NonNull AppCompatTextView textviewAfternoonTo,
      @NonNull AppCompatTextView textviewBoxTiming, @NonNull AppCompatTextView textviewFacilities,
      @NonNull AppCompatTextView textviewMorningTo,
      @NonNull AppCompatTextView textviewNightLabel, @NonNull AppCompatTextView textviewNightTo,
      @NonNull AppCompatTextView textviewPriceAfternoon,
      @NonNull AppCompatTextView textviewPriceMorning,
      @NonNull AppCompatTextView textviewPriceNight,
      @NonNull AppCompatTextView textviewStatusValue, @NonNull AppCompatTextView textviewTimeLabel,
      @NonNull LinearLayoutCompat timingLayout, @NonNull ViewPager viewpager) {
    // These are plain field copies. Adding a view means adding a field, a parameter, an
    // assignment, a lookup in bind and an argument at the construction call, all in the same
    // position. Adjacent parameters often share a type, so a misplaced argument would compile yet
    // bind the wrong view.
    this.rootView = rootView;
    this.addPhotoLayout = addPhotoLayout;
    this.afternoonTimingLayout = afternoonTimingLayout;
    this.bankDetailButtonLayout = bankDetailButtonLayout;
    this.boxGroundRecyclerView = boxGroundRecyclerView;
    this.buttonAddBankDetails = buttonAddBankDetails;
    this.buttonAddBoxPhoto = buttonAddBoxPhoto;
    this.buttonAddGround = buttonAddGround;
    this.buttonAddressFromMap = buttonAddressFromMap;
    this.buttonCity = buttonCity;
    this.buttonState = buttonState;
    this.buttonSubmit = buttonSubmit;
    this.cardBankDetailsLayout = cardBankDetailsLayout;
    this.cardBoxAfternoonTimingLayout = cardBoxAfternoonTimingLayout;
    this.cardBoxLocationLayout = cardBoxLocationLayout;
    this.cardBoxNameLayout = cardBoxNameLayout;
    this.cardBoxNightTimingLayout = cardBoxNightTimingLayout;
    this.cardBoxTimingLayout = cardBoxTimingLayout;
    this.cardFacilitiesLayout = cardFacilitiesLayout;
    this.cardPhotoLayout = cardPhotoLayout;
    this.cardStatusLayout = cardStatusLayout;
    this.checkSameAsAboveAfternoon = checkSameAsAboveAfternoon;
    this.checkSameAsAboveNight = checkSameAsAboveNight;
    this.countryCodePickerContactPerson = countryCodePickerContactPerson;
    this.countryCodePickerOwnerNumber = countryCodePickerOwnerNumber;
    this.edittextAccountName = edittextAccountName;
    this.edittextAccountNumber = edittextAccountNumber;
    this.edittextAddress = edittextAddress;
    this.edittextBankName = edittextBankName;
    this.edittextBoxName = edittextBoxName;
    this.edittextConfirmAccountNumber = edittextConfirmAccountNumber;
    this.edittextContactPersonMobileNumber = edittextContactPersonMobileNumber;
    this.edittextContactPersonName = edittextContactPersonName;
    this.edittextIfscCode = edittextIfscCode;
    this.edittextOwnerMobileNumber = edittextOwnerMobileNumber;
    this.edittextOwnerName = edittextOwnerName;
    this.edittextPincode = edittextPincode;
    this.edittextUpiId = edittextUpiId;
    this.edittextWebsite = edittextWebsite;
    this.edittextWeekDaysAfternoonPrice = edittextWeekDaysAfternoonPrice;
    this.edittextWeekDaysMorningPrice = edittextWeekDaysMorningPrice;
    this.edittextWeekDaysNightPrice = edittextWeekDaysNightPrice;
    this.edittextWeekendsAfternoonPrice = edittextWeekendsAfternoonPrice;
    this.edittextWeekendsMorningPrice = edittextWeekendsMorningPrice;
    this.edittextWeekendsNightPrice = edittextWeekendsNightPrice;
    this.facilitiesContainer = facilitiesContainer;
    this.indicator = indicator;
    this.layoutBankDetails = layoutBankDetails;
    this.layoutFacilities = layoutFacilities;
    this.layoutPhotos = layoutPhotos;
    this.llContactPerson = llContactPerson;
    this.llOwnerMobileNumber = llOwnerMobileNumber;
    this.nightTimingLayout = nightTimingLayout;
    this.spinnerAfternoonDiscount = spinnerAfternoonDiscount;
    this.spinnerAfternoonEndTime = spinnerAfternoonEndTime;
    this.spinnerAfternoonStartTime = spinnerAfternoonStartTime;
    this.spinnerMorningDiscount = spinnerMorningDiscount;
    this.spinnerMorningEndTime = spinnerMorningEndTime;
    this.spinnerMorningStartTime = spinnerMorningStartTime;
    this.spinnerNightDiscount = spinnerNightDiscount;
    this.spinnerNightEndTime = spinnerNightEndTime;
    this.spinnerNightStartTime = spinnerNightStartTime;
    this.stateCitySpinnerLayout = stateCitySpinnerLayout;
    this.statusLayout = statusLayout;
    this.switchStatus = switchStatus;
    this.textviewAfternoonLabel = textviewAfternoonLabel;
    this.textviewAfternoonTo = textviewAfternoonTo;
    this.textviewBoxTiming = textviewBoxTiming;
    this.textviewFacilities = textviewFacilities;
    this.textviewMorningTo = textviewMorningTo;
    this.textviewNightLabel = textviewNightLabel;
    this.textviewNightTo = textviewNightTo;
    this.textviewPriceAfternoon = textviewPriceAfternoon;
    this.textviewPriceMorning = textviewPriceMorning;
    this.textviewPriceNight = textviewPriceNight;
    this.textviewStatusValue = textviewStatusValue;
    this.textviewTimeLabel = textviewTimeLabel;
    this.timingLayout = timingLayout;
    this.viewpager = viewpager;
  }

  /**
   * Returns the NestedScrollView stored at construction, the view a fragment would hand back as
   * its content view. Repeated calls return the same instance.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the inflater cannot turn the root
   * element's layout attributes into layout params.
   */
  @NonNull
  public static FragmentAddEditBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a binding for a freshly inflated copy of the layout. The caller decides whether the new
   * root is added to parent. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FragmentAddEditBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so the returned view is the layout's own root rather
    // than parent. Passing parent still lets the inflater build layout params for that root from
    // its XML attributes.
    View root = inflater.inflate(R.layout.fragment_add_edit_box, parent, false);
    // Attachment is done by hand after inflation. With attachToParent true and a null parent, the
    // next line throws NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Passes the layout root straight to bind, so the same missing-view and cast failures
    // described there apply to every inflate call.
    return bind(root);
  }

  /**
   * Binds a hierarchy that already exists, for example one inflated elsewhere. The given view must
   * be a ViewGroup, since the lookups search only its descendants, and it must be a
   * NestedScrollView for the final cast. Each call makes a new binding object, even for the same
   * root.
   */
  @NonNull
  public static FragmentAddEditBoxBinding bind(@NonNull View rootView) {
    // Each lookup stops at the first missing view, keeping its id for the error message.
    int id;
    // Labelled block that the break statements leave early. Normal completion ends in the return
    // inside the block, so the code after it runs only on a failed lookup, with id still set to
    // the id that failed.
    missingId: {
      id = R.id.addPhotoLayout;
      // The lookup searches the root's children and their descendants, never the root itself, and
      // returns the first match. A non-ViewGroup root makes it return null, so this first lookup
      // fails and the error names addPhotoLayout. The result is cast to the declared variable
      // type, so a widget of another class throws ClassCastException here.
      ConstraintLayout addPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoLayout == null) {
        // Leaving the block at the first missing view means later ids are never looked up. If
        // several views are missing, only the earliest in this order is reported.
        break missingId;
      }

      id = R.id.afternoon_timing_layout;
      // For example, if addPhotoLayout is found but afternoon_timing_layout is absent, id was set
      // to afternoon_timing_layout just before this lookup. The break below then makes the error
      // message name that id.
      LinearLayoutCompat afternoonTimingLayout = ViewBindings.findChildViewById(rootView, id);
      if (afternoonTimingLayout == null) {
        break missingId;
      }

      id = R.id.bankDetailButtonLayout;
      ConstraintLayout bankDetailButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailButtonLayout == null) {
        break missingId;
      }

      id = R.id.box_ground_recyclerView;
      // A RecyclerView found here is stored as is, with no adapter set. If the id exists but
      // belongs to a different widget class, the cast fails instead of the null check.
      RecyclerView boxGroundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (boxGroundRecyclerView == null) {
        break missingId;
      }

      id = R.id.buttonAddBankDetails;
      AppCompatTextView buttonAddBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddBankDetails == null) {
        break missingId;
      }

      id = R.id.buttonAddBoxPhoto;
      AppCompatTextView buttonAddBoxPhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddBoxPhoto == null) {
        break missingId;
      }

      id = R.id.buttonAddGround;
      AppCompatButton buttonAddGround = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddGround == null) {
        break missingId;
      }

      id = R.id.buttonAddressFromMap;
      AppCompatTextView buttonAddressFromMap = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddressFromMap == null) {
        break missingId;
      }

      id = R.id.buttonCity;
      AppCompatButton buttonCity = ViewBindings.findChildViewById(rootView, id);
      if (buttonCity == null) {
        break missingId;
      }

      id = R.id.buttonState;
      AppCompatButton buttonState = ViewBindings.findChildViewById(rootView, id);
      if (buttonState == null) {
        break missingId;
      }

      id = R.id.button_submit;
      // The id here is button_submit while the variable is buttonSubmit. Renaming an id in the
      // layout means changing the id reference on the assignment line as well as the field name.
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.cardBankDetailsLayout;
      CardView cardBankDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBankDetailsLayout == null) {
        break missingId;
      }

      id = R.id.cardBoxAfternoonTimingLayout;
      CardView cardBoxAfternoonTimingLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxAfternoonTimingLayout == null) {
        break missingId;
      }

      id = R.id.cardBoxLocationLayout;
      CardView cardBoxLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxLocationLayout == null) {
        break missingId;
      }

      id = R.id.cardBoxNameLayout;
      CardView cardBoxNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxNameLayout == null) {
        break missingId;
      }

      id = R.id.cardBoxNightTimingLayout;
      CardView cardBoxNightTimingLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxNightTimingLayout == null) {
        break missingId;
      }

      id = R.id.cardBoxTimingLayout;
      CardView cardBoxTimingLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxTimingLayout == null) {
        break missingId;
      }

      id = R.id.cardFacilitiesLayout;
      CardView cardFacilitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardFacilitiesLayout == null) {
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

      id = R.id.checkSameAsAboveAfternoon;
      // If several views share this id, the first one found among the root's children in child
      // order is bound, and any others are ignored.
      AppCompatCheckBox checkSameAsAboveAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (checkSameAsAboveAfternoon == null) {
        break missingId;
      }

      id = R.id.checkSameAsAboveNight;
      AppCompatCheckBox checkSameAsAboveNight = ViewBindings.findChildViewById(rootView, id);
      if (checkSameAsAboveNight == null) {
        break missingId;
      }

      id = R.id.countryCodePickerContactPerson;
      // Same lookup and cast pattern as the platform widgets. A layout using a different picker
      // class for this id would throw ClassCastException here rather than reach the null check.
      CountryCodePicker countryCodePickerContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePickerContactPerson == null) {
        break missingId;
      }

      id = R.id.countryCodePickerOwnerNumber;
      CountryCodePicker countryCodePickerOwnerNumber = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePickerOwnerNumber == null) {
        break missingId;
      }

      id = R.id.edittext_account_name;
      AppCompatEditText edittextAccountName = ViewBindings.findChildViewById(rootView, id);
      if (edittextAccountName == null) {
        break missingId;
      }

      id = R.id.edittext_account_number;
      AppCompatEditText edittextAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edittextAccountNumber == null) {
        break missingId;
      }

      id = R.id.edittext_address;
      AppCompatEditText edittextAddress = ViewBindings.findChildViewById(rootView, id);
      if (edittextAddress == null) {
        break missingId;
      }

      id = R.id.edittextBankName;
      AppCompatEditText edittextBankName = ViewBindings.findChildViewById(rootView, id);
      if (edittextBankName == null) {
        break missingId;
      }

      id = R.id.edittextBoxName;
      AppCompatEditText edittextBoxName = ViewBindings.findChildViewById(rootView, id);
      if (edittextBoxName == null) {
        break missingId;
      }

      id = R.id.edittext_confirm_account_number;
      // Looked up independently of the account number field above. Both must be present, or the
      // binding fails at whichever comes first in this order.
      AppCompatEditText edittextConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edittextConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.edittext_contact_person_mobile_number;
      AppCompatEditText edittextContactPersonMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edittextContactPersonMobileNumber == null) {
        break missingId;
      }

      id = R.id.edittext_contact_person_name;
      AppCompatEditText edittextContactPersonName = ViewBindings.findChildViewById(rootView, id);
      if (edittextContactPersonName == null) {
        break missingId;
      }

      id = R.id.edittext_ifsc_code;
      AppCompatEditText edittextIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (edittextIfscCode == null) {
        break missingId;
      }

      id = R.id.edittext_owner_mobile_number;
      AppCompatEditText edittextOwnerMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edittextOwnerMobileNumber == null) {
        break missingId;
      }

      id = R.id.edittext_owner_name;
      AppCompatEditText edittextOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (edittextOwnerName == null) {
        break missingId;
      }

      id = R.id.edittextPincode;
      AppCompatEditText edittextPincode = ViewBindings.findChildViewById(rootView, id);
      if (edittextPincode == null) {
        break missingId;
      }

      id = R.id.edittext_upiId;
      AppCompatEditText edittextUpiId = ViewBindings.findChildViewById(rootView, id);
      if (edittextUpiId == null) {
        break missingId;
      }

      id = R.id.edittext_website;
      AppCompatEditText edittextWebsite = ViewBindings.findChildViewById(rootView, id);
      if (edittextWebsite == null) {
        break missingId;
      }

      id = R.id.edittextWeekDaysAfternoonPrice;
      // The six price lookups run in alphabetical order: weekday afternoon, morning and night come
      // before the three weekend fields. A missing weekday field is therefore reported before a
      // missing weekend one.
      AppCompatEditText edittextWeekDaysAfternoonPrice = ViewBindings.findChildViewById(rootView, id);
      if (edittextWeekDaysAfternoonPrice == null) {
        break missingId;
      }

      id = R.id.edittextWeekDaysMorningPrice;
      AppCompatEditText edittextWeekDaysMorningPrice = ViewBindings.findChildViewById(rootView, id);
      if (edittextWeekDaysMorningPrice == null) {
        break missingId;
      }

      id = R.id.edittextWeekDaysNightPrice;
      AppCompatEditText edittextWeekDaysNightPrice = ViewBindings.findChildViewById(rootView, id);
      if (edittextWeekDaysNightPrice == null) {
        break missingId;
      }

      id = R.id.edittextWeekendsAfternoonPrice;
      AppCompatEditText edittextWeekendsAfternoonPrice = ViewBindings.findChildViewById(rootView, id);
      if (edittextWeekendsAfternoonPrice == null) {
        break missingId;
      }

      id = R.id.edittextWeekendsMorningPrice;
      AppCompatEditText edittextWeekendsMorningPrice = ViewBindings.findChildViewById(rootView, id);
      if (edittextWeekendsMorningPrice == null) {
        break missingId;
      }

      id = R.id.edittextWeekendsNightPrice;
      AppCompatEditText edittextWeekendsNightPrice = ViewBindings.findChildViewById(rootView, id);
      if (edittextWeekendsNightPrice == null) {
        break missingId;
      }

      id = R.id.facilitiesContainer;
      ConstraintLayout facilitiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (facilitiesContainer == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The indicator lookup does not depend on viewpager, which is looked up last. A layout with
      // the indicator but no pager still fails, at the viewpager lookup.
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_bank_details;
      ConstraintLayout layoutBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankDetails == null) {
        break missingId;
      }

      id = R.id.layout_facilities;
      LinearLayoutCompat layoutFacilities = ViewBindings.findChildViewById(rootView, id);
      if (layoutFacilities == null) {
        break missingId;
      }

      id = R.id.layout_photos;
      ConstraintLayout layoutPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotos == null) {
        break missingId;
      }

      id = R.id.llContactPerson;
      LinearLayoutCompat llContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (llContactPerson == null) {
        break missingId;
      }

      id = R.id.llOwnerMobileNumber;
      LinearLayoutCompat llOwnerMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (llOwnerMobileNumber == null) {
        break missingId;
      }

      id = R.id.night_timing_layout;
      LinearLayoutCompat nightTimingLayout = ViewBindings.findChildViewById(rootView, id);
      if (nightTimingLayout == null) {
        break missingId;
      }

      id = R.id.spinnerAfternoonDiscount;
      // Spinner ids mix naming styles, spinnerAfternoonDiscount beside spinner_afternoon_end_time.
      // Each lookup uses the exact id spelling, while the field names are all camel case.
      AppCompatSpinner spinnerAfternoonDiscount = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAfternoonDiscount == null) {
        break missingId;
      }

      id = R.id.spinner_afternoon_end_time;
      AppCompatSpinner spinnerAfternoonEndTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAfternoonEndTime == null) {
        break missingId;
      }

      id = R.id.spinner_afternoon_start_time;
      AppCompatSpinner spinnerAfternoonStartTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAfternoonStartTime == null) {
        break missingId;
      }

      id = R.id.spinnerMorningDiscount;
      AppCompatSpinner spinnerMorningDiscount = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMorningDiscount == null) {
        break missingId;
      }

      id = R.id.spinner_morning_end_time;
      AppCompatSpinner spinnerMorningEndTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMorningEndTime == null) {
        break missingId;
      }

      id = R.id.spinner_morning_start_time;
      AppCompatSpinner spinnerMorningStartTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMorningStartTime == null) {
        break missingId;
      }

      id = R.id.spinnerNightDiscount;
      AppCompatSpinner spinnerNightDiscount = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNightDiscount == null) {
        break missingId;
      }

      id = R.id.spinner_night_end_time;
      AppCompatSpinner spinnerNightEndTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNightEndTime == null) {
        break missingId;
      }

      id = R.id.spinner_night_start_time;
      AppCompatSpinner spinnerNightStartTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNightStartTime == null) {
        break missingId;
      }

      id = R.id.stateCitySpinnerLayout;
      LinearLayoutCompat stateCitySpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateCitySpinnerLayout == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayoutCompat statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.switchStatus;
      // The cast to SwitchCompat means the layout must declare this exact class or a subclass of
      // it; a different switch widget would fail here.
      SwitchCompat switchStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchStatus == null) {
        break missingId;
      }

      id = R.id.textview_afternoon_label;
      AppCompatTextView textviewAfternoonLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewAfternoonLabel == null) {
        break missingId;
      }

      id = R.id.textview_afternoon_to;
      AppCompatTextView textviewAfternoonTo = ViewBindings.findChildViewById(rootView, id);
      if (textviewAfternoonTo == null) {
        break missingId;
      }

      id = R.id.textview_box_timing;
      AppCompatTextView textviewBoxTiming = ViewBindings.findChildViewById(rootView, id);
      if (textviewBoxTiming == null) {
        break missingId;
      }

      id = R.id.textviewFacilities;
      AppCompatTextView textviewFacilities = ViewBindings.findChildViewById(rootView, id);
      if (textviewFacilities == null) {
        break missingId;
      }

      id = R.id.textview_morning_to;
      AppCompatTextView textviewMorningTo = ViewBindings.findChildViewById(rootView, id);
      if (textviewMorningTo == null) {
        break missingId;
      }

      id = R.id.textview_night_label;
      AppCompatTextView textviewNightLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewNightLabel == null) {
        break missingId;
      }

      id = R.id.textview_night_to;
      AppCompatTextView textviewNightTo = ViewBindings.findChildViewById(rootView, id);
      if (textviewNightTo == null) {
        break missingId;
      }

      id = R.id.textview_price_afternoon;
      AppCompatTextView textviewPriceAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (textviewPriceAfternoon == null) {
        break missingId;
      }

      id = R.id.textview_price_morning;
      AppCompatTextView textviewPriceMorning = ViewBindings.findChildViewById(rootView, id);
      if (textviewPriceMorning == null) {
        break missingId;
      }

      id = R.id.textview_price_night;
      AppCompatTextView textviewPriceNight = ViewBindings.findChildViewById(rootView, id);
      if (textviewPriceNight == null) {
        break missingId;
      }

      id = R.id.textviewStatusValue;
      AppCompatTextView textviewStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewStatusValue == null) {
        break missingId;
      }

      id = R.id.textviewTimeLabel;
      AppCompatTextView textviewTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewTimeLabel == null) {
        break missingId;
      }

      id = R.id.timing_layout;
      LinearLayoutCompat timingLayout = ViewBindings.findChildViewById(rootView, id);
      if (timingLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Last lookup. Reaching the return below means every required view in the list was found
      // with the expected type.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Builds the binding only after all lookups succeed. The root is cast to NestedScrollView
      // here, after those lookups, so a ViewGroup root of another type passes every lookup and
      // then throws ClassCastException at this point.
      return new FragmentAddEditBoxBinding((NestedScrollView) rootView, addPhotoLayout,
          afternoonTimingLayout, bankDetailButtonLayout, boxGroundRecyclerView, buttonAddBankDetails,
          buttonAddBoxPhoto, buttonAddGround, buttonAddressFromMap, buttonCity, buttonState,
          buttonSubmit, cardBankDetailsLayout, cardBoxAfternoonTimingLayout,
          cardBoxLocationLayout, cardBoxNameLayout, cardBoxNightTimingLayout, cardBoxTimingLayout,
          cardFacilitiesLayout, cardPhotoLayout, cardStatusLayout, checkSameAsAboveAfternoon,
          checkSameAsAboveNight, countryCodePickerContactPerson, countryCodePickerOwnerNumber,
          edittextAccountName, edittextAccountNumber, edittextAddress, edittextBankName,
          edittextBoxName, edittextConfirmAccountNumber, edittextContactPersonMobileNumber,
          edittextContactPersonName, edittextIfscCode, edittextOwnerMobileNumber,
          edittextOwnerName, edittextPincode, edittextUpiId, edittextWebsite,
          edittextWeekDaysAfternoonPrice, edittextWeekDaysMorningPrice, edittextWeekDaysNightPrice,
          edittextWeekendsAfternoonPrice, edittextWeekendsMorningPrice, edittextWeekendsNightPrice,
          facilitiesContainer, indicator, layoutBankDetails, layoutFacilities, layoutPhotos,
          llContactPerson, llOwnerMobileNumber, nightTimingLayout, spinnerAfternoonDiscount,
          spinnerAfternoonEndTime, spinnerAfternoonStartTime, spinnerMorningDiscount,
          spinnerMorningEndTime, spinnerMorningStartTime, spinnerNightDiscount,
          spinnerNightEndTime, spinnerNightStartTime, stateCitySpinnerLayout, statusLayout,
          switchStatus, textviewAfternoonLabel, textviewAfternoonTo, textviewBoxTiming,
          textviewFacilities, textviewMorningTo, textviewNightLabel, textviewNightTo,
          textviewPriceAfternoon, textviewPriceMorning, textviewPriceNight, textviewStatusValue,
          textviewTimeLabel, timingLayout, viewpager);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName turns
    // that number into the readable package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null or a partly filled binding. The
    // message ends with the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
