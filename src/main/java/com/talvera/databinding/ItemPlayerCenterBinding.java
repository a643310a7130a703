/*
 * Wraps the item_player_center layout in a typed holder. A caller either inflates through one of
 * the inflate methods or passes an existing root to bind, which finds eleven child views by id and
 * stores each in a final field. Both inflate paths end in bind, so every instance the class
 * returns has all fields set and its root cast to ConstraintLayout. The object keeps no other
 * state: it only exposes the views, and getRoot returns the same root that bind received.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPlayerCenterBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind casts the view it is given
   * to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonArrowLeft;

  @NonNull
  public final AppCompatImageView buttonArrowRight;

  @NonNull
  public final AppCompatImageView buttonDelete;

  @NonNull
  public final AppCompatImageView buttonDelete2;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CircleImageView playerProfile;

  @NonNull
  public final ConstraintLayout playerProfileLayout;

  @NonNull
  public final ConstraintLayout playerTeamLinearLayoutCompat;

  @NonNull
  public final AppCompatTextView textPlayerName;

  @NonNull
  public final AppCompatTextView textPlayerNumberLeft;

  @NonNull
  public final AppCompatTextView textPlayerNumberRight;

  /**
   * Private, so the only way to get an instance is through bind, after every child lookup has
   * returned a view.
   */
  private ItemPlayerCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonArrowLeft, @NonNull AppCompatImageView buttonArrowRight,
      @NonNull AppCompatImageView buttonDelete, @NonNull AppCompatImageView buttonDelete2,
      @NonNull FrameLayout frameLayout, @NonNull CircleImageView playerProfile,
      @NonNull ConstraintLayout playerProfileLayout,
      @NonNull ConstraintLayout playerTeamLinearLayoutCompat,
      @NonNull AppCompatTextView textPlayerName, @NonNull AppCompatTextView textPlayerNumberLeft,
      @NonNull AppCompatTextView textPlayerNumberRight) {
    this.rootView = rootView;
    this.buttonArrowLeft = buttonArrowLeft;
    this.buttonArrowRight = buttonArrowRight;
    this.buttonDelete = buttonDelete;
    this.buttonDelete2 = buttonDelete2;
    this.frameLayout = frameLayout;
    this.playerProfile = playerProfile;
    this.playerProfileLayout = playerProfileLayout;
    this.playerTeamLinearLayoutCompat = playerTeamLinearLayoutCompat;
    this.textPlayerName = textPlayerName;
    this.textPlayerNumberLeft = textPlayerNumberLeft;
    this.textPlayerNumberRight = textPlayerNumberRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root element's layout_ attributes are not turned into
    // layout params, and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params, and false makes it
    // return the layout root instead of parent; attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_player_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws with the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemPlayerCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block to the error code after it, with id still
    // holding the failed id; only the path where every lookup succeeds reaches the return inside.
    // The lookups run in field order, so when several views are absent the message names the first
    // one in this order.
    missingId: {
      id = R.id.buttonArrowLeft;
      AppCompatImageView buttonArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonArrowLeft == null) {
        break missingId;
      }

      id = R.id.buttonArrowRight;
      AppCompatImageView buttonArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonArrowRight == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      AppCompatImageView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonDelete2;
      AppCompatImageView buttonDelete2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete2 == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.playerProfile;
      CircleImageView playerProfile = ViewBindings.findChildViewById(rootView, id);
      if (playerProfile == null) {
        break missingId;
      }

      id = R.id.playerProfileLayout;
      ConstraintLayout playerProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileLayout == null) {
        break missingId;
      }

      id = R.id.playerTeamLinearLayoutCompat;
      ConstraintLayout playerTeamLinearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (playerTeamLinearLayoutCompat == null) {
        break missingId;
      }

      // From here the resource ids are snake_case while the fields are camelCase, so an error for
      // this view names text_player_name, not textPlayerName.
      id = R.id.text_player_name;
      AppCompatTextView textPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (textPlayerName == null) {
        break missingId;
      }

      id = R.id.text_player_number_left;
      AppCompatTextView textPlayerNumberLeft = ViewBindings.findChildViewById(rootView, id);
      if (textPlayerNumberLeft == null) {
        break missingId;
      }

      id = R.id.text_player_number_right;
      AppCompatTextView textPlayerNumberRight = ViewBindings.findChildViewById(rootView, id);
      if (textPlayerNumberRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new ItemPlayerCenterBinding((ConstraintLayout) rootView, buttonArrowLeft,
          buttonArrowRight, buttonDelete, buttonDelete2, frameLayout, playerProfile,
          playerProfileLayout, playerTeamLinearLayoutCompat, textPlayerName, textPlayerNumberLeft,
          textPlayerNumberRight);
    }
    // getResourceName turns the int id into a package:type/entry name; for example, if
    // buttonDelete2 is absent the search stops there and the message ends in id/buttonDelete2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
