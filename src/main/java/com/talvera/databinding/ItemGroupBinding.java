/*
 * Binds the group or player card layout, whose root is a CardView, and exposes fourteen views.
 * Thirteen are found by ID below the root. The fourteenth, groupItemLayout, is the root itself, so
 * it and getRoot return the same object. Both inflate overloads end in bind, which builds the
 * binding only when every lookup succeeds and throws with the first missing ID otherwise. The
 * bound views include a CircleImageView from the circleimageview library and a SwitchMaterial from
 * Material Components, so a layout must use those exact classes for the typed lookups to succeed.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView buttonDelete;

  @NonNull
  public final AppCompatImageView buttonPlus;

  @NonNull
  public final AppCompatImageView buttonRightArrow;

  @NonNull
  public final AppCompatCheckBox checkBoxTeamSelection;

  /**
   * This field holds the root CardView itself, the same instance stored in rootView.
   */
  @NonNull
  public final CardView groupItemLayout;

  @NonNull
  public final CircleImageView imageGroup;

  @NonNull
  public final AppCompatImageView imageSelection;

  @NonNull
  public final ConstraintLayout layoutPlayerList;

  @NonNull
  public final SwitchMaterial switchPlayerAvailable;

  @NonNull
  public final AppCompatTextView textAvailable;

  @NonNull
  public final AppCompatTextView textContestPoints;

  @NonNull
  public final AppCompatTextView textGroupOrPlayerName;

  @NonNull
  public final AppCompatTextView textMobileNumber;

  @NonNull
  public final AppCompatTextView textTeamRank;

  /**
   * The constructor is private, so instances come only from bind. It receives the root twice, once
   * as rootView and once as groupItemLayout.
   */
  private ItemGroupBinding(@NonNull CardView rootView, @NonNull AppCompatImageView buttonDelete,
      @NonNull AppCompatImageView buttonPlus, @NonNull AppCompatImageView buttonRightArrow,
      @NonNull AppCompatCheckBox checkBoxTeamSelection, @NonNull CardView groupItemLayout,
      @NonNull CircleImageView imageGroup, @NonNull AppCompatImageView imageSelection,
      @NonNull ConstraintLayout layoutPlayerList, @NonNull SwitchMaterial switchPlayerAvailable,
      @NonNull AppCompatTextView textAvailable, @NonNull AppCompatTextView textContestPoints,
      @NonNull AppCompatTextView textGroupOrPlayerName, @NonNull AppCompatTextView textMobileNumber,
      @NonNull AppCompatTextView textTeamRank) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonPlus = buttonPlus;
    this.buttonRightArrow = buttonRightArrow;
    this.checkBoxTeamSelection = checkBoxTeamSelection;
    this.groupItemLayout = groupItemLayout;
    this.imageGroup = imageGroup;
    this.imageSelection = imageSelection;
    this.layoutPlayerList = layoutPlayerList;
    this.switchPlayerAvailable = switchPlayerAvailable;
    this.textAvailable = textAvailable;
    this.textContestPoints = textContestPoints;
    this.textGroupOrPlayerName = textGroupOrPlayerName;
    this.textMobileNumber = textMobileNumber;
    this.textTeamRank = textTeamRank;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false so the card root is returned and not the parent; the parent
    // still supplies the layout params type.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    // bind then runs after the card is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its ID.
    int id;
    // A labeled block. A break skips the return and falls through to the throw, with id holding
    // the lookup that failed.
    missingId: {
      // Lookups run in this order, so a card missing both button_plus and text_team_rank reports
      // button_plus.
      id = R.id.button_delete;
      AppCompatImageView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_plus;
      AppCompatImageView buttonPlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlus == null) {
        break missingId;
      }

      id = R.id.button_right_arrow;
      AppCompatImageView buttonRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRightArrow == null) {
        break missingId;
      }

      id = R.id.checkBoxTeamSelection;
      AppCompatCheckBox checkBoxTeamSelection = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTeamSelection == null) {
        break missingId;
      }

      // groupItemLayout is taken by casting the root rather than by a lookup, because the lookups
      // search only below the root. The cast runs before image_group is checked, so a root that is
      // not a CardView throws ClassCastException here, before any later child is examined.
      CardView groupItemLayout = (CardView) rootView;

      id = R.id.image_group;
      // The result is cast to CircleImageView, so a plain ImageView carrying this ID throws
      // ClassCastException instead of being reported as missing.
      CircleImageView imageGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageGroup == null) {
        break missingId;
      }

      id = R.id.image_selection;
      AppCompatImageView imageSelection = ViewBindings.findChildViewById(rootView, id);
      if (imageSelection == null) {
        break missingId;
      }

      id = R.id.layoutPlayerList;
      ConstraintLayout layoutPlayerList = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerList == null) {
        break missingId;
      }

      id = R.id.switch_player_available;
      SwitchMaterial switchPlayerAvailable = ViewBindings.findChildViewById(rootView, id);
      if (switchPlayerAvailable == null) {
        break missingId;
      }

      id = R.id.text_available;
      AppCompatTextView textAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textAvailable == null) {
        break missingId;
      }

      id = R.id.text_contestPoints;
      AppCompatTextView textContestPoints = ViewBindings.findChildViewById(rootView, id);
      if (textContestPoints == null) {
        break missingId;
      }

      id = R.id.text_group_or_player_name;
      AppCompatTextView textGroupOrPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupOrPlayerName == null) {
        break missingId;
      }

      id = R.id.text_mobile_number;
      AppCompatTextView textMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textMobileNumber == null) {
        break missingId;
      }

      id = R.id.text_team_rank;
      AppCompatTextView textTeamRank = ViewBindings.findChildViewById(rootView, id);
      if (textTeamRank == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The first two CardView arguments are the
      // same object.
      return new ItemGroupBinding((CardView) rootView, buttonDelete, buttonPlus, buttonRightArrow,
          checkBoxTeamSelection, groupItemLayout, imageGroup, imageSelection, layoutPlayerList,
          switchPlayerAvailable, textAvailable, textContestPoints, textGroupOrPlayerName,
          textMobileNumber, textTeamRank);
    }
    // id holds the ID whose lookup broke out, and it is converted into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
