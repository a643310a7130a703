/*
 * Holds typed references to the 40 required child views of the home layout, whose root is a
 * ScrollView, so screen code can reach them as fields. bind walks the ids in a fixed order,
 * resolving each one beneath the root and stopping at the first that is absent. Only when all 40
 * are found does it call the private constructor, which stores them in final fields. The inflate
 * overloads create the view tree from fragment_home, optionally attach it, and then defer to bind,
 * so both routes apply the same checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvera.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ScrollView rather than
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Sixteen text views come in pairs, each name X matched by an XDescription field. The
   * capitalised names mirror the layout ids exactly, for example R.id.TextBookNow.
   */
  @NonNull
  public final AppCompatTextView TextBookNow;

  @NonNull
  public final AppCompatTextView TextBookNowDescription;

  @NonNull
  public final AppCompatTextView TextContests;

  @NonNull
  public final AppCompatTextView TextContestsDescription;

  @NonNull
  public final AppCompatTextView TextMyBookingList;

  @NonNull
  public final AppCompatTextView TextMyBookingListDescription;

  @NonNull
  public final AppCompatTextView TextMyGroup;

  @NonNull
  public final AppCompatTextView TextMyGroupDescription;

  @NonNull
  public final AppCompatTextView TextMyMatches;

  @NonNull
  public final AppCompatTextView TextMyMatchesDescription;

  @NonNull
  public final AppCompatTextView TextMyTeam;

  @NonNull
  public final AppCompatTextView TextMyTeamDescription;

  @NonNull
  public final AppCompatTextView TextTournaments;

  @NonNull
  public final AppCompatTextView TextTournamentsDescription;

  @NonNull
  public final AppCompatTextView TextTutorials;

  @NonNull
  public final AppCompatTextView TextTutorialsDescription;

  /**
   * These eight fields are typed ConstraintLayout despite their button names, so callers get
   * layout containers, not Button widgets.
   */
  @NonNull
  public final ConstraintLayout buttonBooking;

  @NonNull
  public final ConstraintLayout buttonContests;

  @NonNull
  public final ConstraintLayout buttonGroup;

  @NonNull
  public final ConstraintLayout buttonMatches;

  @NonNull
  public final ConstraintLayout buttonMyBookingList;

  @NonNull
  public final ConstraintLayout buttonTeam;

  @NonNull
  public final ConstraintLayout buttonTournaments;

  @NonNull
  public final ConstraintLayout buttonTutorials;

  @NonNull
  public final AppCompatImageView imageBookNow;

  @NonNull
  public final AppCompatImageView imageContests;

  @NonNull
  public final AppCompatImageView imageMyBooking;

  @NonNull
  public final AppCompatImageView imageMyGroup;

  @NonNull
  public final AppCompatImageView imageMyMatches;

  @NonNull
  public final AppCompatImageView imageMyTeam;

  @NonNull
  public final AppCompatImageView imageTournaments;

  @NonNull
  public final AppCompatImageView imageTutorials;

  /**
   * Unlike the other fields, its id uses snake_case (layout_advertisement, see bind), so searching
   * the layout for the field name will not find it.
   */
  @NonNull
  public final FrameLayout layoutAdvertisement;

  /**
   * Three separate lists, each handed over exactly as found; the binding attaches no adapter or
   * layout manager to any of them.
   */
  @NonNull
  public final RecyclerView recyclerViewBoxList;

  @NonNull
  public final RecyclerView recyclerViewContestList;

  @NonNull
  public final RecyclerView recyclerViewTournamentList;

  @NonNull
  public final AppCompatTextView textContest;

  @NonNull
  public final AppCompatTextView textRecommended;

  @NonNull
  public final AppCompatTextView textTournament;

  /**
   * This is the older androidx.viewpager ViewPager, not ViewPager2, so it is driven by a
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager viewpagerHome;

  /**
   * Private, so instances come only from bind after every argument has been checked. Parameter
   * order must match the call in bind exactly: many parameters share a type, so a swap would still
   * compile.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull AppCompatTextView TextBookNow,
      @NonNull AppCompatTextView TextBookNowDescription,
      @NonNull AppCompatTextView TextContests,
      @NonNull AppCompatTextView TextContestsDescription,
      @NonNull AppCompatTextView TextMyBookingList,
      @NonNull AppCompatTextView TextMyBookingListDescription,
      @NonNull AppCompatTextView TextMyGroup,
      @NonNull AppCompatTextView TextMyGroupDescription,
      @NonNull AppCompatTextView TextMyMatches,
      @NonNull AppCompatTextView TextMyMatchesDescription,
      @NonNull AppCompatTextView TextMyTeam,
      @NonNull AppCompatTextView TextMyTeamDescription,
      @NonNull AppCompatTextView TextTournaments,
      @NonNull AppCompatTextView TextTournamentsDescription,
      @NonNull AppCompatTextView TextTutorials,
      @NonNull AppCompatTextView TextTutorialsDescription,
      @NonNull ConstraintLayout buttonBooking, @NonNull ConstraintLayout buttonContests,
      @NonNull ConstraintLayout buttonGroup, @NonNull ConstraintLayout buttonMatches,
      @NonNull ConstraintLayout buttonMyBookingList, @NonNull ConstraintLayout buttonTeam,
      @NonNull ConstraintLayout buttonTournaments, @NonNull ConstraintLayout buttonTutorials,
      @NonNull AppCompatImageView imageBookNow, @NonNull AppCompatImageView imageContests,
      @NonNull AppCompatImageView imageMyBooking, @NonNull AppCompatImageView imageMyGroup,
      @NonNull AppCompatImageView imageMyMatches, @NonNull AppCompatImageView imageMyTeam,
      @NonNull AppCompatImageView imageTournaments, @NonNull AppCompatImageView imageTutorials,
      @NonNull FrameLayout layoutAdvertisement, @NonNull RecyclerView recyclerViewBoxList,
      @NonNull RecyclerView recyclerViewContestList,
      @NonNull RecyclerView recyclerViewTournamentList,
      @NonNull AppCompatTextView textContest, @NonNull AppCompatTextView textRecommended,
      @NonNull AppCompatTextView textTournament, @NonNull ViewPager viewpagerHome) {
    // These are plain stores with no checks; non-null is guaranteed by bind, not by the
    // constructor.
    this.rootView = rootView;
    this.TextBookNow = TextBookNow;
    this.TextBookNowDescription = TextBookNowDescription;
    this.TextContests = TextContests;
    this.TextContestsDescription = TextContestsDescription;
    this.TextMyBookingList = TextMyBookingList;
    this.TextMyBookingListDescription = TextMyBookingListDescription;
    this.TextMyGroup = TextMyGroup;
    this.TextMyGroupDescription = TextMyGroupDescription;
    this.TextMyMatches = TextMyMatches;
    this.TextMyMatchesDescription = TextMyMatchesDescription;
    this.TextMyTeam = TextMyTeam;
    this.TextMyTeamDescription = TextMyTeamDescription;
    this.TextTournaments = TextTournaments;
    this.TextTournamentsDescription = TextTournamentsDescription;
    this.TextTutorials = TextTutorials;
    this.TextTutorialsDescription = TextTutorialsDescription;
    this.buttonBooking = buttonBooking;
    this.buttonContests = buttonContests;
    this.buttonGroup = buttonGroup;
    this.buttonMatches = buttonMatches;
    this.buttonMyBookingList = buttonMyBookingList;
    this.buttonTeam = buttonTeam;
    this.buttonTournaments = buttonTournaments;
    this.buttonTutorials = buttonTutorials;
    this.imageBookNow = imageBookNow;
    this.imageContests = imageContests;
    this.imageMyBooking = imageMyBooking;
    this.imageMyGroup = imageMyGroup;
    this.imageMyMatches = imageMyMatches;
    this.imageMyTeam = imageMyTeam;
    this.imageTournaments = imageTournaments;
    this.imageTutorials = imageTutorials;
    this.layoutAdvertisement = layoutAdvertisement;
    this.recyclerViewBoxList = recyclerViewBoxList;
    this.recyclerViewContestList = recyclerViewContestList;
    this.recyclerViewTournamentList = recyclerViewTournamentList;
    this.textContest = textContest;
    this.textRecommended = textRecommended;
    this.textTournament = textTournament;
    this.viewpagerHome = viewpagerHome;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Works on any view tree that already exists, not only through inflate; rootView must be this
   * layout's ScrollView root for the final cast to succeed.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, so the error can name it.
    int id;
    // Lookups run in field order: the sixteen Text views, then the containers, images, the
    // advertisement frame, the lists, the three lower-case text views and finally viewpagerHome.
    // With a layout missing both buttonTeam and viewpagerHome, the message names only buttonTeam.
    missingId: {
      id = R.id.TextBookNow;
      // findChildViewById searches below rootView by id, and its generic return type is inferred
      // from the local variable's type, here AppCompatTextView.
      AppCompatTextView TextBookNow = ViewBindings.findChildViewById(rootView, id);
      if (TextBookNow == null) {
        break missingId;
      }

      id = R.id.TextBookNowDescription;
      AppCompatTextView TextBookNowDescription = ViewBindings.findChildViewById(rootView, id);
      if (TextBookNowDescription == null) {
        break missingId;
      }

      id = R.id.TextContests;
      AppCompatTextView TextContests = ViewBindings.findChildViewById(rootView, id);
      if (TextContests == null) {
        break missingId;
      }

      id = R.id.TextContestsDescription;
      AppCompatTextView TextContestsDescription = ViewBindings.findChildViewById(rootView, id);
      if (TextContestsDescription == null) {
        break missingId;
      }

      id = R.id.TextMyBookingList;
      AppCompatTextView TextMyBookingList = ViewBindings.findChildViewById(rootView, id);
      if (TextMyBookingList == null) {
        break missingId;
      }

      id = R.id.TextMyBookingListDescription;
      AppCompatTextView TextMyBookingListDescription = ViewBindings.findChildViewById(rootView, id);
      if (TextMyBookingListDescription == null) {
        break missingId;
      }

      id = R.id.TextMyGroup;
      AppCompatTextView TextMyGroup = ViewBindings.findChildViewById(rootView, id);
      if (TextMyGroup == null) {
        break missingId;
      }

      id = R.id.TextMyGroupDescription;
      AppCompatTextView TextMyGroupDescription = ViewBindings.findChildViewById(rootView, id);
      if (TextMyGroupDescription == null) {
        break missingId;
      }

      id = R.id.TextMyMatches;
      AppCompatTextView TextMyMatches = ViewBindings.findChildViewById(rootView, id);
      if (TextMyMatches == null) {
        break missingId;
      }

      id = R.id.TextMyMatchesDescription;
      AppCompatTextView TextMyMatchesDescription = ViewBindings.findChildViewById(rootView, id);
      if (TextMyMatchesDescription == null) {
        break missingId;
      }

      id = R.id.TextMyTeam;
      AppCompatTextView TextMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (TextMyTeam == null) {
        break missingId;
      }

      id = R.id.TextMyTeamDescription;
      AppCompatTextView TextMyTeamDescription = ViewBindings.findChildViewById(rootView, id);
      if (TextMyTeamDescription == null) {
        break missingId;
      }

      id = R.id.TextTournaments;
      AppCompatTextView TextTournaments = ViewBindings.findChildViewById(rootView, id);
      if (TextTournaments == null) {
        break missingId;
      }

      id = R.id.TextTournamentsDescription;
      AppCompatTextView TextTournamentsDescription = ViewBindings.findChildViewById(rootView, id);
      if (TextTournamentsDescription == null) {
        break missingId;
      }

      id = R.id.TextTutorials;
      AppCompatTextView TextTutorials = ViewBindings.findChildViewById(rootView, id);
      if (TextTutorials == null) {
        break missingId;
      }

      id = R.id.TextTutorialsDescription;
      AppCompatTextView TextTutorialsDescription = ViewBindings.findChildViewById(rootView, id);
      if (TextTutorialsDescription == null) {
        break missingId;
      }

      // The container lookups follow the same pattern. A view found under an id but of a different
      // class throws ClassCastException at this assignment, not the missing-view
      // NullPointerException.
      id = R.id.buttonBooking;
      ConstraintLayout buttonBooking = ViewBindings.findChildViewById(rootView, id);
      if (buttonBooking == null) {
        break missingId;
      }

      id = R.id.buttonContests;
      ConstraintLayout buttonContests = ViewBindings.findChildViewById(rootView, id);
      if (buttonContests == null) {
        break missingId;
      }

      id = R.id.buttonGroup;
      ConstraintLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.buttonMatches;
      ConstraintLayout buttonMatches = ViewBindings.findChildViewById(rootView, id);
      if (buttonMatches == null) {
        break missingId;
      }

      id = R.id.buttonMyBookingList;
      ConstraintLayout buttonMyBookingList = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyBookingList == null) {
        break missingId;
      }

      id = R.id.buttonTeam;
      ConstraintLayout buttonTeam = ViewBindings.findChildViewById(rootView, id);
      if (buttonTeam == null) {
        break missingId;
      }

      id = R.id.buttonTournaments;
      ConstraintLayout buttonTournaments = ViewBindings.findChildViewById(rootView, id);
      if (buttonTournaments == null) {
        break missingId;
      }

      id = R.id.buttonTutorials;
      ConstraintLayout buttonTutorials = ViewBindings.findChildViewById(rootView, id);
      if (buttonTutorials == null) {
        break missingId;
      }

      id = R.id.imageBookNow;
      AppCompatImageView imageBookNow = ViewBindings.findChildViewById(rootView, id);
      if (imageBookNow == null) {
        break missingId;
      }

      id = R.id.imageContests;
      AppCompatImageView imageContests = ViewBindings.findChildViewById(rootView, id);
      if (imageContests == null) {
        break missingId;
      }

      id = R.id.imageMyBooking;
      AppCompatImageView imageMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (imageMyBooking == null) {
        break missingId;
      }

      id = R.id.imageMyGroup;
      AppCompatImageView imageMyGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageMyGroup == null) {
        break missingId;
      }

      id = R.id.imageMyMatches;
      AppCompatImageView imageMyMatches = ViewBindings.findChildViewById(rootView, id);
      if (imageMyMatches == null) {
        break missingId;
      }

      id = R.id.imageMyTeam;
      AppCompatImageView imageMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (imageMyTeam == null) {
        break missingId;
      }

      id = R.id.imageTournaments;
      AppCompatImageView imageTournaments = ViewBindings.findChildViewById(rootView, id);
      if (imageTournaments == null) {
        break missingId;
      }

      id = R.id.imageTutorials;
      AppCompatImageView imageTutorials = ViewBindings.findChildViewById(rootView, id);
      if (imageTutorials == null) {
        break missingId;
      }

      // This is the only snake_case id in this layout; the local variable and the field use the
      // camelCase name.
      id = R.id.layout_advertisement;
      FrameLayout layoutAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvertisement == null) {
        break missingId;
      }

      id = R.id.recyclerViewBoxList;
      RecyclerView recyclerViewBoxList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBoxList == null) {
        break missingId;
      }

      id = R.id.recyclerViewContestList;
      RecyclerView recyclerViewContestList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContestList == null) {
        break missingId;
      }

      id = R.id.recyclerViewTournamentList;
      RecyclerView recyclerViewTournamentList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTournamentList == null) {
        break missingId;
      }

      // These three text views are checked after the lists, so a missing one is reported only when
      // every earlier view exists.
      id = R.id.textContest;
      AppCompatTextView textContest = ViewBindings.findChildViewById(rootView, id);
      if (textContest == null) {
        break missingId;
      }

      id = R.id.textRecommended;
      AppCompatTextView textRecommended = ViewBindings.findChildViewById(rootView, id);
      if (textRecommended == null) {
        break missingId;
      }

      id = R.id.textTournament;
      AppCompatTextView textTournament = ViewBindings.findChildViewById(rootView, id);
      if (textTournament == null) {
        break missingId;
      }

      // This is the last check: once viewpagerHome is found, every required view is present and
      // control falls through to the return.
      id = R.id.viewpagerHome;
      ViewPager viewpagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerHome == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root element is not a ScrollView. Arguments
      // follow the constructor's parameter order; because most share a type, reordering here would
      // silently attach views to the wrong fields.
      return new FragmentHomeBinding((ScrollView) rootView, TextBookNow, TextBookNowDescription,
          TextContests, TextContestsDescription, TextMyBookingList, TextMyBookingListDescription,
          TextMyGroup, TextMyGroupDescription, TextMyMatches, TextMyMatchesDescription, TextMyTeam,
          TextMyTeamDescription, TextTournaments, TextTournamentsDescription, TextTutorials,
          TextTutorialsDescription, buttonBooking, buttonContests, buttonGroup, buttonMatches,
          buttonMyBookingList, buttonTeam, buttonTournaments, buttonTutorials, imageBookNow,
          imageContests, imageMyBooking, imageMyGroup, imageMyMatches, imageMyTeam,
          imageTournaments, imageTutorials, layoutAdvertisement, recyclerViewBoxList,
          recyclerViewContestList, recyclerViewTournamentList, textContest, textRecommended,
          textTournament, viewpagerHome);
    }
    // Reached only through break. getResourceName turns the numeric id back into its
    // package:id/name form, so a message ends with something like ":id/textRecommended" rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this failure as a NullPointerException carrying the message above, not as a
    // dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false so that it returns the inflated root itself and the
    // parent only supplies layout params. Attachment happens through the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }
}
