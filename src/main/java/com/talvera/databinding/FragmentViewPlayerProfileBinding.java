/*
 * Inflates or wraps the fragment_view_player_profile layout and exposes its views as typed, final
 * fields, so callers reach them without their own id lookups. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up every required child by id in a fixed order and
 * only then calls the private constructor, so a binding either holds every view or is never
 * created. A missing id ends in a NullPointerException naming that id. A root that is not a
 * ScrollView, or a view of the wrong class under an id, ends in a ClassCastException. An instance
 * holds only these references, and getRoot hands back the root.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
@noinspection all
 */
public final class FragmentViewPlayerProfileBinding implements ViewBinding {
  /**
   * The root of the inflated tree: the same object bind received, cast to ScrollView. It is
   * private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field holds the view that bind found under the id of the same name. The fields are
   * final, so a binding stays tied to the one view tree it was built from, and they are non-null
   * because bind constructs an instance only after every lookup has succeeded.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  /**
   * Typed as CircleImageView, so bind fails with a ClassCastException if the layout puts another
   * view class under this id.
   */
  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final ConstraintLayout profileHeaderLayout;

  /**
   * The fields whose names start with "text" and those that start with "textView" are all the same
   * AppCompatTextView type. Nothing in this class tells them apart beyond the id each one was
   * found by.
   */
  @NonNull
  public final AppCompatTextView text4s;

  @NonNull
  public final AppCompatTextView text6s;

  @NonNull
  public final AppCompatTextView textAverage;

  @NonNull
  public final AppCompatTextView textBestBowling;

  @NonNull
  public final AppCompatTextView textEconomyRate;

  @NonNull
  public final AppCompatTextView textFiftyHundred;

  @NonNull
  public final AppCompatTextView textHighestScore;

  @NonNull
  public final AppCompatTextView textMatches;

  @NonNull
  public final AppCompatTextView textRanking;

  @NonNull
  public final AppCompatTextView textRun;

  @NonNull
  public final AppCompatTextView textStrikeRate;

  @NonNull
  public final AppCompatTextView textThreeFiveWickets;

  @NonNull
  public final AppCompatTextView textViewAverageValue;

  @NonNull
  public final AppCompatTextView textViewBattingCareer;

  @NonNull
  public final AppCompatTextView textViewBestBowlingValue;

  @NonNull
  public final AppCompatTextView textViewBowlingCareer;

  @NonNull
  public final AppCompatTextView textViewEconomyValue;

  @NonNull
  public final AppCompatTextView textViewFiftiesHundredsValues;

  @NonNull
  public final AppCompatTextView textViewHighestScoreValue;

  @NonNull
  public final AppCompatTextView textViewNoOfFoursValue;

  @NonNull
  public final AppCompatTextView textViewNoOfMatchValue;

  @NonNull
  public final AppCompatTextView textViewNoOfSixValue;

  @NonNull
  public final AppCompatTextView textViewPlayerName;

  @NonNull
  public final AppCompatTextView textViewRankingValue;

  @NonNull
  public final AppCompatTextView textViewRunsValue;

  @NonNull
  public final AppCompatTextView textViewStrikeRateValue;

  @NonNull
  public final AppCompatTextView textViewThreeFiveWicketValue;

  @NonNull
  public final AppCompatTextView textViewWicketsValue;

  @NonNull
  public final AppCompatTextView textWickets;

