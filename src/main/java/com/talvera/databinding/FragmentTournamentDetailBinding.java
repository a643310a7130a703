/*
 * Holds typed references to the 37 child views of the fragment_tournament_detail layout, whose
 * root must be a ScrollView. Either inflate method creates the view tree and then passes it to
 * bind, and a view inflated elsewhere can be passed to bind directly. bind finds each child by ID
 * in a fixed order and constructs the object only once every one is present; otherwise it throws a
 * NullPointerException naming the first missing ID. The references are final, so one instance
 * stays tied to one view tree, and getRoot returns that tree's ScrollView.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvera.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root view
 * through getRoot.
 */
public final class FragmentTournamentDetailBinding implements ViewBinding {
  /**
   * Private and typed as ScrollView; getRoot exposes it and narrows the interface's View return
   * type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is assigned once in the constructor, and because bind is the only caller and
   * checks every child for null first, none of these fields holds null.
   */
  @NonNull
  public final CardView cardBoxDetail;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final AppCompatImageView imageLocationPin;

  @NonNull
  public final AppCompatImageView imageTournament;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutGroundDetail;

  @NonNull
  public final ConstraintLayout layoutGroundType;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final ConstraintLayout layoutPrizePool;

  @NonNull
  public final ConstraintLayout layoutRules;

  @NonNull
  public final FrameLayout layoutViewPager;

  @NonNull
  public final AppCompatTextView textBallType;

  @NonNull
  public final AppCompatTextView textBoxName;

  @NonNull
  public final AppCompatTextView textEndDate;

  @NonNull
  public final AppCompatTextView textEndTime;

  @NonNull
  public final AppCompatTextView textGroundAddress;

  @NonNull
  public final AppCompatTextView textGroundType;

  @NonNull
  public final AppCompatTextView textPrizePool;

  @NonNull
  public final AppCompatTextView textRules;

  @NonNull
  public final AppCompatTextView textRulesTitle;

  @NonNull
  public final AppCompatTextView textRunnerUp;

  @NonNull
  public final AppCompatTextView textStartDate;

  @NonNull
  public final AppCompatTextView textStartTime;

  @NonNull
  public final AppCompatTextView textTo;

  @NonNull
  public final AppCompatTextView textTo2;

  @NonNull
  public final AppCompatTextView textTournamentCategory;

  @NonNull
  public final AppCompatTextView textTournamentName;

  @NonNull
  public final AppCompatTextView textTournamentOvers;

  @NonNull
  public final AppCompatTextView textTournamentPlayerInTeam;

  @NonNull
  public final AppCompatTextView textTournamentReward;

  @NonNull
  public final AppCompatTextView textTournamentTeams;

  @NonNull
  public final AppCompatTextView textTournamentType;

  @NonNull
  public final AppCompatTextView textViewAddress;

  @NonNull
  public final AppCompatTextView textWinner;

