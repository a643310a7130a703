/*
 * Binds the item_player_grid layout under a ConstraintLayout root and finds four child views by
 * id: a delete image, a circular profile image, a FrameLayout named playerProfileLayout and a name
 * text. Both inflate methods go through bind, which either returns an object with every field
 * filled or throws naming the first missing id.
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

public final class ItemPlayerGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonDelete;

  @NonNull
  public final CircleImageView playerProfile;

  @NonNull
  public final FrameLayout playerProfileLayout;

  @NonNull
  public final AppCompatTextView textPlayerName;

  private ItemPlayerGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonDelete, @NonNull CircleImageView playerProfile,
      @NonNull FrameLayout playerProfileLayout, @NonNull AppCompatTextView textPlayerName) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.playerProfile = playerProfile;
    this.playerProfileLayout = playerProfileLayout;
    this.textPlayerName = textPlayerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent here only supplies layout params for the root; with attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_player_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run buttonDelete, playerProfile, playerProfileLayout, text_player_name, and a break
    // leaves id at the failed one; if playerProfile and text_player_name are both absent, the
    // message names playerProfile.
    missingId: {
      id = R.id.buttonDelete;
      AppCompatImageView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.playerProfile;
      CircleImageView playerProfile = ViewBindings.findChildViewById(rootView, id);
      if (playerProfile == null) {
        break missingId;
      }

      id = R.id.playerProfileLayout;
      FrameLayout playerProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileLayout == null) {
        break missingId;
      }

      id = R.id.text_player_name;
      AppCompatTextView textPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (textPlayerName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast still throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ItemPlayerGridBinding((ConstraintLayout) rootView, buttonDelete, playerProfile,
          playerProfileLayout, textPlayerName);
    }
    // The int id becomes a readable package:id/name string, so the exception names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
