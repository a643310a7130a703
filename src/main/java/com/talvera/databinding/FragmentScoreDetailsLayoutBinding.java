/*
 * Binds the fragment_score_details_layout layout. The inflate overloads create the view tree and
 * hand it to bind, which looks up thirty-three child views by id and stores them, together with
 * the ConstraintLayout root, in final fields. The binding is all-or-nothing: bind builds an
 * instance only after every lookup succeeds, and otherwise throws, naming the first id it could
 * not find. Callers then reach the layout's widgets through the public fields instead of repeated
 * findViewById calls.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentScoreDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three Lottie views. Like every public field here, they are final and set once from bind's
   * lookups, so callers can hold the binding without re-checking for null.
   */
  @NonNull
  public final LottieAnimationView animationViewFour;

  @NonNull
  public final LottieAnimationView animationViewSix;

  @NonNull
  public final LottieAnimationView animationWicket;

  /**
   * Six RecyclerView fields in this binding get no adapter or layout manager here. Whoever uses
   * the binding has to set both before any list shows items.
   */
  @NonNull
  public final RecyclerView ballSummaryRecyclerView;

  @NonNull
  public final ConstraintLayout batsmanBowlerLayout;

  @NonNull
  public final RecyclerView batsmanRecyclerView;

  @NonNull
  public final RecyclerView bowlersRecyclerView;

  @NonNull
  public final ImageView buttonFullScoreCard;

  @NonNull
  public final RecyclerView fallOfWicketRecyclerView;

  @NonNull
  public final CircleImageView imageViewCurrentPlayingTeamImage;

  @NonNull
  public final ConstraintLayout layoutColorWhite;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final ConstraintLayout layoutRecyclerViews;

  @NonNull
  public final FrameLayout layoutTeamDetail;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  /**
   * Typed ConstraintLayout: the layout element with this id must be a ConstraintLayout or a
   * subclass of it, since bind's assignment casts to that type.
   */
  @NonNull
  public final ConstraintLayout runAndWicketLinear;

  @NonNull
  public final RecyclerView runButtonRecyclerView;

  @NonNull
  public final RecyclerView runTextViewRecyclerView;

  @NonNull
  public final AppCompatTextView textViewCrr;

  @NonNull
  public final AppCompatTextView textViewCurrentPlayingTeamName;

  @NonNull
  public final AppCompatTextView textViewCurrentPlayingTeamRun;

  @NonNull
  public final AppCompatTextView textViewExtras;

  @NonNull
  public final AppCompatTextView textViewNeedRun;

  @NonNull
  public final AppCompatTextView textViewOver;

  @NonNull
  public final AppCompatTextView textViewOverLabel;

  @NonNull
  public final AppCompatTextView textViewOverTotalRun;

  @NonNull
  public final AppCompatTextView textViewTossResult;

  /**
   * AppCompatImageView is a subclass of the platform ImageView, so code that expects an ImageView
   * can take this field directly.
   */
  @NonNull
  public final AppCompatImageView unDoButton;

  /**
   * Typed as plain View, so bind accepts any widget with this id here, and callers must cast to
   * use anything beyond View methods.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which calls this after all thirty-three lookups
   * returned non-null views. That is why the fields never hold null.
   */
  private FragmentScoreDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewFour, @NonNull LottieAnimationView animationViewSix,
      @NonNull LottieAnimationView animationWicket, @NonNull RecyclerView ballSummaryRecyclerView,
      @NonNull ConstraintLayout batsmanBowlerLayout, @NonNull RecyclerView batsmanRecyclerView,
      @NonNull RecyclerView bowlersRecyclerView, @NonNull ImageView buttonFullScoreCard,
      @NonNull RecyclerView fallOfWicketRecyclerView,
      @NonNull CircleImageView imageViewCurrentPlayingTeamImage,
      @NonNull ConstraintLayout layoutColorWhite, @NonNull ConstraintLayout layoutDetail,
      @NonNull ConstraintLayout layoutRecyclerViews, @NonNull FrameLayout layoutTeamDetail,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull LinearLayoutCompat linearLayoutCompat4,
      @NonNull LinearLayoutCompat linearLayoutCompat5,
      @NonNull ConstraintLayout mainConstraintLayout, @NonNull ConstraintLayout runAndWicketLinear,
      @NonNull RecyclerView runButtonRecyclerView, @NonNull RecyclerView runTextViewRecyclerView,
      @NonNull AppCompatTextView textViewCrr,
      @NonNull AppCompatTextView textViewCurrentPlayingTeamName,
      @NonNull AppCompatTextView textViewCurrentPlayingTeamRun,
      @NonNull AppCompatTextView textViewExtras, @NonNull AppCompatTextView textViewNeedRun,
      @NonNull AppCompatTextView textViewOver, @NonNull AppCompatTextView textViewOverLabel,
      @NonNull AppCompatTextView textViewOverTotalRun,
      @NonNull AppCompatTextView textViewTossResult, @NonNull AppCompatImageView unDoButton,
      @NonNull View view) {
    // Stores each argument as given. The fields are final, so binding a new view tree means
    // calling bind again for a new instance.
    this.rootView = rootView;
    this.animationViewFour = animationViewFour;
    this.animationViewSix = animationViewSix;
    this.animationWicket = animationWicket;
    this.ballSummaryRecyclerView = ballSummaryRecyclerView;
    this.batsmanBowlerLayout = batsmanBowlerLayout;
    this.batsmanRecyclerView = batsmanRecyclerView;
    this.bowlersRecyclerView = bowlersRecyclerView;
    this.buttonFullScoreCard = buttonFullScoreCard;
    this.fallOfWicketRecyclerView = fallOfWicketRecyclerView;
    this.imageViewCurrentPlayingTeamImage = imageViewCurrentPlayingTeamImage;
    this.layoutColorWhite = layoutColorWhite;
    this.layoutDetail = layoutDetail;
    this.layoutRecyclerViews = layoutRecyclerViews;
    this.layoutTeamDetail = layoutTeamDetail;
    this.linearLayout2 = linearLayout2;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.mainConstraintLayout = mainConstraintLayout;
    this.runAndWicketLinear = runAndWicketLinear;
    this.runButtonRecyclerView = runButtonRecyclerView;
    this.runTextViewRecyclerView = runTextViewRecyclerView;
    this.textViewCrr = textViewCrr;
    this.textViewCurrentPlayingTeamName = textViewCurrentPlayingTeamName;
    this.textViewCurrentPlayingTeamRun = textViewCurrentPlayingTeamRun;
    this.textViewExtras = textViewExtras;
    this.textViewNeedRun = textViewNeedRun;
    this.textViewOver = textViewOver;
    this.textViewOverLabel = textViewOverLabel;
    this.textViewOverTotalRun = textViewOverTotalRun;
    this.textViewTossResult = textViewTossResult;
    this.unDoButton = unDoButton;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML layout parameters of the root are ignored. Use the
    // three-argument form when the view will sit inside a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build the root's layout parameters;
    // attaching happens below, and only when asked. With attachToParent true and parent null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_score_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has already been added, so a missing view throws while the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentScoreDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each null result breaks straight to the throw after it, skipping the
    // remaining lookups and the constructor. Lookups run in a fixed order, so when several views
    // are missing, only the first in that order is reported.
    missingId: {
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup. Otherwise it
      // calls findViewById on each direct child in turn and returns the first match. So a
      // non-ViewGroup root fails right here, reporting animationViewFour's id, and a duplicated id
      // resolves to the copy under the earliest child.
      id = R.id.animationViewFour;
      // The generic return is cast to the variable's type on assignment. A view with this id but
      // of another class therefore throws ClassCastException instead of breaking to the
      // missing-view throw.
      LottieAnimationView animationViewFour = ViewBindings.findChildViewById(rootView, id);
      if (animationViewFour == null) {
        break missingId;
      }

      id = R.id.animationViewSix;
      LottieAnimationView animationViewSix = ViewBindings.findChildViewById(rootView, id);
      if (animationViewSix == null) {
        break missingId;
      }

      id = R.id.animationWicket;
      LottieAnimationView animationWicket = ViewBindings.findChildViewById(rootView, id);
      if (animationWicket == null) {
        break missingId;
      }

      id = R.id.ballSummaryRecyclerView;
      RecyclerView ballSummaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ballSummaryRecyclerView == null) {
        break missingId;
      }

      id = R.id.batsmanBowlerLayout;
      ConstraintLayout batsmanBowlerLayout = ViewBindings.findChildViewById(rootView, id);
      if (batsmanBowlerLayout == null) {
        break missingId;
      }

      id = R.id.batsmanRecyclerView;
      RecyclerView batsmanRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (batsmanRecyclerView == null) {
        break missingId;
      }

      id = R.id.bowlersRecyclerView;
      RecyclerView bowlersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bowlersRecyclerView == null) {
        break missingId;
      }

      id = R.id.buttonFullScoreCard;
      // Typed ImageView, so any ImageView subclass that carries this id passes, including
      // AppCompatImageView.
      ImageView buttonFullScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonFullScoreCard == null) {
        break missingId;
      }

      id = R.id.fallOfWicketRecyclerView;
      RecyclerView fallOfWicketRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fallOfWicketRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageViewCurrentPlayingTeamImage;
      // The layout must use the library's CircleImageView for this id. A plain ImageView there
      // fails the cast on assignment.
      CircleImageView imageViewCurrentPlayingTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCurrentPlayingTeamImage == null) {
        break missingId;
      }

      id = R.id.layoutColorWhite;
      ConstraintLayout layoutColorWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutColorWhite == null) {
        break missingId;
      }

      id = R.id.layoutDetail;
      ConstraintLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layoutRecyclerViews;
      ConstraintLayout layoutRecyclerViews = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyclerViews == null) {
        break missingId;
      }

      id = R.id.layoutTeamDetail;
      FrameLayout layoutTeamDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamDetail == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      // Platform LinearLayout, unlike the LinearLayoutCompat lookups that follow. The two classes
      // are unrelated, so the layout must use the matching class for each id.
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat4;
      LinearLayoutCompat linearLayoutCompat4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat4 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat5;
      LinearLayoutCompat linearLayoutCompat5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat5 == null) {
        break missingId;
      }

      // Found only among descendants of rootView, because the lookup searches the root's children.
      // This id must therefore belong to a nested layout, not to the root itself.
      id = R.id.mainConstraintLayout;
      ConstraintLayout mainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraintLayout == null) {
        break missingId;
      }

      id = R.id.runAndWicketLinear;
      ConstraintLayout runAndWicketLinear = ViewBindings.findChildViewById(rootView, id);
      if (runAndWicketLinear == null) {
        break missingId;
      }

      id = R.id.runButtonRecyclerView;
      RecyclerView runButtonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (runButtonRecyclerView == null) {
        break missingId;
      }

      id = R.id.runTextViewRecyclerView;
      RecyclerView runTextViewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (runTextViewRecyclerView == null) {
        break missingId;
      }

      id = R.id.textViewCrr;
      AppCompatTextView textViewCrr = ViewBindings.findChildViewById(rootView, id);
      if (textViewCrr == null) {
        break missingId;
      }

      id = R.id.textViewCurrentPlayingTeamName;
      AppCompatTextView textViewCurrentPlayingTeamName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentPlayingTeamName == null) {
        break missingId;
      }

      id = R.id.textViewCurrentPlayingTeamRun;
      AppCompatTextView textViewCurrentPlayingTeamRun = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentPlayingTeamRun == null) {
        break missingId;
      }

      id = R.id.textViewExtras;
      AppCompatTextView textViewExtras = ViewBindings.findChildViewById(rootView, id);
      if (textViewExtras == null) {
        break missingId;
      }

      id = R.id.textViewNeedRun;
      AppCompatTextView textViewNeedRun = ViewBindings.findChildViewById(rootView, id);
      if (textViewNeedRun == null) {
        break missingId;
      }

      id = R.id.textViewOver;
      AppCompatTextView textViewOver = ViewBindings.findChildViewById(rootView, id);
      if (textViewOver == null) {
        break missingId;
      }

      id = R.id.textViewOverLabel;
      AppCompatTextView textViewOverLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewOverLabel == null) {
        break missingId;
      }

      id = R.id.textViewOverTotalRun;
      AppCompatTextView textViewOverTotalRun = ViewBindings.findChildViewById(rootView, id);
      if (textViewOverTotalRun == null) {
        break missingId;
      }

      id = R.id.textViewTossResult;
      AppCompatTextView textViewTossResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewTossResult == null) {
        break missingId;
      }

      id = R.id.unDoButton;
      AppCompatImageView unDoButton = ViewBindings.findChildViewById(rootView, id);
      if (unDoButton == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the target type is View, this lookup succeeds for any view with this id; only
      // absence breaks out.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast is the last check. Every lookup has succeeded by now, and a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new FragmentScoreDetailsLayoutBinding((ConstraintLayout) rootView, animationViewFour,
          animationViewSix, animationWicket, ballSummaryRecyclerView, batsmanBowlerLayout,
          batsmanRecyclerView, bowlersRecyclerView, buttonFullScoreCard, fallOfWicketRecyclerView,
          imageViewCurrentPlayingTeamImage, layoutColorWhite, layoutDetail, layoutRecyclerViews,
          layoutTeamDetail, linearLayout2, linearLayoutCompat, linearLayoutCompat4,
          linearLayoutCompat5, mainConstraintLayout, runAndWicketLinear, runButtonRecyclerView,
          runTextViewRecyclerView, textViewCrr, textViewCurrentPlayingTeamName,
          textViewCurrentPlayingTeamRun, textViewExtras, textViewNeedRun, textViewOver,
          textViewOverLabel, textViewOverTotalRun, textViewTossResult, unDoButton, view);
    }
    // Reached only through a break, with id naming the failed lookup. getResourceName returns the
    // full package:type/entry form, for example package:id/textViewExtras when textViewExtras is
    // the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name rather than the bare integer id, so the
    // missing entry can be found in the layout directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
