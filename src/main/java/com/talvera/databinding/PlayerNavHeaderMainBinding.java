/*
 * Binds the player_nav_header_main layout: seven views found under a LinearLayout root, namely two
 * layout containers, an arrow image, a circular profile image and three text views. bind looks
 * them up in a fixed order, throws on the first absent one, and passes the full set to the private
 * constructor. inflate only builds the tree and defers to bind. Containers are bound alongside
 * single views, so callers can act on either.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PlayerNavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  /**
   * A CircleImageView from the hdodenhof library. If the view carrying this id is of another
   * class, bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final AppCompatTextView playerMobileNumber;

  @NonNull
  public final AppCompatTextView playerName;

  @NonNull
  public final ConstraintLayout profileHeaderLayout;

  @NonNull
  public final AppCompatTextView textViewPlayerRank;

  private PlayerNavHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageViewArrow, @NonNull CircleImageView imageViewProfile,
      @NonNull LinearLayout nameLayout, @NonNull AppCompatTextView playerMobileNumber,
      @NonNull AppCompatTextView playerName, @NonNull ConstraintLayout profileHeaderLayout,
      @NonNull AppCompatTextView textViewPlayerRank) {
    this.rootView = rootView;
    this.imageViewArrow = imageViewArrow;
    this.imageViewProfile = imageViewProfile;
    this.nameLayout = nameLayout;
    this.playerMobileNumber = playerMobileNumber;
    this.playerName = playerName;
    this.profileHeaderLayout = profileHeaderLayout;
    this.textViewPlayerRank = textViewPlayerRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerNavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerNavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. With attach false, the parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.player_nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerNavHeaderMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Seven lookups in a row, each jumping out on null. Because id is reassigned before every
    // lookup, the value left after a break is always the id that failed.
    missingId: {
      id = R.id.imageViewArrow;
      AppCompatImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      CircleImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.playerMobileNumber;
      AppCompatTextView playerMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerMobileNumber == null) {
        break missingId;
      }

      id = R.id.playerName;
      AppCompatTextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.profileHeaderLayout;
      ConstraintLayout profileHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderLayout == null) {
        break missingId;
      }

      id = R.id.textViewPlayerRank;
      AppCompatTextView textViewPlayerRank = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlayerRank == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or else this cast throws ClassCastException.
      return new PlayerNavHeaderMainBinding((LinearLayout) rootView, imageViewArrow,
          imageViewProfile, nameLayout, playerMobileNumber, playerName, profileHeaderLayout,
          textViewPlayerRank);
    }
    // For example, a layout without the rank text gives id R.id.textViewPlayerRank and a message
    // ending in id/textViewPlayerRank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
