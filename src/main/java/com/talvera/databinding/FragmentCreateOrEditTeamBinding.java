/*
 * Wraps an inflated team create-or-edit layout in an object whose final fields point straight at
 * its child views, so callers reach them without repeated lookups. Both inflate overloads read
 * R.layout.fragment_create_or_edit_team and pass the resulting root to bind. bind resolves each
 * required child id in a fixed order and hands the views to the private constructor. The first id
 * that cannot be found ends the lookups and is named in a NullPointerException, so a binding only
 * exists when every looked-up view was present. getRoot returns the root ConstraintLayout, which
 * is also exposed as parentLayout.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvera.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind or the inflate overloads. Every
 * field is final, so one binding stays tied to the single view tree it was built from, and a
 * re-inflated layout needs a new binding.
 */
public final class FragmentCreateOrEditTeamBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same object that bind stores in
   * parentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationSwipeLeftRight;

  @NonNull
  public final AppCompatButton buttonAddNewMember;

  @NonNull
  public final AppCompatButton buttonCreateTeam;

  @NonNull
  public final AppCompatButton buttonSelectPlayer;

  @NonNull
  public final AppCompatEditText editTextTeamAName;

  @NonNull
  public final AppCompatEditText editTextTeamBName;

  /**
   * Looked up under R.id.frame_layout2, so the field name and the id name differ; search the
   * layout for the underscore form.
   */
  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final CircleImageView imageTeamAProfile;

  @NonNull
  public final CircleImageView imageTeamBProfile;

  @NonNull
  public final AppCompatImageView imageViewEditProfileTeamA;

  @NonNull
  public final AppCompatImageView imageViewEditProfileTeamB;

  /**
   * Holds an AppCompatTextView found under R.id.image_vs, so text calls apply to it rather than
   * image calls.
   */
  @NonNull
  public final AppCompatTextView imageVs;

  @NonNull
  public final LinearLayoutCompat layoutButton;

  @NonNull
  public final FrameLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutRecyclerView;

  @NonNull
  public final LinearLayout layoutTeamAImage;

  @NonNull
  public final ConstraintLayout layoutTeamDetail;

  @NonNull
  public final LinearLayout llTitles;

  /**
   * Not a separate child: bind stores the root itself here, so changes made through parentLayout
   * and through getRoot() affect the same view.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatRadioButton radioGreenBall;

  @NonNull
  public final RadioGroup radioGroupSelectBallType;

  @NonNull
  public final AppCompatRadioButton radioRedBall;

  @NonNull
  public final AppCompatRadioButton radioWhiteBall;

  @NonNull
  public final RecyclerView recyclerViewGroupPlayers;

  @NonNull
  public final RecyclerView recyclerViewTeamAPlayers;

  @NonNull
  public final RecyclerView recyclerViewTeamBPlayers;

  @NonNull
  public final AppCompatTextView textCenterTitle;

  @NonNull
  public final AppCompatTextView textLeftTeamTitle;

  @NonNull
  public final AppCompatTextView textRightTeamTitle;

  @NonNull
  public final AppCompatTextView textViewNotes;

  /**
   * Typed only as View and found under R.id.view, so anything beyond View methods needs a cast by
   * the caller.
   */
  @NonNull
  public final View view;

  /**
   * Stores the references without checks, because bind has already confirmed each one is non-null.
   * Parameters are positional and several share a type: three AppCompatButton, three RecyclerView
   * and five AppCompatTextView counting imageVs. A swapped argument therefore still compiles and
   * silently binds the wrong view.
   */
  private FragmentCreateOrEditTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationSwipeLeftRight,
      @NonNull AppCompatButton buttonAddNewMember, @NonNull AppCompatButton buttonCreateTeam,
      @NonNull AppCompatButton buttonSelectPlayer, @NonNull AppCompatEditText editTextTeamAName,
      @NonNull AppCompatEditText editTextTeamBName, @NonNull FrameLayout frameLayout2,
      @NonNull CircleImageView imageTeamAProfile, @NonNull CircleImageView imageTeamBProfile,
      @NonNull AppCompatImageView imageViewEditProfileTeamA,
      @NonNull AppCompatImageView imageViewEditProfileTeamB, @NonNull AppCompatTextView imageVs,
      @NonNull LinearLayoutCompat layoutButton, @NonNull FrameLayout layoutDetail,
      @NonNull LinearLayout layoutRecyclerView, @NonNull LinearLayout layoutTeamAImage,
      @NonNull ConstraintLayout layoutTeamDetail, @NonNull LinearLayout llTitles,
      @NonNull ConstraintLayout parentLayout, @NonNull AppCompatRadioButton radioGreenBall,
      @NonNull RadioGroup radioGroupSelectBallType, @NonNull AppCompatRadioButton radioRedBall,
      @NonNull AppCompatRadioButton radioWhiteBall,
      @NonNull RecyclerView recyclerViewGroupPlayers,
      @NonNull RecyclerView recyclerViewTeamAPlayers,
      @NonNull RecyclerView recyclerViewTeamBPlayers, @NonNull AppCompatTextView textCenterTitle,
      @NonNull AppCompatTextView textLeftTeamTitle, @NonNull AppCompatTextView textRightTeamTitle,
      @NonNull AppCompatTextView textViewNotes, @NonNull View view) {
    this.rootView = rootView;
    this.animationSwipeLeftRight = animationSwipeLeftRight;
    this.buttonAddNewMember = buttonAddNewMember;
    this.buttonCreateTeam = buttonCreateTeam;
    this.buttonSelectPlayer = buttonSelectPlayer;
    this.editTextTeamAName = editTextTeamAName;
    this.editTextTeamBName = editTextTeamBName;
    this.frameLayout2 = frameLayout2;
    this.imageTeamAProfile = imageTeamAProfile;
    this.imageTeamBProfile = imageTeamBProfile;
    this.imageViewEditProfileTeamA = imageViewEditProfileTeamA;
    this.imageViewEditProfileTeamB = imageViewEditProfileTeamB;
    this.imageVs = imageVs;
    this.layoutButton = layoutButton;
    this.layoutDetail = layoutDetail;
    this.layoutRecyclerView = layoutRecyclerView;
    this.layoutTeamAImage = layoutTeamAImage;
    this.layoutTeamDetail = layoutTeamDetail;
    this.llTitles = llTitles;
    this.parentLayout = parentLayout;
    this.radioGreenBall = radioGreenBall;
    this.radioGroupSelectBallType = radioGroupSelectBallType;
    this.radioRedBall = radioRedBall;
    this.radioWhiteBall = radioWhiteBall;
    this.recyclerViewGroupPlayers = recyclerViewGroupPlayers;
    this.recyclerViewTeamAPlayers = recyclerViewTeamAPlayers;
    this.recyclerViewTeamBPlayers = recyclerViewTeamBPlayers;
    this.textCenterTitle = textCenterTitle;
    this.textLeftTeamTitle = textLeftTeamTitle;
    this.textRightTeamTitle = textRightTeamTitle;
    this.textViewNotes = textViewNotes;
    this.view = view;
  }

  /**
   * Returns the ConstraintLayout type rather than plain View, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is not attached; the caller
   * adds it wherever it is needed.
   */
  @NonNull
  public static FragmentCreateOrEditTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentCreateOrEditTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which is
    // what bind needs. When a parent is given, it is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_create_or_edit_team, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if a required view is missing, the root is already
      // in parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one produced by inflate. rootView
   * must be a ConstraintLayout, or the cast into parentLayout throws ClassCastException.
   */
  @NonNull
  public static FragmentCreateOrEditTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is declared outside the labeled block so that its last value survives a break and can be
    // named in the message below.
    missingId: {
      id = R.id.animationSwipeLeftRight;
      // findChildViewById searches beneath rootView and yields null when the id is absent; the
      // check below turns that null into a break.
      LottieAnimationView animationSwipeLeftRight = ViewBindings.findChildViewById(rootView, id);
      if (animationSwipeLeftRight == null) {
        // Breaking here skips all later lookups and the return, so only this first missing id is
        // reported, even if others are also absent.
        break missingId;
      }

      id = R.id.buttonAddNewMember;
      AppCompatButton buttonAddNewMember = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddNewMember == null) {
        break missingId;
      }

      id = R.id.buttonCreateTeam;
      AppCompatButton buttonCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateTeam == null) {
        break missingId;
      }

      id = R.id.buttonSelectPlayer;
      AppCompatButton buttonSelectPlayer = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectPlayer == null) {
        break missingId;
      }

      id = R.id.editTextTeamAName;
      AppCompatEditText editTextTeamAName = ViewBindings.findChildViewById(rootView, id);
      if (editTextTeamAName == null) {
        break missingId;
      }

      id = R.id.editTextTeamBName;
      AppCompatEditText editTextTeamBName = ViewBindings.findChildViewById(rootView, id);
      if (editTextTeamBName == null) {
        break missingId;
      }

      id = R.id.frame_layout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.imageTeamAProfile;
      CircleImageView imageTeamAProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageTeamAProfile == null) {
        break missingId;
      }

      id = R.id.imageTeamBProfile;
      CircleImageView imageTeamBProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageTeamBProfile == null) {
        break missingId;
      }

      id = R.id.imageViewEditProfileTeamA;
      AppCompatImageView imageViewEditProfileTeamA = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditProfileTeamA == null) {
        break missingId;
      }

      id = R.id.imageViewEditProfileTeamB;
      AppCompatImageView imageViewEditProfileTeamB = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditProfileTeamB == null) {
        break missingId;
      }

      id = R.id.image_vs;
      AppCompatTextView imageVs = ViewBindings.findChildViewById(rootView, id);
      if (imageVs == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayoutCompat layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutDetail;
      FrameLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layoutRecyclerView;
      LinearLayout layoutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyclerView == null) {
        break missingId;
      }

      id = R.id.layoutTeamAImage;
      LinearLayout layoutTeamAImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamAImage == null) {
        break missingId;
      }

      id = R.id.layoutTeamDetail;
      ConstraintLayout layoutTeamDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamDetail == null) {
        break missingId;
      }

      id = R.id.llTitles;
      LinearLayout llTitles = ViewBindings.findChildViewById(rootView, id);
      if (llTitles == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up. This cast runs after the first
      // eighteen lookups, so a non-ConstraintLayout root that holds those views fails here with
      // ClassCastException. In that case a missing radio or later view is never reported.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      // Lookups resume in a fixed order, and that order decides which id the message names when
      // several views are missing. For example, if radioRedBall and textViewNotes are both absent,
      // radio_red_ball is reported.
      id = R.id.radio_green_ball;
      AppCompatRadioButton radioGreenBall = ViewBindings.findChildViewById(rootView, id);
      if (radioGreenBall == null) {
        break missingId;
      }

      id = R.id.radioGroupSelectBallType;
      RadioGroup radioGroupSelectBallType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSelectBallType == null) {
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

      id = R.id.recycler_view_group_players;
      RecyclerView recyclerViewGroupPlayers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGroupPlayers == null) {
        break missingId;
      }

      id = R.id.recyclerViewTeamAPlayers;
      RecyclerView recyclerViewTeamAPlayers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTeamAPlayers == null) {
        break missingId;
      }

      id = R.id.recyclerViewTeamBPlayers;
      RecyclerView recyclerViewTeamBPlayers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTeamBPlayers == null) {
        break missingId;
      }

      id = R.id.textCenterTitle;
      AppCompatTextView textCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCenterTitle == null) {
        break missingId;
      }

      id = R.id.textLeftTeamTitle;
      AppCompatTextView textLeftTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLeftTeamTitle == null) {
        break missingId;
      }

      id = R.id.textRightTeamTitle;
      AppCompatTextView textRightTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRightTeamTitle == null) {
        break missingId;
      }

      id = R.id.textViewNotes;
      AppCompatTextView textViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotes == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view was found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached when no break occurred. The arguments must follow the constructor's parameter
      // order exactly. rootView is cast again here, which cannot fail because the earlier cast
      // into parentLayout already succeeded.
      return new FragmentCreateOrEditTeamBinding((ConstraintLayout) rootView,
          animationSwipeLeftRight, buttonAddNewMember, buttonCreateTeam, buttonSelectPlayer,
          editTextTeamAName, editTextTeamBName, frameLayout2, imageTeamAProfile, imageTeamBProfile,
          imageViewEditProfileTeamA, imageViewEditProfileTeamB, imageVs, layoutButton, layoutDetail,
          layoutRecyclerView, layoutTeamAImage, layoutTeamDetail, llTitles, parentLayout,
          radioGreenBall, radioGroupSelectBallType, radioRedBall, radioWhiteBall,
          recyclerViewGroupPlayers, recyclerViewTeamAPlayers, recyclerViewTeamBPlayers,
          textCenterTitle, textLeftTeamTitle, textRightTeamTitle, textViewNotes, view);
    }
    // Runs only after a break. getResourceName turns the numeric id back into a readable
    // package:type/entry name; for example, a missing buttonCreateTeam gives a name ending in
    // ":id/buttonCreateTeam".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only one id. After that view is added to the layout, a rerun may name
    // the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
