/*
 * Holds typed references to the views of the fragment_create_tournament layout, so callers can
 * reach them without doing their own id lookups. Callers get an instance from one of the inflate
 * methods, which inflate the layout and pass its root to bind. They can also call bind directly on
 * a root that is already inflated. bind looks up every required child by id, stops at the first
 * one it cannot find and throws with that id's resource name; otherwise it passes all references
 * to the private constructor. After that, the instance only exposes the stored root through
 * getRoot and the public final fields.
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
 * Implements ViewBinding, so code written for any binding can take the root through getRoot. Every
 * field is final and set once in the private constructor, so a binding keeps pointing at the views
 * of the one root it was bound to.
 */
public final class FragmentCreateTournamentBinding implements ViewBinding {

    /**
     * Private, unlike the child fields, and reached through getRoot. It is the same object that
     * was passed to bind, after bind casts it to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton buttonAddRules;

    /**
     * Typed as AppCompatTextView rather than as a button class. bind therefore needs the view with
     * id buttonAddressFromMap to be an AppCompatTextView or a subclass of it, otherwise the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView buttonAddressFromMap;

    @NonNull
    public final AppCompatButton buttonCity;

    /**
     * Bound from the id button_create_tournament rather than from an id spelled like the field, so
     * searching the layout for the field name will not find this view.
     */
    @NonNull
    public final AppCompatButton buttonCreateTournament;

    /**
     * Bound from button_select_endDate, just as the start-date button below is bound from
     * button_select_startDate.
     */
    @NonNull
    public final AppCompatButton buttonSelectEndDate;

    @NonNull
    public final AppCompatButton buttonSelectGround;

    @NonNull
    public final AppCompatButton buttonSelectStartDate;

    @NonNull
    public final AppCompatButton buttonState;

    @NonNull
    public final CardView cardBoxDetail;

    @NonNull
    public final CardView cardGroundLocationLayout;

    /**
     * Bound from editText_entry_fees; the runner and winner price fields follow the same
     * underscore pattern with editText_runner_price and editText_winner_price.
     */
    @NonNull
    public final AppCompatEditText editTextEntryFees;

    @NonNull
    public final AppCompatEditText editTextRules;

    @NonNull
    public final AppCompatEditText editTextRunnerPrice;

    @NonNull
    public final AppCompatEditText editTextTournamentName;

    @NonNull
    public final AppCompatEditText editTextWinnerPrice;

    /**
     * Bound from edittext_address, while the pincode field uses edittextPincode with no
     * underscore, so the two lookups in bind use differently styled ids.
     */
    @NonNull
    public final AppCompatEditText edittextAddress;

    @NonNull
    public final AppCompatEditText edittextPincode;

    @NonNull
    public final AppCompatImageView imageLocationPin;

    /**
     * Held as an AppCompatButton even though it sits among image views, so the view with id
     * imageViewEditProfile must be that class or a subclass.
     */
    @NonNull
    public final AppCompatButton imageViewEditProfile;

    @NonNull
    public final AppCompatImageView imageViewProfile;

    @NonNull
    public final LinearLayoutCompat layoutEntryFees;

    @NonNull
    public final ConstraintLayout layoutGroundDetail;

    /**
     * Bound from layout_profile_image, a ConstraintLayout found below the root and separate from
     * rootView itself; layoutSelectDate below is bound from layout_select_date.
     */
    @NonNull
    public final ConstraintLayout layoutProfileImage;

    @NonNull
    public final LinearLayoutCompat layoutSelectDate;

    @NonNull
    public final FrameLayout layoutViewPager;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat7;

    @NonNull
    public final LinearLayoutCompat ownerContactLayout;

    /**
     * radioFree, radioPaid and the three ball radio buttons come from ids spelled with
     * underscores, such as radio_free and radio_green_ball. Each button is a reference separate
     * from its RadioGroup, and nothing in this class ties a button to a group.
     */
    @NonNull
    public final AppCompatRadioButton radioFree;

    @NonNull
    public final AppCompatRadioButton radioGreenBall;

