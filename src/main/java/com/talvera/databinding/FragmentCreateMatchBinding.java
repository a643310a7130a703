/*
 * Wraps the inflated create-match screen and hands out direct, typed references to its child
 * views, so callers need no id lookups of their own. Both inflate overloads inflate the layout and
 * pass its root to bind. bind finds each required child by id and stops at the first one that is
 * absent. When all are present it calls the private constructor, which stores every view in a
 * final field. A binding can therefore exist only once every listed view has been found, and
 * getRoot hands back the top-level layout for the fragment to show.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One instance belongs to one inflated view tree. The fields keep pointing at that tree's views
 * for as long as the instance lives.
 */
public final class FragmentCreateMatchBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot. The public fields below are children of this
   * view, while this field is the root of the tree itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonEditScorer;

  @NonNull
  public final AppCompatButton buttonSelectDateTime;

  @NonNull
  public final AppCompatTextView buttonSelectTeamA;

  @NonNull
  public final AppCompatTextView buttonSelectTeamB;

  @NonNull
  public final AppCompatButton buttonSubmitCreateMatch;

  @NonNull
  public final CardView cardTeamA;

  @NonNull
  public final CardView cardTeamB;

  /**
   * A child whose id is constraintLayout. It is separate from rootView, even though both are
   * ConstraintLayout instances.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final CircleImageView imageTeamA;

  @NonNull
  public final CircleImageView imageTeamB;

  @NonNull
  public final AppCompatImageView imageVs;

  @NonNull
  public final ConstraintLayout layoutScorer;

  @NonNull
  public final LinearLayoutCompat layoutSelectDateTime;

  @NonNull
  public final LinearLayoutCompat layoutTeamA;

  @NonNull
  public final LinearLayoutCompat layoutTeamB;

  /**
   * The six numbered radio buttons are stored one by one, next to the two radio groups. Callers
   * can therefore reach a single button without going through a group.
   */
  @NonNull
  public final AppCompatRadioButton radio0;

  @NonNull
  public final AppCompatRadioButton radio1;

  @NonNull
  public final AppCompatRadioButton radio2;

  @NonNull
  public final AppCompatRadioButton radio3;

  @NonNull
  public final AppCompatRadioButton radio4;

  @NonNull
  public final AppCompatRadioButton radio5;

  @NonNull
  public final AppCompatRadioButton radioGreenBall;

  /**
   * Held as plain RadioGroup, not an AppCompat type. bind only requires that the view found under
   * this id can be assigned to RadioGroup.
   */
  @NonNull
  public final RadioGroup radioGroupOverSelect;

  @NonNull
  public final RadioGroup radioGroupSelectBallType;

  @NonNull
  public final AppCompatRadioButton radioRedBall;

  @NonNull
  public final AppCompatRadioButton radioWhiteBall;

  @NonNull
  public final AppCompatSpinner spinnerSelectOver;

  @NonNull
  public final AppCompatTextView textOverPerBowler;

  @NonNull
  public final AppCompatTextView textPlayerName;

  @NonNull
  public final AppCompatTextView textTitleScorer;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private FragmentCreateMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonEditScorer, @NonNull AppCompatButton buttonSelectDateTime,
      @NonNull AppCompatTextView buttonSelectTeamA, @NonNull AppCompatTextView buttonSelectTeamB,
      @NonNull AppCompatButton buttonSubmitCreateMatch, @NonNull CardView cardTeamA,
      @NonNull CardView cardTeamB, @NonNull ConstraintLayout constraintLayout,
      @NonNull CircleImageView imageProfile, @NonNull CircleImageView imageTeamA,
      @NonNull CircleImageView imageTeamB, @NonNull AppCompatImageView imageVs,
      @NonNull ConstraintLayout layoutScorer, @NonNull LinearLayoutCompat layoutSelectDateTime,
      @NonNull LinearLayoutCompat layoutTeamA, @NonNull LinearLayoutCompat layoutTeamB,
      @NonNull AppCompatRadioButton radio0, @NonNull AppCompatRadioButton radio1,
      @NonNull AppCompatRadioButton radio2, @NonNull AppCompatRadioButton radio3,
      @NonNull AppCompatRadioButton radio4, @NonNull AppCompatRadioButton radio5,
      @NonNull AppCompatRadioButton radioGreenBall, @NonNull RadioGroup radioGroupOverSelect,
      @NonNull RadioGroup radioGroupSelectBallType, @NonNull AppCompatRadioButton radioRedBall,
      @NonNull AppCompatRadioButton radioWhiteBall, @NonNull AppCompatSpinner spinnerSelectOver,
      @NonNull AppCompatTextView textOverPerBowler, @NonNull AppCompatTextView textPlayerName,
      @NonNull AppCompatTextView textTitleScorer, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.buttonEditScorer = buttonEditScorer;
    this.buttonSelectDateTime = buttonSelectDateTime;
    this.buttonSelectTeamA = buttonSelectTeamA;
    this.buttonSelectTeamB = buttonSelectTeamB;
    this.buttonSubmitCreateMatch = buttonSubmitCreateMatch;
    this.cardTeamA = cardTeamA;
    this.cardTeamB = cardTeamB;
    this.constraintLayout = constraintLayout;
    this.imageProfile = imageProfile;
    this.imageTeamA = imageTeamA;
    this.imageTeamB = imageTeamB;
    this.imageVs = imageVs;
    this.layoutScorer = layoutScorer;
    this.layoutSelectDateTime = layoutSelectDateTime;
    this.layoutTeamA = layoutTeamA;
    this.layoutTeamB = layoutTeamB;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radioGreenBall = radioGreenBall;
    this.radioGroupOverSelect = radioGroupOverSelect;
    this.radioGroupSelectBallType = radioGroupSelectBallType;
    this.radioRedBall = radioRedBall;
    this.radioWhiteBall = radioWhiteBall;
    this.spinnerSelectOver = spinnerSelectOver;
    this.textOverPerBowler = textOverPerBowler;
    this.textPlayerName = textPlayerName;
    this.textTitleScorer = textTitleScorer;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Fulfils ViewBinding's contract and narrows the return type to ConstraintLayout. Callers get
   * the concrete layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot
   * resolve the root element's layout_* attributes against a container. The caller must then
   * attach the returned root itself.
   */
  @NonNull
  public static FragmentCreateMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. With attach set to
    // true, LayoutInflater would return the parent instead of the layout's own root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_create_match, parent, false);
    // A caller passing true must also pass a real parent, because the root is added to parent
    // directly.
    if (attachToParent) {
      // Attaching happens only after inflation has produced the layout's own root view. Because of
      // that, root is still the view handed to bind on the next line.
      parent.addView(root);
    }
    // Any missing child makes bind throw here, so the exception reaches the caller of inflate.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, such as a fragment's existing view. That tree's
   * root must be a ConstraintLayout, because bind casts it to that type when building the binding.
   */
  @NonNull
  public static FragmentCreateMatchBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing id is reported after the block.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the shared error
    // code. The normal path leaves only through the return inside the block.
    missingId: {
      // id is overwritten just before each lookup, so after a break it still holds the id that
      // failed. For example, if card_teamA were absent, the five earlier lookups succeed, id ends
      // up as R.id.card_teamA, and the error names that entry.
      id = R.id.buttonEditScorer;
      // ViewBindings.findChildViewById searches below rootView for the id and returns null when
      // nothing matches. A null result is what sends control to the error path.
      AppCompatImageView buttonEditScorer = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditScorer == null) {
        break missingId;
      }

      id = R.id.button_select_date_time;
      AppCompatButton buttonSelectDateTime = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectDateTime == null) {
        break missingId;
      }

      id = R.id.button_select_team_a;
      AppCompatTextView buttonSelectTeamA = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectTeamA == null) {
        break missingId;
      }

      id = R.id.button_select_team_b;
      AppCompatTextView buttonSelectTeamB = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectTeamB == null) {
        break missingId;
      }

      id = R.id.button_submit_create_match;
      AppCompatButton buttonSubmitCreateMatch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitCreateMatch == null) {
        break missingId;
      }

      id = R.id.card_teamA;
      CardView cardTeamA = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamA == null) {
        break missingId;
      }

      id = R.id.card_teamB;
      CardView cardTeamB = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamB == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_profile;
      CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.image_teamA;
      CircleImageView imageTeamA = ViewBindings.findChildViewById(rootView, id);
      if (imageTeamA == null) {
        break missingId;
      }

      id = R.id.image_teamB;
      CircleImageView imageTeamB = ViewBindings.findChildViewById(rootView, id);
      if (imageTeamB == null) {
        break missingId;
      }

      id = R.id.image_vs;
      AppCompatImageView imageVs = ViewBindings.findChildViewById(rootView, id);
      if (imageVs == null) {
        break missingId;
      }

      id = R.id.layoutScorer;
      ConstraintLayout layoutScorer = ViewBindings.findChildViewById(rootView, id);
      if (layoutScorer == null) {
        break missingId;
      }

      id = R.id.layout_select_date_time;
      LinearLayoutCompat layoutSelectDateTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectDateTime == null) {
        break missingId;
      }

      id = R.id.layout_teamA;
      LinearLayoutCompat layoutTeamA = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamA == null) {
        break missingId;
      }

      id = R.id.layout_teamB;
      LinearLayoutCompat layoutTeamB = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamB == null) {
        break missingId;
      }

      // The radio buttons are looked up against rootView, not against their radio groups. The
      // shown code therefore does not depend on which group, if any, each button sits in.
      id = R.id.radio0;
      AppCompatRadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      AppCompatRadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      AppCompatRadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      AppCompatRadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      AppCompatRadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      AppCompatRadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radio_green_ball;
      AppCompatRadioButton radioGreenBall = ViewBindings.findChildViewById(rootView, id);
      if (radioGreenBall == null) {
        break missingId;
      }

      id = R.id.radio_group_overSelect;
      RadioGroup radioGroupOverSelect = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupOverSelect == null) {
        break missingId;
      }

      id = R.id.radio_group_select_ball_type;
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

      id = R.id.spinnerSelectOver;
      AppCompatSpinner spinnerSelectOver = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectOver == null) {
        break missingId;
      }

      id = R.id.text_overPerBowler;
      AppCompatTextView textOverPerBowler = ViewBindings.findChildViewById(rootView, id);
      if (textOverPerBowler == null) {
        break missingId;
      }

      id = R.id.text_player_name;
      AppCompatTextView textPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (textPlayerName == null) {
        break missingId;
      }

      id = R.id.textTitleScorer;
      AppCompatTextView textTitleScorer = ViewBindings.findChildViewById(rootView, id);
      if (textTitleScorer == null) {
        break missingId;
      }

      // view1 and view2 are still required even though they are plain Views. If either one is
      // missing, the whole bind fails just as for any typed child.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // This is the last lookup. Only when it succeeds is every local known to be non-null, and
      // the constructor call below becomes reachable.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast makes ConstraintLayout a precondition on rootView. Any other root type fails here
      // with ClassCastException, after all the child lookups have already passed.
      return new FragmentCreateMatchBinding((ConstraintLayout) rootView, buttonEditScorer,
          buttonSelectDateTime, buttonSelectTeamA, buttonSelectTeamB, buttonSubmitCreateMatch,
          cardTeamA, cardTeamB, constraintLayout, imageProfile, imageTeamA, imageTeamB, imageVs,
          layoutScorer, layoutSelectDateTime, layoutTeamA, layoutTeamB, radio0, radio1, radio2,
          radio3, radio4, radio5, radioGreenBall, radioGroupOverSelect, radioGroupSelectBallType,
          radioRedBall, radioWhiteBall, spinnerSelectOver, textOverPerBowler, textPlayerName,
          textTitleScorer, view1, view2);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, for example ending in id/card_teamA, so the message names the
    // resource rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message carries that name. No
    // partially filled binding is ever returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