  /**
   * These three are typed only as View, so any view class declared under these ids is accepted
   * without a narrowing cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Only bind calls this constructor. Most parameters share the type AppCompatTextView, so if two
   * arguments are swapped in bind's call, the code still compiles but the fields end up holding
   * the wrong views. The argument order there must match this parameter list exactly.
   */
  private FragmentViewPlayerProfileBinding(@NonNull ScrollView rootView,
      @NonNull CardView cardView1, @NonNull CardView cardView2,
      @NonNull CircleImageView imageViewProfile, @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull LinearLayoutCompat linearLayoutCompat3, @NonNull ConstraintLayout profileHeaderLayout,
      @NonNull AppCompatTextView text4s, @NonNull AppCompatTextView text6s,
      @NonNull AppCompatTextView textAverage, @NonNull AppCompatTextView textBestBowling,
      @NonNull AppCompatTextView textEconomyRate, @NonNull AppCompatTextView textFiftyHundred,
      @NonNull AppCompatTextView textHighestScore, @NonNull AppCompatTextView textMatches,
      @NonNull AppCompatTextView textRanking, @NonNull AppCompatTextView textRun,
      @NonNull AppCompatTextView textStrikeRate, @NonNull AppCompatTextView textThreeFiveWickets,
      @NonNull AppCompatTextView textViewAverageValue,
      @NonNull AppCompatTextView textViewBattingCareer,
      @NonNull AppCompatTextView textViewBestBowlingValue,
      @NonNull AppCompatTextView textViewBowlingCareer,
      @NonNull AppCompatTextView textViewEconomyValue,
      @NonNull AppCompatTextView textViewFiftiesHundredsValues,
      @NonNull AppCompatTextView textViewHighestScoreValue,
      @NonNull AppCompatTextView textViewNoOfFoursValue,
      @NonNull AppCompatTextView textViewNoOfMatchValue,
      @NonNull AppCompatTextView textViewNoOfSixValue, @NonNull AppCompatTextView textViewPlayerName,
      @NonNull AppCompatTextView textViewRankingValue, @NonNull AppCompatTextView textViewRunsValue,
      @NonNull AppCompatTextView textViewStrikeRateValue,
      @NonNull AppCompatTextView textViewThreeFiveWicketValue,
      @NonNull AppCompatTextView textViewWicketsValue, @NonNull AppCompatTextView textWickets,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    // The constructor only stores each value and checks nothing, because bind has already rejected
    // every null lookup before it gets here.
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.imageViewProfile = imageViewProfile;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.profileHeaderLayout = profileHeaderLayout;
    this.text4s = text4s;
    this.text6s = text6s;
    this.textAverage = textAverage;
    this.textBestBowling = textBestBowling;
    this.textEconomyRate = textEconomyRate;
    this.textFiftyHundred = textFiftyHundred;
    this.textHighestScore = textHighestScore;
    this.textMatches = textMatches;
    this.textRanking = textRanking;
    this.textRun = textRun;
    this.textStrikeRate = textStrikeRate;
    this.textThreeFiveWickets = textThreeFiveWickets;
    this.textViewAverageValue = textViewAverageValue;
    this.textViewBattingCareer = textViewBattingCareer;
    this.textViewBestBowlingValue = textViewBestBowlingValue;
    this.textViewBowlingCareer = textViewBowlingCareer;
    this.textViewEconomyValue = textViewEconomyValue;
    this.textViewFiftiesHundredsValues = textViewFiftiesHundredsValues;
    this.textViewHighestScoreValue = textViewHighestScoreValue;
    this.textViewNoOfFoursValue = textViewNoOfFoursValue;
    this.textViewNoOfMatchValue = textViewNoOfMatchValue;
    this.textViewNoOfSixValue = textViewNoOfSixValue;
    this.textViewPlayerName = textViewPlayerName;
    this.textViewRankingValue = textViewRankingValue;
    this.textViewRunsValue = textViewRunsValue;
    this.textViewStrikeRateValue = textViewStrikeRateValue;
    this.textViewThreeFiveWicketValue = textViewThreeFiveWicketValue;
    this.textViewWicketsValue = textViewWicketsValue;
    this.textWickets = textWickets;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, the inflater cannot build layout params for
   * the root, so the root's layout_ attributes are not applied until some container adds it.
   */
  @NonNull
  public static FragmentViewPlayerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPlayerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build the root's
    // layout params from that parent, and attachment is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_view_player_profile, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has already been added, so if a required view is missing, the
    // exception is thrown with the root still attached to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ScrollView and which contains every required id,
   * whether it came from inflate or was inflated elsewhere.
   */
  @NonNull
  public static FragmentViewPlayerProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw at its end. A full set of
    // lookups returns from inside the block, so the code after it runs only when a view is
    // missing.
    missingId: {
      // id is set before each lookup so that, after a break, it holds exactly the id that was not
      // found. The lookups run in a fixed order, so if several views are missing, only the first
      // in this order is reported: with both cardView2 and view3 absent, the message names
      // cardView2.
      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to CircleImageView happens at this assignment. A
      // wrong view class under the id throws here rather than returning null.
      id = R.id.imageViewProfile;
      CircleImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      // The search covers the whole subtree below rootView. Views nested inside this
      // ConstraintLayout or inside the cards are found too, wherever they sit beneath the root.
      id = R.id.profileHeaderLayout;
      ConstraintLayout profileHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderLayout == null) {
        break missingId;
      }

      // From here on, every lookup yields an AppCompatTextView, and each one follows the same
      // set-id, look-up, break-on-null pattern.
      id = R.id.text4s;
      AppCompatTextView text4s = ViewBindings.findChildViewById(rootView, id);
      if (text4s == null) {
        break missingId;
      }

      id = R.id.text6s;
      AppCompatTextView text6s = ViewBindings.findChildViewById(rootView, id);
      if (text6s == null) {
        break missingId;
      }

      id = R.id.textAverage;
      AppCompatTextView textAverage = ViewBindings.findChildViewById(rootView, id);
      if (textAverage == null) {
        break missingId;
      }

      id = R.id.textBestBowling;
      AppCompatTextView textBestBowling = ViewBindings.findChildViewById(rootView, id);
      if (textBestBowling == null) {
        break missingId;
      }

      id = R.id.textEconomyRate;
      AppCompatTextView textEconomyRate = ViewBindings.findChildViewById(rootView, id);
      if (textEconomyRate == null) {
        break missingId;
      }

      id = R.id.textFiftyHundred;
      AppCompatTextView textFiftyHundred = ViewBindings.findChildViewById(rootView, id);
      if (textFiftyHundred == null) {
        break missingId;
      }

      id = R.id.textHighestScore;
      AppCompatTextView textHighestScore = ViewBindings.findChildViewById(rootView, id);
      if (textHighestScore == null) {
        break missingId;
      }

      id = R.id.textMatches;
      AppCompatTextView textMatches = ViewBindings.findChildViewById(rootView, id);
      if (textMatches == null) {
        break missingId;
      }

      id = R.id.textRanking;
      AppCompatTextView textRanking = ViewBindings.findChildViewById(rootView, id);
      if (textRanking == null) {
        break missingId;
      }

      id = R.id.textRun;
      AppCompatTextView textRun = ViewBindings.findChildViewById(rootView, id);
      if (textRun == null) {
        break missingId;
      }

      id = R.id.textStrikeRate;
      AppCompatTextView textStrikeRate = ViewBindings.findChildViewById(rootView, id);
      if (textStrikeRate == null) {
        break missingId;
      }

      id = R.id.textThreeFiveWickets;
      AppCompatTextView textThreeFiveWickets = ViewBindings.findChildViewById(rootView, id);
      if (textThreeFiveWickets == null) {
        break missingId;
      }

      // The "textView" ids are looked up after all of the "text" ids. A layout missing one id from
      // each group therefore reports the "text" id first.
      id = R.id.textViewAverageValue;
      AppCompatTextView textViewAverageValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewAverageValue == null) {
        break missingId;
      }