    /**
     * Bound from radio_group_select_ball_type, while the ground-type group below uses
     * radioGroupSelectGroundType, so the two groups are looked up with differently styled ids.
     */
    @NonNull
    public final RadioGroup radioGroupSelectBallType;

    @NonNull
    public final RadioGroup radioGroupSelectGroundType;

    @NonNull
    public final AppCompatRadioButton radioPaid;

    @NonNull
    public final AppCompatRadioButton radioRedBall;

    @NonNull
    public final AppCompatRadioButton radioWhiteBall;

    /**
     * All the spinners are bound from ids that match their field names, and bind looks them up in
     * the same order as these declarations.
     */
    @NonNull
    public final AppCompatSpinner spinnerEndTime;

    @NonNull
    public final AppCompatSpinner spinnerRewardType;

    @NonNull
    public final AppCompatSpinner spinnerStartTime;

    @NonNull
    public final AppCompatSpinner spinnerTotalOver;

    @NonNull
    public final AppCompatSpinner spinnerTotalTeam;

    @NonNull
    public final AppCompatSpinner spinnerTotalTeamPlayer;

    @NonNull
    public final AppCompatSpinner spinnerTournamentCategory;

    @NonNull
    public final AppCompatSpinner spinnerTournamentType;

    @NonNull
    public final LinearLayoutCompat stateCitySpinnerLayout;

    /**
     * The text views from here down to textviewTournamentType use ids that match their field names
     * exactly, including both the textView and the textview spellings. A rename must therefore
     * keep the id's exact case.
     */
    @NonNull
    public final AppCompatTextView textBoxName;

    @NonNull
    public final AppCompatTextView textGroundTypeTitle;

    @NonNull
    public final AppCompatTextView textPrizePool;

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
    public final AppCompatTextView textviewRewardType;

    @NonNull
    public final AppCompatTextView textviewTotalOver;

    @NonNull
    public final AppCompatTextView textviewTotalTeam;

    @NonNull
    public final AppCompatTextView textviewTotalTeamPlayer;

    @NonNull
    public final AppCompatTextView textviewTournamentCategory;

    @NonNull
    public final AppCompatTextView textviewTournamentType;