  /**
   * Last in bind's lookup order, so its ID appears in the error only when all 36 earlier children
   * were found.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind; the parameters follow the same order in which bind
   * looks the views up.
   */
  private FragmentTournamentDetailBinding(@NonNull ScrollView rootView,
      @NonNull CardView cardBoxDetail, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout7, @NonNull AppCompatImageView imageLocationPin,
      @NonNull AppCompatImageView imageTournament, @NonNull AppCompatImageView imageViewArrow,
      @NonNull ConstraintLayout layoutAddress, @NonNull ConstraintLayout layoutGroundDetail,
      @NonNull ConstraintLayout layoutGroundType, @NonNull CardView layoutImage,
      @NonNull ConstraintLayout layoutPrizePool, @NonNull ConstraintLayout layoutRules,
      @NonNull FrameLayout layoutViewPager, @NonNull AppCompatTextView textBallType,
      @NonNull AppCompatTextView textBoxName, @NonNull AppCompatTextView textEndDate,
      @NonNull AppCompatTextView textEndTime, @NonNull AppCompatTextView textGroundAddress,
      @NonNull AppCompatTextView textGroundType, @NonNull AppCompatTextView textPrizePool,
      @NonNull AppCompatTextView textRules, @NonNull AppCompatTextView textRulesTitle,
      @NonNull AppCompatTextView textRunnerUp, @NonNull AppCompatTextView textStartDate,
      @NonNull AppCompatTextView textStartTime, @NonNull AppCompatTextView textTo,
      @NonNull AppCompatTextView textTo2, @NonNull AppCompatTextView textTournamentCategory,
      @NonNull AppCompatTextView textTournamentName, @NonNull AppCompatTextView textTournamentOvers,
      @NonNull AppCompatTextView textTournamentPlayerInTeam,
      @NonNull AppCompatTextView textTournamentReward, @NonNull AppCompatTextView textTournamentTeams,
      @NonNull AppCompatTextView textTournamentType, @NonNull AppCompatTextView textViewAddress,
      @NonNull AppCompatTextView textWinner, @NonNull ViewPager viewpager) {
    // No checks here: bind has already confirmed every argument, and the root's type was enforced
    // by its cast.
    this.rootView = rootView;
    this.cardBoxDetail = cardBoxDetail;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.imageLocationPin = imageLocationPin;
    this.imageTournament = imageTournament;
    this.imageViewArrow = imageViewArrow;
    this.layoutAddress = layoutAddress;
    this.layoutGroundDetail = layoutGroundDetail;
    this.layoutGroundType = layoutGroundType;
    this.layoutImage = layoutImage;
    this.layoutPrizePool = layoutPrizePool;
    this.layoutRules = layoutRules;
    this.layoutViewPager = layoutViewPager;
    this.textBallType = textBallType;
    this.textBoxName = textBoxName;
    this.textEndDate = textEndDate;
    this.textEndTime = textEndTime;
    this.textGroundAddress = textGroundAddress;
    this.textGroundType = textGroundType;
    this.textPrizePool = textPrizePool;
    this.textRules = textRules;
    this.textRulesTitle = textRulesTitle;
    this.textRunnerUp = textRunnerUp;
    this.textStartDate = textStartDate;
    this.textStartTime = textStartTime;
    this.textTo = textTo;
    this.textTo2 = textTo2;
    this.textTournamentCategory = textTournamentCategory;
    this.textTournamentName = textTournamentName;
    this.textTournamentOvers = textTournamentOvers;
    this.textTournamentPlayerInTeam = textTournamentPlayerInTeam;
    this.textTournamentReward = textTournamentReward;
    this.textTournamentTeams = textTournamentTeams;
    this.textTournamentType = textTournamentType;
    this.textViewAddress = textViewAddress;
    this.textWinner = textWinner;
    this.viewpager = viewpager;
  }

  /**
   * Returns the same view given to bind, which after inflate is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams for the root from, and the
   * result stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentTournamentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching, so the null
    // parent never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams suited to it; attachToRoot
    // is false so that adding happens below and only on request.
    View root = inflater.inflate(R.layout.fragment_tournament_detail, parent, false);
    // Asking to attach requires a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      // Added as the last child of parent before the children are checked, so if bind then throws,
      // the view stays attached.
      parent.addView(root);
    }
    // The inflated tree goes through the same checks as a view handed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 37 IDs and whose root is a ScrollView; the children are
   * searched for beneath rootView, and rootView itself is not matched against these IDs.
   */
  @NonNull
  public static FragmentTournamentDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is declared before the labelled block so that after any break it still holds the ID whose
    // lookup failed, which the lines after the block turn into a resource name.
    missingId: {
      // findChildViewById returns null when no descendant carries the ID, and also when rootView
      // is not a ViewGroup, so a non-container root ends here and is reported as missing
      // cardBoxDetail. A view that has the ID but a different class is not treated as missing: the
      // assignment throws ClassCastException.
      id = R.id.cardBoxDetail;
      CardView cardBoxDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxDetail == null) {
        // Breaking skips every later lookup and the return, so no binding is built from a partial
        // set of views.
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.imageLocationPin;
      AppCompatImageView imageLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (imageLocationPin == null) {
        break missingId;
      }

      // The layout ID here is image_tournament while the field is imageTournament, so searching
      // the code for one name does not find the other.
      id = R.id.image_tournament;
      AppCompatImageView imageTournament = ViewBindings.findChildViewById(rootView, id);
      if (imageTournament == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      AppCompatImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutGroundDetail;
      ConstraintLayout layoutGroundDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroundDetail == null) {
        break missingId;
      }

      id = R.id.layoutGroundType;
      ConstraintLayout layoutGroundType = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroundType == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      CardView layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutPrizePool;
      ConstraintLayout layoutPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrizePool == null) {
        break missingId;
      }

      id = R.id.layoutRules;
      ConstraintLayout layoutRules = ViewBindings.findChildViewById(rootView, id);
      if (layoutRules == null) {
        break missingId;
      }

