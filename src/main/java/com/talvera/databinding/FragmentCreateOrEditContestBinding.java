/*
 * Turns the fragment_create_or_edit_contest layout into one object whose final fields hold each of
 * its widgets, so callers get typed references without repeated ID lookups. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor, so every instance comes
 * from a lookup pass that found every view. bind resolves each ID under the given root in a fixed
 * order and stops at the first one it cannot find, throwing with that ID's resource name. The root
 * is exposed through getRoot and must be a ConstraintLayout.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvera.R;

/**
 * Holds no state beyond the view references. Each field is final and set once, so a binding stays
 * tied to the one view tree it was built from; to get a new tree, inflate or bind again.
 */
public final class FragmentCreateOrEditContestBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and reached only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonAddRules;

  /**
   * Typed as AppCompatTextView, not a button, so callers get only TextView methods on it without a
   * cast.
   */
  @NonNull
  public final AppCompatTextView buttonAddressFromMap;

  @NonNull
  public final AppCompatButton buttonCity;

  /**
   * Filled from the ID button_create_contest, whose spelling differs from the field name, so a
   * search for the field name in the layout will not find it.
   */
  @NonNull
  public final AppCompatButton buttonCreateContest;

  @NonNull
  public final AppCompatButton buttonSelectDate;

  @NonNull
  public final AppCompatButton buttonSelectGround;

  @NonNull
  public final AppCompatButton buttonState;

  @NonNull
  public final CardView cardBoxDetail;

  @NonNull
  public final CardView cardGroundLocationLayout;

  @NonNull
  public final AppCompatEditText editTextContestName;

  /**
   * Comes from editText_entry_fees; like editTextPrizePool below, the underscore ID maps to a
   * camel-case field.
   */
  @NonNull
  public final AppCompatEditText editTextEntryFees;

  @NonNull
  public final AppCompatEditText editTextPrizePool;

  @NonNull
  public final AppCompatEditText editTextRules;

  @NonNull
  public final AppCompatEditText edittextAddress;

  @NonNull
  public final AppCompatEditText edittextPincode;

  @NonNull
  public final AppCompatImageView imageLocationPin;

  /**
   * The FrameLayout and the viewpager field further down are separate required views; bind needs
   * both, so removing either from the layout breaks every bind call.
   */
  @NonNull
  public final FrameLayout layoutViewPager;

  /**
   * Kept under its name as it stands; bind requires it like any other field, so it cannot be
   * dropped from the layout on its own.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat7;

  @NonNull
  public final LinearLayoutCompat ownerContactLayout;

  /**
   * radioFree, radioPaid, radioPrivate and radioPublic are looked up straight from the root, apart
   * from the two RadioGroup fields, so no code here checks which group each button sits in.
   */
  @NonNull
  public final AppCompatRadioButton radioFree;

  @NonNull
  public final RadioGroup radioGroupPrivatePublic;

  @NonNull
  public final RadioGroup radioGroupSelectGroundType;

  @NonNull
  public final AppCompatRadioButton radioPaid;

  @NonNull
  public final AppCompatRadioButton radioPrivate;

  @NonNull
  public final AppCompatRadioButton radioPublic;

  @NonNull
  public final AppCompatSpinner spinnerEndTime;

  @NonNull
  public final AppCompatSpinner spinnerMaxPlayer;

  @NonNull
  public final AppCompatSpinner spinnerStartTime;

  @NonNull
  public final AppCompatSpinner spinnerTotalOver;

  @NonNull
  public final AppCompatSpinner spinnerTotalTeam;

  @NonNull
  public final LinearLayoutCompat stateCitySpinnerLayout;

  @NonNull
  public final AppCompatTextView textBoxName;

  @NonNull
  public final AppCompatTextView textGroundTypeTitle;

  @NonNull
  public final AppCompatTextView textRulesTitle;

  @NonNull
  public final AppCompatTextView textViewAddress;

  @NonNull
  public final AppCompatTextView textViewContactPerson;

  @NonNull
  public final AppCompatTextView textViewContactPersonMobileNumber;

  @NonNull
  public final AppCompatTextView textViewOwnerMobileNumber;

  @NonNull
  public final AppCompatTextView textViewOwnerName;

  @NonNull
  public final AppCompatTextView textviewDateLabel;

  @NonNull
  public final AppCompatTextView textviewTotalOver;

  @NonNull
  public final AppCompatTextView textviewTotalTeam;

  @NonNull
  public final AppCompatTextView textviewTotalTeamPlayer;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so the only way in is the return in bind. Many parameters share a type, for example
   * seven AppCompatButton or AppCompatTextView arguments in a row, so a swap in bind's argument
   * list would still compile but wire the wrong widget into a field; keep this order and that call
   * in step.
   */
  private FragmentCreateOrEditContestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonAddRules, @NonNull AppCompatTextView buttonAddressFromMap,
      @NonNull AppCompatButton buttonCity, @NonNull AppCompatButton buttonCreateContest,
      @NonNull AppCompatButton buttonSelectDate, @NonNull AppCompatButton buttonSelectGround,
      @NonNull AppCompatButton buttonState, @NonNull CardView cardBoxDetail,
      @NonNull CardView cardGroundLocationLayout, @NonNull AppCompatEditText editTextContestName,
      @NonNull AppCompatEditText editTextEntryFees, @NonNull AppCompatEditText editTextPrizePool,
      @NonNull AppCompatEditText editTextRules, @NonNull AppCompatEditText edittextAddress,
      @NonNull AppCompatEditText edittextPincode, @NonNull AppCompatImageView imageLocationPin,
      @NonNull FrameLayout layoutViewPager, @NonNull LinearLayoutCompat linearLayoutCompat7,
      @NonNull LinearLayoutCompat ownerContactLayout, @NonNull AppCompatRadioButton radioFree,
      @NonNull RadioGroup radioGroupPrivatePublic, @NonNull RadioGroup radioGroupSelectGroundType,
      @NonNull AppCompatRadioButton radioPaid, @NonNull AppCompatRadioButton radioPrivate,
      @NonNull AppCompatRadioButton radioPublic, @NonNull AppCompatSpinner spinnerEndTime,
      @NonNull AppCompatSpinner spinnerMaxPlayer, @NonNull AppCompatSpinner spinnerStartTime,
      @NonNull AppCompatSpinner spinnerTotalOver, @NonNull AppCompatSpinner spinnerTotalTeam,
      @NonNull LinearLayoutCompat stateCitySpinnerLayout, @NonNull AppCompatTextView textBoxName,
      @NonNull AppCompatTextView textGroundTypeTitle, @NonNull AppCompatTextView textRulesTitle,
      @NonNull AppCompatTextView textViewAddress, @NonNull AppCompatTextView textViewContactPerson,
      @NonNull AppCompatTextView textViewContactPersonMobileNumber,
      @NonNull AppCompatTextView textViewOwnerMobileNumber,
      @NonNull AppCompatTextView textViewOwnerName, @NonNull AppCompatTextView textviewDateLabel,
      @NonNull AppCompatTextView textviewTotalOver, @NonNull AppCompatTextView textviewTotalTeam,
      @NonNull AppCompatTextView textviewTotalTeamPlayer, @NonNull ViewPager viewpager) {
    // Plain field copies with no checks; the non-null promise rests on bind having tested each
    // value before calling here.
    this.rootView = rootView;
    this.buttonAddRules = buttonAddRules;
    this.buttonAddressFromMap = buttonAddressFromMap;
    this.buttonCity = buttonCity;
    this.buttonCreateContest = buttonCreateContest;
    this.buttonSelectDate = buttonSelectDate;
    this.buttonSelectGround = buttonSelectGround;
    this.buttonState = buttonState;
    this.cardBoxDetail = cardBoxDetail;
    this.cardGroundLocationLayout = cardGroundLocationLayout;
    this.editTextContestName = editTextContestName;
    this.editTextEntryFees = editTextEntryFees;
    this.editTextPrizePool = editTextPrizePool;
    this.editTextRules = editTextRules;
    this.edittextAddress = edittextAddress;
    this.edittextPincode = edittextPincode;
    this.imageLocationPin = imageLocationPin;
    this.layoutViewPager = layoutViewPager;
    this.linearLayoutCompat7 = linearLayoutCompat7;
    this.ownerContactLayout = ownerContactLayout;
    this.radioFree = radioFree;
    this.radioGroupPrivatePublic = radioGroupPrivatePublic;
    this.radioGroupSelectGroundType = radioGroupSelectGroundType;
    this.radioPaid = radioPaid;
    this.radioPrivate = radioPrivate;
    this.radioPublic = radioPublic;
    this.spinnerEndTime = spinnerEndTime;
    this.spinnerMaxPlayer = spinnerMaxPlayer;
    this.spinnerStartTime = spinnerStartTime;
    this.spinnerTotalOver = spinnerTotalOver;
    this.spinnerTotalTeam = spinnerTotalTeam;
    this.stateCitySpinnerLayout = stateCitySpinnerLayout;
    this.textBoxName = textBoxName;
    this.textGroundTypeTitle = textGroundTypeTitle;
    this.textRulesTitle = textRulesTitle;
    this.textViewAddress = textViewAddress;
    this.textViewContactPerson = textViewContactPerson;
    this.textViewContactPersonMobileNumber = textViewContactPersonMobileNumber;
    this.textViewOwnerMobileNumber = textViewOwnerMobileNumber;
    this.textViewOwnerName = textViewOwnerName;
    this.textviewDateLabel = textviewDateLabel;
    this.textviewTotalOver = textviewTotalOver;
    this.textviewTotalTeam = textviewTotalTeam;
    this.textviewTotalTeamPlayer = textviewTotalTeamPlayer;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view passed to bind, so for a binding made by inflate it is the freshly
    // inflated layout root, not the parent.
    return rootView;
  }

  @NonNull
  public static FragmentCreateOrEditContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach. With no parent, the inflater has no parent LayoutParams
    // to build, so layout_ attributes on the layout's root are not applied until the caller adds
    // the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateOrEditContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. That way the
    // inflater returns the layout's own root rather than the parent, which is what bind and
    // getRoot need; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_create_or_edit_contest, parent, false);
    // The parent is used without a null check, so passing true with a null parent throws a
    // NullPointerException from addView before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds after attaching, so the views are already in the parent's tree when the lookups run;
    // the lookups start from root, not parent, so other children of the parent are never matched.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateOrEditContestBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out so its ID is reported.
    int id;
    // Labeled block used as a single exit for all failures. Before each lookup, id is set to the
    // ID about to be tried, so when a break leaves the block id still names the view that was
    // absent. For example, if the layout lacks buttonCity, the first two lookups pass, id is set
    // to R.id.buttonCity, the third returns null, and the message below names that resource.
    missingId: {
      id = R.id.buttonAddRules;
      // findChildViewById returns a generic type inferred from the local variable. A view that has
      // this ID but is of an unrelated class would therefore fail with ClassCastException at the
      // assignment, not with a null result.
      AppCompatButton buttonAddRules = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddRules == null) {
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

      // Looks up the snake-case ID button_create_contest; if the layout ID is renamed, this line
      // and the resource reference must change together.
      id = R.id.button_create_contest;
      AppCompatButton buttonCreateContest = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateContest == null) {
        break missingId;
      }

      id = R.id.buttonSelectDate;
      AppCompatButton buttonSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectDate == null) {
        break missingId;
      }

      id = R.id.buttonSelectGround;
      AppCompatButton buttonSelectGround = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectGround == null) {
        break missingId;
      }

      id = R.id.buttonState;
      AppCompatButton buttonState = ViewBindings.findChildViewById(rootView, id);
      if (buttonState == null) {
        break missingId;
      }

      id = R.id.cardBoxDetail;
      CardView cardBoxDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxDetail == null) {
        break missingId;
      }

      id = R.id.cardGroundLocationLayout;
      CardView cardGroundLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardGroundLocationLayout == null) {
        break missingId;
      }

      id = R.id.editTextContestName;
      AppCompatEditText editTextContestName = ViewBindings.findChildViewById(rootView, id);
      if (editTextContestName == null) {
        break missingId;
      }

      // One of several underscore IDs, along with editText_prize_pool, edittext_address,
      // radio_free, radio_paid, radio_private and radio_public, mapped to camel-case fields.
      id = R.id.editText_entry_fees;
      AppCompatEditText editTextEntryFees = ViewBindings.findChildViewById(rootView, id);
      if (editTextEntryFees == null) {
        break missingId;
      }

      id = R.id.editText_prize_pool;
      AppCompatEditText editTextPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (editTextPrizePool == null) {
        break missingId;
      }

      id = R.id.editTextRules;
      AppCompatEditText editTextRules = ViewBindings.findChildViewById(rootView, id);
      if (editTextRules == null) {
        break missingId;
      }

      id = R.id.edittext_address;
      AppCompatEditText edittextAddress = ViewBindings.findChildViewById(rootView, id);
      if (edittextAddress == null) {
        break missingId;
      }

      id = R.id.edittextPincode;
      AppCompatEditText edittextPincode = ViewBindings.findChildViewById(rootView, id);
      if (edittextPincode == null) {
        break missingId;
      }

      id = R.id.imageLocationPin;
      AppCompatImageView imageLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (imageLocationPin == null) {
        break missingId;
      }

      // The FrameLayout container is checked well before the ViewPager lookup near the end, so a
      // layout lacking both reports layoutViewPager first.
      id = R.id.layoutViewPager;
      FrameLayout layoutViewPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewPager == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat7;
      LinearLayoutCompat linearLayoutCompat7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat7 == null) {
        break missingId;
      }

      id = R.id.ownerContactLayout;
      LinearLayoutCompat ownerContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerContactLayout == null) {
        break missingId;
      }

      id = R.id.radio_free;
      AppCompatRadioButton radioFree = ViewBindings.findChildViewById(rootView, id);
      if (radioFree == null) {
        break missingId;
      }

      // The groups are found on their own, not through their buttons. A layout that moves a radio
      // button out of its group still binds without error.
      id = R.id.radioGroupPrivatePublic;
      RadioGroup radioGroupPrivatePublic = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPrivatePublic == null) {
        break missingId;
      }

      id = R.id.radioGroupSelectGroundType;
      RadioGroup radioGroupSelectGroundType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSelectGroundType == null) {
        break missingId;
      }

      id = R.id.radio_paid;
      AppCompatRadioButton radioPaid = ViewBindings.findChildViewById(rootView, id);
      if (radioPaid == null) {
        break missingId;
      }

      id = R.id.radio_private;
      AppCompatRadioButton radioPrivate = ViewBindings.findChildViewById(rootView, id);
      if (radioPrivate == null) {
        break missingId;
      }

      id = R.id.radio_public;
      AppCompatRadioButton radioPublic = ViewBindings.findChildViewById(rootView, id);
      if (radioPublic == null) {
        break missingId;
      }

      // Spinners are checked in the order end time, max player, start time, total over, total
      // team; when several are missing, the message names the first in this order, not the first
      // in the layout.
      id = R.id.spinnerEndTime;
      AppCompatSpinner spinnerEndTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEndTime == null) {
        break missingId;
      }

      id = R.id.spinnerMaxPlayer;
      AppCompatSpinner spinnerMaxPlayer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMaxPlayer == null) {
        break missingId;
      }

      id = R.id.spinnerStartTime;
      AppCompatSpinner spinnerStartTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStartTime == null) {
        break missingId;
      }

      id = R.id.spinnerTotalOver;
      AppCompatSpinner spinnerTotalOver = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTotalOver == null) {
        break missingId;
      }

      id = R.id.spinnerTotalTeam;
      AppCompatSpinner spinnerTotalTeam = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTotalTeam == null) {
        break missingId;
      }

      // Every lookup before this one has succeeded to get here; each check follows the same
      // pattern, so adding a view means adding a block like this and a matching constructor
      // argument.
      id = R.id.stateCitySpinnerLayout;
      LinearLayoutCompat stateCitySpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateCitySpinnerLayout == null) {
        break missingId;
      }

      id = R.id.textBoxName;
      AppCompatTextView textBoxName = ViewBindings.findChildViewById(rootView, id);
      if (textBoxName == null) {
        break missingId;
      }

      id = R.id.textGroundTypeTitle;
      AppCompatTextView textGroundTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGroundTypeTitle == null) {
        break missingId;
      }

      id = R.id.textRulesTitle;
      AppCompatTextView textRulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRulesTitle == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      AppCompatTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewContactPerson;
      AppCompatTextView textViewContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactPerson == null) {
        break missingId;
      }

      id = R.id.textViewContactPersonMobileNumber;
      AppCompatTextView textViewContactPersonMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactPersonMobileNumber == null) {
        break missingId;
      }

      id = R.id.textViewOwnerMobileNumber;
      AppCompatTextView textViewOwnerMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewOwnerMobileNumber == null) {
        break missingId;
      }

      id = R.id.textViewOwnerName;
      AppCompatTextView textViewOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOwnerName == null) {
        break missingId;
      }

      id = R.id.textviewDateLabel;
      AppCompatTextView textviewDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewDateLabel == null) {
        break missingId;
      }

      id = R.id.textviewTotalOver;
      AppCompatTextView textviewTotalOver = ViewBindings.findChildViewById(rootView, id);
      if (textviewTotalOver == null) {
        break missingId;
      }

      id = R.id.textviewTotalTeam;
      AppCompatTextView textviewTotalTeam = ViewBindings.findChildViewById(rootView, id);
      if (textviewTotalTeam == null) {
        break missingId;
      }

      id = R.id.textviewTotalTeamPlayer;
      AppCompatTextView textviewTotalTeamPlayer = ViewBindings.findChildViewById(rootView, id);
      if (textviewTotalTeamPlayer == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local is non-null and the block can return without any
      // further checks.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null here. The argument order
      // mirrors the constructor signature exactly, and the cast of rootView is the only point
      // where its type is checked.
      return new FragmentCreateOrEditContestBinding((ConstraintLayout) rootView, buttonAddRules,
          buttonAddressFromMap, buttonCity, buttonCreateContest, buttonSelectDate, buttonSelectGround,
          buttonState, cardBoxDetail, cardGroundLocationLayout, editTextContestName,
          editTextEntryFees, editTextPrizePool, editTextRules, edittextAddress, edittextPincode,
          imageLocationPin, layoutViewPager, linearLayoutCompat7, ownerContactLayout, radioFree,
          radioGroupPrivatePublic, radioGroupSelectGroundType, radioPaid, radioPrivate, radioPublic,
          spinnerEndTime, spinnerMaxPlayer, spinnerStartTime, spinnerTotalOver, spinnerTotalTeam,
          stateCitySpinnerLayout, textBoxName, textGroundTypeTitle, textRulesTitle, textViewAddress,
          textViewContactPerson, textViewContactPersonMobileNumber, textViewOwnerMobileNumber,
          textViewOwnerName, textviewDateLabel, textviewTotalOver, textviewTotalTeam,
          textviewTotalTeamPlayer, viewpager);
    }
    // Runs only after a break. getResourceName turns the integer ID into its full resource name,
    // in the form package:id/entry, so the message shows a readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException so that a layout lacking a required view fails at bind time with
    // the view's name, rather than later at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