    /**
     * This is the last field and the last lookup in bind, so a layout missing only this view still
     * runs every other lookup before bind throws.
     */
    @NonNull
    public final ViewPager viewpager;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after every
     * lookup has returned non-null. The parameters follow the same order as the fields and the
     * lookups. All arguments are positional and many share a type, so swapping two of them would
     * still compile. Adding a view means adding a field, a parameter, an assignment and a lookup,
     * kept in step by hand.
     */
    private FragmentCreateTournamentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton buttonAddRules, @NonNull AppCompatTextView buttonAddressFromMap,
            @NonNull AppCompatButton buttonCity, @NonNull AppCompatButton buttonCreateTournament,
            @NonNull AppCompatButton buttonSelectEndDate, @NonNull AppCompatButton buttonSelectGround,
            @NonNull AppCompatButton buttonSelectStartDate, @NonNull AppCompatButton buttonState,
            @NonNull CardView cardBoxDetail, @NonNull CardView cardGroundLocationLayout,
            @NonNull AppCompatEditText editTextEntryFees, @NonNull AppCompatEditText editTextRules,
            @NonNull AppCompatEditText editTextRunnerPrice,
            @NonNull AppCompatEditText editTextTournamentName,
            @NonNull AppCompatEditText editTextWinnerPrice, @NonNull AppCompatEditText edittextAddress,
            @NonNull AppCompatEditText edittextPincode, @NonNull AppCompatImageView imageLocationPin,
            @NonNull AppCompatButton imageViewEditProfile, @NonNull AppCompatImageView imageViewProfile,
            @NonNull LinearLayoutCompat layoutEntryFees, @NonNull ConstraintLayout layoutGroundDetail,
            @NonNull ConstraintLayout layoutProfileImage, @NonNull LinearLayoutCompat layoutSelectDate,
            @NonNull FrameLayout layoutViewPager, @NonNull LinearLayoutCompat linearLayoutCompat7,
            @NonNull LinearLayoutCompat ownerContactLayout, @NonNull AppCompatRadioButton radioFree,
            @NonNull AppCompatRadioButton radioGreenBall, @NonNull RadioGroup radioGroupSelectBallType,
            @NonNull RadioGroup radioGroupSelectGroundType, @NonNull AppCompatRadioButton radioPaid,
            @NonNull AppCompatRadioButton radioRedBall, @NonNull AppCompatRadioButton radioWhiteBall,
            @NonNull AppCompatSpinner spinnerEndTime, @NonNull AppCompatSpinner spinnerRewardType,
            @NonNull AppCompatSpinner spinnerStartTime, @NonNull AppCompatSpinner spinnerTotalOver,
            @NonNull AppCompatSpinner spinnerTotalTeam,
            @NonNull AppCompatSpinner spinnerTotalTeamPlayer,
            @NonNull AppCompatSpinner spinnerTournamentCategory,
            @NonNull AppCompatSpinner spinnerTournamentType,
            @NonNull LinearLayoutCompat stateCitySpinnerLayout,
            @NonNull AppCompatTextView textBoxName, @NonNull AppCompatTextView textGroundTypeTitle,
            @NonNull AppCompatTextView textPrizePool, @NonNull AppCompatTextView textRulesTitle,
            @NonNull AppCompatTextView textViewAddress,
            @NonNull AppCompatTextView textViewContactPerson,
            @NonNull AppCompatTextView textViewContactPersonMobileNumber,
            @NonNull AppCompatTextView textViewOwnerMobileNumber,
            @NonNull AppCompatTextView textViewOwnerName,
            @NonNull AppCompatTextView textviewDateLabel,
            @NonNull AppCompatTextView textviewRewardType,
            @NonNull AppCompatTextView textviewTotalOver,
            @NonNull AppCompatTextView textviewTotalTeam,
            @NonNull AppCompatTextView textviewTotalTeamPlayer,
            @NonNull AppCompatTextView textviewTournamentCategory,
            @NonNull AppCompatTextView textviewTournamentType, @NonNull ViewPager viewpager) {
        // Plain assignments with no checks; the non-null guarantee behind every @NonNull field
        // comes entirely from the lookups in bind.
        this.rootView = rootView;
        this.buttonAddRules = buttonAddRules;
        this.buttonAddressFromMap = buttonAddressFromMap;
        this.buttonCity = buttonCity;
        this.buttonCreateTournament = buttonCreateTournament;
        this.buttonSelectEndDate = buttonSelectEndDate;
        this.buttonSelectGround = buttonSelectGround;
        this.buttonSelectStartDate = buttonSelectStartDate;
        this.buttonState = buttonState;
        this.cardBoxDetail = cardBoxDetail;
        this.cardGroundLocationLayout = cardGroundLocationLayout;
        this.editTextEntryFees = editTextEntryFees;
        this.editTextRules = editTextRules;
        this.editTextRunnerPrice = editTextRunnerPrice;
        this.editTextTournamentName = editTextTournamentName;
        this.editTextWinnerPrice = editTextWinnerPrice;
        this.edittextAddress = edittextAddress;
        this.edittextPincode = edittextPincode;
        this.imageLocationPin = imageLocationPin;
        this.imageViewEditProfile = imageViewEditProfile;
        this.imageViewProfile = imageViewProfile;
        this.layoutEntryFees = layoutEntryFees;
        this.layoutGroundDetail = layoutGroundDetail;
        this.layoutProfileImage = layoutProfileImage;
        this.layoutSelectDate = layoutSelectDate;
        this.layoutViewPager = layoutViewPager;
        this.linearLayoutCompat7 = linearLayoutCompat7;
        this.ownerContactLayout = ownerContactLayout;
        this.radioFree = radioFree;
        this.radioGreenBall = radioGreenBall;
        this.radioGroupSelectBallType = radioGroupSelectBallType;
        this.radioGroupSelectGroundType = radioGroupSelectGroundType;
        this.radioPaid = radioPaid;
        this.radioRedBall = radioRedBall;
        this.radioWhiteBall = radioWhiteBall;
        this.spinnerEndTime = spinnerEndTime;
        this.spinnerRewardType = spinnerRewardType;
        this.spinnerStartTime = spinnerStartTime;
        this.spinnerTotalOver = spinnerTotalOver;
        this.spinnerTotalTeam = spinnerTotalTeam;
        this.spinnerTotalTeamPlayer = spinnerTotalTeamPlayer;
        this.spinnerTournamentCategory = spinnerTournamentCategory;
        this.spinnerTournamentType = spinnerTournamentType;
        this.stateCitySpinnerLayout = stateCitySpinnerLayout;
        this.textBoxName = textBoxName;
        this.textGroundTypeTitle = textGroundTypeTitle;
        this.textPrizePool = textPrizePool;
        this.textRulesTitle = textRulesTitle;
        this.textViewAddress = textViewAddress;
        this.textViewContactPerson = textViewContactPerson;
        this.textViewContactPersonMobileNumber = textViewContactPersonMobileNumber;
        this.textViewOwnerMobileNumber = textViewOwnerMobileNumber;
        this.textViewOwnerName = textViewOwnerName;
        this.textviewDateLabel = textviewDateLabel;
        this.textviewRewardType = textviewRewardType;
        this.textviewTotalOver = textviewTotalOver;
        this.textviewTotalTeam = textviewTotalTeam;
        this.textviewTotalTeamPlayer = textviewTotalTeamPlayer;
        this.textviewTournamentCategory = textviewTournamentCategory;
        this.textviewTournamentType = textviewTournamentType;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root stored at construction, typed as ConstraintLayout. For a binding made
        // by inflate, this is the inflated layout root, already added to the parent when
        // attachToParent was true.
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater builds no parent-specific LayoutParams for the
     * root. The caller must add the returned root to a container itself if it should be shown.
     */
    @NonNull
    public static FragmentCreateTournamentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, which also skips the addView branch
        // in the three-argument overload.
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it is passed to the inflater so the root gets LayoutParams that suit
     * that parent. attachToParent true needs a non-null parent, because this method then calls
     * addView on it.
     */
    @NonNull
    public static FragmentCreateTournamentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here and attaching is done separately below. With true, the
        // inflater would return the parent instead of the layout root, and bind needs the layout
        // root.
        View root = inflater.inflate(R.layout.fragment_create_tournament, parent, false);
        if (attachToParent) {
            // Adds the root after inflation, keeping the LayoutParams the inflater created from
            // parent.
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing, the exception is thrown
        // after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any root that is already inflated. rootView must be a ConstraintLayout and must
     * contain a view for every listed id, with the expected class, or this method throws.
     */
    @NonNull
    public static FragmentCreateTournamentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        // The labeled block gives every failed lookup the same exit. A break skips the return at
        // its end and lands on the throw, with id unchanged since the failing assignment. For
        // example, if all lookups before buttonCity succeed and buttonCity is absent, id is
        // R.id.buttonCity at the break, and the message names that resource.
        missingId: {
            // id is assigned before each lookup, not after, because it must already name the view
            // when the null check breaks out.
            id = R.id.buttonAddRules;
            // findChildViewById returns a generic type, so the cast to AppCompatButton happens at
            // this assignment. A view with this id but an unrelated class throws
            // ClassCastException here instead of reaching the missing-view error.
            AppCompatButton buttonAddRules = ViewBindings.findChildViewById(rootView, id);
            // A null result ends the block at once and the remaining lookups are skipped, so only
            // the first missing view is reported even when several are absent.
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

            // The id constant here is button_create_tournament, not the field name. Renaming the
            // id in the layout changes this R.id constant, and this line must follow.
            id = R.id.button_create_tournament;
            AppCompatButton buttonCreateTournament = ViewBindings.findChildViewById(rootView, id);
            if (buttonCreateTournament == null) {
                break missingId;
            }

            id = R.id.button_select_endDate;
            AppCompatButton buttonSelectEndDate = ViewBindings.findChildViewById(rootView, id);
            if (buttonSelectEndDate == null) {
                break missingId;
            }

            id = R.id.buttonSelectGround;
            AppCompatButton buttonSelectGround = ViewBindings.findChildViewById(rootView, id);
            if (buttonSelectGround == null) {
                break missingId;
            }

            id = R.id.button_select_startDate;
            AppCompatButton buttonSelectStartDate = ViewBindings.findChildViewById(rootView, id);
            if (buttonSelectStartDate == null) {
                break missingId;
            }

            id = R.id.buttonState;
            AppCompatButton buttonState = ViewBindings.findChildViewById(rootView, id);
            if (buttonState == null) {
                break missingId;
            }

            // Both cards are held as CardView, so the views with these ids must be CardView or a
            // subclass of it.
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

            id = R.id.editText_entry_fees;
            AppCompatEditText editTextEntryFees = ViewBindings.findChildViewById(rootView, id);
            if (editTextEntryFees == null) {
                break missingId;
            }

            id = R.id.editTextRules;
            AppCompatEditText editTextRules = ViewBindings.findChildViewById(rootView, id);
            if (editTextRules == null) {
                break missingId;
            }

            id = R.id.editText_runner_price;
            AppCompatEditText editTextRunnerPrice = ViewBindings.findChildViewById(rootView, id);
            if (editTextRunnerPrice == null) {
                break missingId;
            }

            id = R.id.editTextTournamentName;
            AppCompatEditText editTextTournamentName = ViewBindings.findChildViewById(rootView, id);
            if (editTextTournamentName == null) {
                break missingId;
            }

            id = R.id.editText_winner_price;
            AppCompatEditText editTextWinnerPrice = ViewBindings.findChildViewById(rootView, id);
            if (editTextWinnerPrice == null) {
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

            id = R.id.imageViewEditProfile;
            AppCompatButton imageViewEditProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageViewEditProfile == null) {
                break missingId;
            }

            id = R.id.imageViewProfile;
            AppCompatImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageViewProfile == null) {
                break missingId;
            }

            id = R.id.layoutEntryFees;
            LinearLayoutCompat layoutEntryFees = ViewBindings.findChildViewById(rootView, id);
            if (layoutEntryFees == null) {
                break missingId;
            }

            id = R.id.layoutGroundDetail;
            ConstraintLayout layoutGroundDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutGroundDetail == null) {
                break missingId;
            }

            id = R.id.layout_profile_image;
            ConstraintLayout layoutProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (layoutProfileImage == null) {
                break missingId;
            }

            id = R.id.layout_select_date;
            LinearLayoutCompat layoutSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelectDate == null) {
                break missingId;
            }

            // The FrameLayout here and the ViewPager further down are looked up independently, and
            // bind does not check how they are nested.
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

            id = R.id.radio_green_ball;
            AppCompatRadioButton radioGreenBall = ViewBindings.findChildViewById(rootView, id);
            if (radioGreenBall == null) {
                break missingId;
            }

            // The RadioGroup lookups sit between the radio button lookups because the whole
            // sequence is sorted by field name, with uppercase before lowercase, as in
            // buttonAddRules before buttonAddressFromMap. This order, not the layout nesting,
            // decides which view is reported when several are missing.
            id = R.id.radio_group_select_ball_type;
            RadioGroup radioGroupSelectBallType = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupSelectBallType == null) {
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

            id = R.id.radio_red_ball;
            AppCompatRadioButton radioRedBall = ViewBindings.findChildViewById(rootView, id);
            if (radioRedBall == null) {
                break missingId;
            }

            id = R.id.radio_white_ball;
            AppCompatRadioButton radioWhiteBall = ViewBindings.findChildViewById(rootView, id);
            if (radioWhiteBall == null) {
                break missingId;
            }

            // Each spinner is cast to AppCompatSpinner at its assignment, so a plain platform
            // Spinner with one of these ids throws ClassCastException rather than counting as
            // missing.
            id = R.id.spinnerEndTime;
            AppCompatSpinner spinnerEndTime = ViewBindings.findChildViewById(rootView, id);
            if (spinnerEndTime == null) {
                break missingId;
            }

            id = R.id.spinnerRewardType;
            AppCompatSpinner spinnerRewardType = ViewBindings.findChildViewById(rootView, id);
            if (spinnerRewardType == null) {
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

            id = R.id.spinnerTotalTeamPlayer;
            AppCompatSpinner spinnerTotalTeamPlayer = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTotalTeamPlayer == null) {
                break missingId;
            }

            id = R.id.spinnerTournamentCategory;
            AppCompatSpinner spinnerTournamentCategory = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTournamentCategory == null) {
                break missingId;
            }

            id = R.id.spinnerTournamentType;
            AppCompatSpinner spinnerTournamentType = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTournamentType == null) {
                break missingId;
            }

            // Looked up after the spinners because the sort uses the whole field name, and "st"
            // comes after "sp".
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

            id = R.id.textPrizePool;
            AppCompatTextView textPrizePool = ViewBindings.findChildViewById(rootView, id);
            if (textPrizePool == null) {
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

            // The textview lookups come after all the textView ones because the sort puts
            // uppercase V before lowercase v.
            id = R.id.textviewDateLabel;
            AppCompatTextView textviewDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (textviewDateLabel == null) {
                break missingId;
            }

            id = R.id.textviewRewardType;
            AppCompatTextView textviewRewardType = ViewBindings.findChildViewById(rootView, id);
            if (textviewRewardType == null) {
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

            id = R.id.textviewTournamentCategory;
            AppCompatTextView textviewTournamentCategory = ViewBindings.findChildViewById(rootView, id);
            if (textviewTournamentCategory == null) {
                break missingId;
            }

            id = R.id.textviewTournamentType;
            AppCompatTextView textviewTournamentType = ViewBindings.findChildViewById(rootView, id);
            if (textviewTournamentType == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means every reference is non-null, which the
            // @NonNull fields rely on.
            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast assumes the root itself is a ConstraintLayout. None of the lookups check
            // the root's own type, so a root of another class can pass every lookup and then throw
            // ClassCastException here.
            return new FragmentCreateTournamentBinding((ConstraintLayout) rootView, buttonAddRules,
                    buttonAddressFromMap, buttonCity, buttonCreateTournament, buttonSelectEndDate,
                    buttonSelectGround, buttonSelectStartDate, buttonState, cardBoxDetail,
                    cardGroundLocationLayout, editTextEntryFees, editTextRules, editTextRunnerPrice,
                    editTextTournamentName, editTextWinnerPrice, edittextAddress, edittextPincode,
                    imageLocationPin, imageViewEditProfile, imageViewProfile, layoutEntryFees,
                    layoutGroundDetail, layoutProfileImage, layoutSelectDate, layoutViewPager,
                    linearLayoutCompat7, ownerContactLayout, radioFree, radioGreenBall,
                    radioGroupSelectBallType, radioGroupSelectGroundType, radioPaid, radioRedBall,
                    radioWhiteBall, spinnerEndTime, spinnerRewardType, spinnerStartTime,
                    spinnerTotalOver, spinnerTotalTeam, spinnerTotalTeamPlayer,
                    spinnerTournamentCategory, spinnerTournamentType, stateCitySpinnerLayout,
                    textBoxName, textGroundTypeTitle, textPrizePool, textRulesTitle, textViewAddress,
                    textViewContactPerson, textViewContactPersonMobileNumber,
                    textViewOwnerMobileNumber, textViewOwnerName, textviewDateLabel, textviewRewardType,
                    textviewTotalOver, textviewTotalTeam, textviewTotalTeamPlayer, textviewTournamentCategory,
                    textviewTournamentType, viewpager);
        }
        // Reached only after a break. getResourceName turns the numeric id into its full name in
        // package:type/entry form, so the message is readable instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so inflate and bind never hand out a binding with a
        // missing view. A caller that may pass a root without these views has to expect this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