      // layoutViewPager and viewpager are separate IDs, each required on its own; finding one does
      // not satisfy the other.
      id = R.id.layoutViewPager;
      FrameLayout layoutViewPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewPager == null) {
        break missingId;
      }

      id = R.id.textBallType;
      AppCompatTextView textBallType = ViewBindings.findChildViewById(rootView, id);
      if (textBallType == null) {
        break missingId;
      }

      id = R.id.textBoxName;
      AppCompatTextView textBoxName = ViewBindings.findChildViewById(rootView, id);
      if (textBoxName == null) {
        break missingId;
      }

      id = R.id.textEndDate;
      AppCompatTextView textEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textEndDate == null) {
        break missingId;
      }

      id = R.id.textEndTime;
      AppCompatTextView textEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textEndTime == null) {
        break missingId;
      }

      id = R.id.textGroundAddress;
      AppCompatTextView textGroundAddress = ViewBindings.findChildViewById(rootView, id);
      if (textGroundAddress == null) {
        break missingId;
      }

      id = R.id.textGroundType;
      AppCompatTextView textGroundType = ViewBindings.findChildViewById(rootView, id);
      if (textGroundType == null) {
        break missingId;
      }

      id = R.id.textPrizePool;
      AppCompatTextView textPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (textPrizePool == null) {
        break missingId;
      }

      id = R.id.textRules;
      AppCompatTextView textRules = ViewBindings.findChildViewById(rootView, id);
      if (textRules == null) {
        break missingId;
      }

      id = R.id.textRulesTitle;
      AppCompatTextView textRulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRulesTitle == null) {
        break missingId;
      }

      id = R.id.textRunnerUp;
      AppCompatTextView textRunnerUp = ViewBindings.findChildViewById(rootView, id);
      if (textRunnerUp == null) {
        break missingId;
      }

      id = R.id.textStartDate;
      AppCompatTextView textStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textStartDate == null) {
        break missingId;
      }

      id = R.id.textStartTime;
      AppCompatTextView textStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textStartTime == null) {
        break missingId;
      }

      id = R.id.textTo;
      AppCompatTextView textTo = ViewBindings.findChildViewById(rootView, id);
      if (textTo == null) {
        break missingId;
      }

      id = R.id.textTo2;
      AppCompatTextView textTo2 = ViewBindings.findChildViewById(rootView, id);
      if (textTo2 == null) {
        break missingId;
      }

      id = R.id.textTournamentCategory;
      AppCompatTextView textTournamentCategory = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentCategory == null) {
        break missingId;
      }

      id = R.id.textTournamentName;
      AppCompatTextView textTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentName == null) {
        break missingId;
      }

      id = R.id.textTournamentOvers;
      AppCompatTextView textTournamentOvers = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentOvers == null) {
        break missingId;
      }

      id = R.id.textTournamentPlayerInTeam;
      AppCompatTextView textTournamentPlayerInTeam = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentPlayerInTeam == null) {
        break missingId;
      }

      id = R.id.textTournamentReward;
      AppCompatTextView textTournamentReward = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentReward == null) {
        break missingId;
      }

      id = R.id.textTournamentTeams;
      AppCompatTextView textTournamentTeams = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentTeams == null) {
        break missingId;
      }

      id = R.id.textTournamentType;
      AppCompatTextView textTournamentType = ViewBindings.findChildViewById(rootView, id);
      if (textTournamentType == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      AppCompatTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textWinner;
      AppCompatTextView textWinner = ViewBindings.findChildViewById(rootView, id);
      if (textWinner == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // bind only finds the ViewPager and sets nothing on it; any adapter is the caller's to
      // attach.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeed. The cast requires the root itself to be a
      // ScrollView; any other root type throws ClassCastException here, even though every child
      // was found.
      return new FragmentTournamentDetailBinding((ScrollView) rootView, cardBoxDetail,
          constraintLayout6, constraintLayout7, imageLocationPin, imageTournament, imageViewArrow,
          layoutAddress, layoutGroundDetail, layoutGroundType, layoutImage, layoutPrizePool,
          layoutRules, layoutViewPager, textBallType, textBoxName, textEndDate, textEndTime,
          textGroundAddress, textGroundType, textPrizePool, textRules, textRulesTitle, textRunnerUp,
          textStartDate, textStartTime, textTo, textTo2, textTournamentCategory, textTournamentName,
          textTournamentOvers, textTournamentPlayerInTeam, textTournamentReward, textTournamentTeams,
          textTournamentType, textViewAddress, textWinner, viewpager);
    }
    // Example: if every view up to layoutRules is found but layoutViewPager is not, id still
    // equals R.id.layoutViewPager, and getResourceName returns the full package:id/entry form, so
    // the message ends in id/layoutViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException at bind time, so a layout lacking a view fails
    // at once instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
