/*
 * Binds the item_my_matches layout: a CardView holding two teams' images, names and
 * run/wicket/over text, plus a live title, a result message, a date line and copy, edit and share
 * buttons. Construction always runs inflate, then bind, then the private constructor. bind looks
 * up all 17 children by id and throws at the first one absent, so any returned instance has every
 * field non-null. The two inflate overloads differ only in whether a parent is given and whether
 * the new root is added to it.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyMatchesBinding implements ViewBinding {
  /**
   * Private, and reachable through getRoot, which returns it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView buttonCopyMatch;

  @NonNull
  public final AppCompatImageView buttonEditMatch;

  @NonNull
  public final AppCompatImageView buttonShare;

  @NonNull
  public final LinearLayout dateAndStatusLayout;

  @NonNull
  public final CircleImageView imageFirstTeam;

  @NonNull
  public final CircleImageView imageSecondTeam;

  @NonNull
  public final LinearLayoutCompat layoutButtons;

  @NonNull
  public final ConstraintLayout layoutMyMatches;

  @NonNull
  public final ConstraintLayout teamLayout;

  @NonNull
  public final AppCompatTextView textDateTime;

  @NonNull
  public final AppCompatTextView textFirstTeamName;

  @NonNull
  public final AppCompatTextView textFirstTeamRunWicketOver;

  @NonNull
  public final AppCompatTextView textLiveTitle;

  @NonNull
  public final AppCompatTextView textSecondTeamName;

  @NonNull
  public final AppCompatTextView textSecondTeamRunWicketOver;

  @NonNull
  public final AppCompatTextView textViewWinByMsg;

  /**
   * Named after its resource id R.id.view and typed as plain View, so only its id is checked, not
   * its class.
   */
  @NonNull
  public final View view;

  /**
   * Arguments are matched by position, and several neighbours share a type, such as the two
   * CircleImageView and two ConstraintLayout parameters. A swapped pair in bind would compile and
   * attach the views to the wrong fields.
   */
  private ItemMyMatchesBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView buttonCopyMatch, @NonNull AppCompatImageView buttonEditMatch,
      @NonNull AppCompatImageView buttonShare, @NonNull LinearLayout dateAndStatusLayout,
      @NonNull CircleImageView imageFirstTeam, @NonNull CircleImageView imageSecondTeam,
      @NonNull LinearLayoutCompat layoutButtons, @NonNull ConstraintLayout layoutMyMatches,
      @NonNull ConstraintLayout teamLayout, @NonNull AppCompatTextView textDateTime,
      @NonNull AppCompatTextView textFirstTeamName,
      @NonNull AppCompatTextView textFirstTeamRunWicketOver,
      @NonNull AppCompatTextView textLiveTitle, @NonNull AppCompatTextView textSecondTeamName,
      @NonNull AppCompatTextView textSecondTeamRunWicketOver,
      @NonNull AppCompatTextView textViewWinByMsg, @NonNull View view) {
    this.rootView = rootView;
    this.buttonCopyMatch = buttonCopyMatch;
    this.buttonEditMatch = buttonEditMatch;
    this.buttonShare = buttonShare;
    this.dateAndStatusLayout = dateAndStatusLayout;
    this.imageFirstTeam = imageFirstTeam;
    this.imageSecondTeam = imageSecondTeam;
    this.layoutButtons = layoutButtons;
    this.layoutMyMatches = layoutMyMatches;
    this.teamLayout = teamLayout;
    this.textDateTime = textDateTime;
    this.textFirstTeamName = textFirstTeamName;
    this.textFirstTeamRunWicketOver = textFirstTeamRunWicketOver;
    this.textLiveTitle = textLiveTitle;
    this.textSecondTeamName = textSecondTeamName;
    this.textSecondTeamRunWicketOver = textSecondTeamRunWicketOver;
    this.textViewWinByMsg = textViewWinByMsg;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the optional addView below does the attaching. Passing
    // attachToParent true with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.item_my_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMatchesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Resource ids in this layout are snake_case, such as button_copy_match, while the fields
      // are camelCase. The pairing of each id with its field is spelled out only in these lookups.
      id = R.id.button_copy_match;
      // The found view is cast to the declared local type on assignment. A view with this id but
      // another class throws ClassCastException rather than triggering the break.
      AppCompatImageView buttonCopyMatch = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopyMatch == null) {
        break missingId;
      }

      id = R.id.button_edit_match;
      AppCompatImageView buttonEditMatch = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditMatch == null) {
        break missingId;
      }

      id = R.id.button_share;
      AppCompatImageView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.dateAndStatusLayout;
      LinearLayout dateAndStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateAndStatusLayout == null) {
        break missingId;
      }

      // Declared as CircleImageView, so the view with image_first_team must be that class or a
      // subclass. A plain image view there fails the assignment with ClassCastException.
      id = R.id.image_first_team;
      CircleImageView imageFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (imageFirstTeam == null) {
        break missingId;
      }

      id = R.id.image_second_team;
      CircleImageView imageSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (imageSecondTeam == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      LinearLayoutCompat layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layoutMyMatches;
      ConstraintLayout layoutMyMatches = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyMatches == null) {
        break missingId;
      }

      id = R.id.teamLayout;
      ConstraintLayout teamLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamLayout == null) {
        break missingId;
      }

      id = R.id.text_date_time;
      AppCompatTextView textDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime == null) {
        break missingId;
      }

      id = R.id.text_first_team_name;
      AppCompatTextView textFirstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (textFirstTeamName == null) {
        break missingId;
      }

      id = R.id.text_first_team_run_wicket_over;
      AppCompatTextView textFirstTeamRunWicketOver = ViewBindings.findChildViewById(rootView, id);
      if (textFirstTeamRunWicketOver == null) {
        break missingId;
      }

      id = R.id.text_live_title;
      AppCompatTextView textLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLiveTitle == null) {
        break missingId;
      }

      id = R.id.text_second_team_name;
      AppCompatTextView textSecondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (textSecondTeamName == null) {
        break missingId;
      }

      id = R.id.text_second_team_run_wicket_over;
      AppCompatTextView textSecondTeamRunWicketOver = ViewBindings.findChildViewById(rootView, id);
      if (textSecondTeamRunWicketOver == null) {
        break missingId;
      }

      id = R.id.textView_win_by_msg;
      AppCompatTextView textViewWinByMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewWinByMsg == null) {
        break missingId;
      }

      // A view that passes all earlier lookups but lacks this last id still fails the whole bind:
      // there is no partial result.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to CardView only after all 17 lookups succeed. A layout with another
      // top-level class therefore fails here with ClassCastException.
      return new ItemMyMatchesBinding((CardView) rootView, buttonCopyMatch, buttonEditMatch,
          buttonShare, dateAndStatusLayout, imageFirstTeam, imageSecondTeam, layoutButtons,
          layoutMyMatches, teamLayout, textDateTime, textFirstTeamName, textFirstTeamRunWicketOver,
          textLiveTitle, textSecondTeamName, textSecondTeamRunWicketOver, textViewWinByMsg, view);
    }
    // Reached only by a break, so id is the first missing view in lookup order. For example, if
    // text_live_title and textView_win_by_msg were both absent, the message names text_live_title
    // in the form package:id/text_live_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
