/*
 * Gives typed access to seventeen views of the fragment_profile layout, whose root is a
 * ScrollView. They include three buttons, three text inputs, a RadioGroup, two radio buttons, a
 * spinner and a CircleImageView. A caller gets an instance from inflate, which inflates that
 * layout and forwards the root to bind, or from bind on an existing root. bind resolves every id
 * in the order the fields are declared and constructs the binding only when none is missing. The
 * constructor just copies the root and the views into final fields, so nothing in the binding
 * changes after bind returns.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The ScrollView type here matches the cast in bind, so the layout's root must be a ScrollView
   * for bind to succeed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton buttonCity;

  @NonNull
  public final AppCompatButton buttonState;

  @NonNull
  public final AppCompatButton buttonSubmitProfile;

  @NonNull
  public final AppCompatEditText edittextAge;

  @NonNull
  public final AppCompatEditText edittextMobileNumber;

  @NonNull
  public final AppCompatEditText edittextName;

  @NonNull
  public final AppCompatImageView imageViewEditProfile;

  /**
   * Looked up by plain id like every other field, so bind needs no special handling for this
   * library view type.
   */
  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final FrameLayout layoutProfileImage;

  @NonNull
  public final LinearLayoutCompat profileHeaderLayout;

  /**
   * radioBatBallGroup, radioFemale and radioMale are each found by their own id under the root, so
   * the binding holds direct references to all three, however they are nested.
   */
  @NonNull
  public final RadioGroup radioBatBallGroup;

  @NonNull
  public final AppCompatRadioButton radioFemale;

  @NonNull
  public final AppCompatRadioButton radioMale;

  @NonNull
  public final AppCompatSpinner spinnerOccupation;

  @NonNull
  public final AppCompatTextView textviewSelectCity;

  @NonNull
  public final AppCompatTextView textviewSelectOccupation;

  @NonNull
  public final AppCompatTextView textviewSelectState;

  /**
   * Takes the root plus seventeen views in the same order bind finds them; because it is private,
   * an instance exists only after bind has checked every argument for null.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton buttonCity,
      @NonNull AppCompatButton buttonState, @NonNull AppCompatButton buttonSubmitProfile,
      @NonNull AppCompatEditText edittextAge, @NonNull AppCompatEditText edittextMobileNumber,
      @NonNull AppCompatEditText edittextName, @NonNull AppCompatImageView imageViewEditProfile,
      @NonNull CircleImageView imageViewProfile, @NonNull FrameLayout layoutProfileImage,
      @NonNull LinearLayoutCompat profileHeaderLayout, @NonNull RadioGroup radioBatBallGroup,
      @NonNull AppCompatRadioButton radioFemale, @NonNull AppCompatRadioButton radioMale,
      @NonNull AppCompatSpinner spinnerOccupation, @NonNull AppCompatTextView textviewSelectCity,
      @NonNull AppCompatTextView textviewSelectOccupation,
      @NonNull AppCompatTextView textviewSelectState) {
    this.rootView = rootView;
    this.buttonCity = buttonCity;
    this.buttonState = buttonState;
    this.buttonSubmitProfile = buttonSubmitProfile;
    this.edittextAge = edittextAge;
    this.edittextMobileNumber = edittextMobileNumber;
    this.edittextName = edittextName;
    this.imageViewEditProfile = imageViewEditProfile;
    this.imageViewProfile = imageViewProfile;
    this.layoutProfileImage = layoutProfileImage;
    this.profileHeaderLayout = profileHeaderLayout;
    this.radioBatBallGroup = radioBatBallGroup;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.spinnerOccupation = spinnerOccupation;
    this.textviewSelectCity = textviewSelectCity;
    this.textviewSelectOccupation = textviewSelectOccupation;
    this.textviewSelectState = textviewSelectState;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind casts to ScrollView; with
    // true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching here after inflation means parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With seventeen lookups, a layout missing only textviewSelectState runs sixteen successful
    // lookups before breaking out at the last one, so id ends as R.id.textviewSelectState and the
    // sixteen found views are discarded.
    missingId: {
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

      id = R.id.button_submit_profile;
      AppCompatButton buttonSubmitProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitProfile == null) {
        break missingId;
      }

      id = R.id.edittextAge;
      AppCompatEditText edittextAge = ViewBindings.findChildViewById(rootView, id);
      if (edittextAge == null) {
        break missingId;
      }

      id = R.id.edittextMobileNumber;
      AppCompatEditText edittextMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edittextMobileNumber == null) {
        break missingId;
      }

      id = R.id.edittextName;
      AppCompatEditText edittextName = ViewBindings.findChildViewById(rootView, id);
      if (edittextName == null) {
        break missingId;
      }

      id = R.id.imageViewEditProfile;
      AppCompatImageView imageViewEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditProfile == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      // findChildViewById's generic result is cast to CircleImageView at this assignment, so a
      // view of another type under this id fails with ClassCastException before the null check is
      // reached.
      CircleImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.layout_profile_image;
      FrameLayout layoutProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileImage == null) {
        break missingId;
      }

      id = R.id.profileHeaderLayout;
      LinearLayoutCompat profileHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderLayout == null) {
        break missingId;
      }

      id = R.id.radio_bat_ball_group;
      RadioGroup radioBatBallGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioBatBallGroup == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      AppCompatRadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioMale;
      AppCompatRadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.spinnerOccupation;
      AppCompatSpinner spinnerOccupation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOccupation == null) {
        break missingId;
      }

      id = R.id.textviewSelectCity;
      AppCompatTextView textviewSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (textviewSelectCity == null) {
        break missingId;
      }

      id = R.id.textviewSelectOccupation;
      AppCompatTextView textviewSelectOccupation = ViewBindings.findChildViewById(rootView, id);
      if (textviewSelectOccupation == null) {
        break missingId;
      }

      id = R.id.textviewSelectState;
      AppCompatTextView textviewSelectState = ViewBindings.findChildViewById(rootView, id);
      if (textviewSelectState == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found; the cast requires the root passed to
      // bind to be a ScrollView.
      return new FragmentProfileBinding((ScrollView) rootView, buttonCity, buttonState,
          buttonSubmitProfile, edittextAge, edittextMobileNumber, edittextName, imageViewEditProfile,
          imageViewProfile, layoutProfileImage, profileHeaderLayout, radioBatBallGroup, radioFemale,
          radioMale, spinnerOccupation, textviewSelectCity, textviewSelectOccupation,
          textviewSelectState);
    }
    // getResourceName gives the full package:type/entry name of the id that broke out of the
    // block, and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