      id = R.id.textViewBattingCareer;
      AppCompatTextView textViewBattingCareer = ViewBindings.findChildViewById(rootView, id);
      if (textViewBattingCareer == null) {
        break missingId;
      }

      id = R.id.textViewBestBowlingValue;
      AppCompatTextView textViewBestBowlingValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewBestBowlingValue == null) {
        break missingId;
      }

      id = R.id.textViewBowlingCareer;
      AppCompatTextView textViewBowlingCareer = ViewBindings.findChildViewById(rootView, id);
      if (textViewBowlingCareer == null) {
        break missingId;
      }

      id = R.id.textViewEconomyValue;
      AppCompatTextView textViewEconomyValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEconomyValue == null) {
        break missingId;
      }

      id = R.id.textViewFiftiesHundredsValues;
      AppCompatTextView textViewFiftiesHundredsValues = ViewBindings.findChildViewById(rootView, id);
      if (textViewFiftiesHundredsValues == null) {
        break missingId;
      }

      id = R.id.textViewHighestScoreValue;
      AppCompatTextView textViewHighestScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewHighestScoreValue == null) {
        break missingId;
      }

      id = R.id.textViewNoOfFoursValue;
      AppCompatTextView textViewNoOfFoursValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoOfFoursValue == null) {
        break missingId;
      }

      id = R.id.textViewNoOfMatchValue;
      AppCompatTextView textViewNoOfMatchValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoOfMatchValue == null) {
        break missingId;
      }

      id = R.id.textViewNoOfSixValue;
      AppCompatTextView textViewNoOfSixValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoOfSixValue == null) {
        break missingId;
      }

      id = R.id.textViewPlayerName;
      AppCompatTextView textViewPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlayerName == null) {
        break missingId;
      }

      id = R.id.textViewRankingValue;
      AppCompatTextView textViewRankingValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewRankingValue == null) {
        break missingId;
      }

      id = R.id.textViewRunsValue;
      AppCompatTextView textViewRunsValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewRunsValue == null) {
        break missingId;
      }

      id = R.id.textViewStrikeRateValue;
      AppCompatTextView textViewStrikeRateValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewStrikeRateValue == null) {
        break missingId;
      }

      id = R.id.textViewThreeFiveWicketValue;
      AppCompatTextView textViewThreeFiveWicketValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewThreeFiveWicketValue == null) {
        break missingId;
      }

      id = R.id.textViewWicketsValue;
      AppCompatTextView textViewWicketsValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewWicketsValue == null) {
        break missingId;
      }

      id = R.id.textWickets;
      AppCompatTextView textWickets = ViewBindings.findChildViewById(rootView, id);
      if (textWickets == null) {
        break missingId;
      }

      // Typed as plain View, so this check rejects only an absent id, never the class of the view
      // found there.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // This is the last required lookup. Once it passes, every local variable is non-null and the
      // binding can be built.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The ScrollView cast throws a ClassCastException if the root is some other class, even when
      // every id was found. The argument order mirrors the constructor's parameter list.
      return new FragmentViewPlayerProfileBinding((ScrollView) rootView, cardView1, cardView2,
          imageViewProfile, linearLayoutCompat2, linearLayoutCompat3, profileHeaderLayout, text4s,
          text6s, textAverage, textBestBowling, textEconomyRate, textFiftyHundred, textHighestScore,
          textMatches, textRanking, textRun, textStrikeRate, textThreeFiveWickets,
          textViewAverageValue, textViewBattingCareer, textViewBestBowlingValue, textViewBowlingCareer,
          textViewEconomyValue, textViewFiftiesHundredsValues, textViewHighestScoreValue,
          textViewNoOfFoursValue, textViewNoOfMatchValue, textViewNoOfSixValue, textViewPlayerName,
          textViewRankingValue, textViewRunsValue, textViewStrikeRateValue,
          textViewThreeFiveWicketValue, textViewWicketsValue, textWickets, view1, view2, view3);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into the
    // package-qualified "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly filled binding. For example, a missing textRun gives "Missing required view with ID:
    // <package>:id/textRun".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
