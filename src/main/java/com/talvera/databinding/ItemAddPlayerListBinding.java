/*
 * Binds the player list item layout to typed fields for its name text, cancel image, circular
 * profile image and profile frame. The inflate overloads load the layout and pass its root to
 * bind. bind looks up the four child views in order and builds the binding only when all are
 * found. Otherwise it throws a NullPointerException that names the first missing id.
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

public final class ItemAddPlayerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addedPlayerName;

  @NonNull
  public final AppCompatImageView cancelButton;

  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final FrameLayout playerProfileLayout;

  /**
   * Private; only bind calls this, and only with all four views non-null.
   */
  private ItemAddPlayerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addedPlayerName, @NonNull AppCompatImageView cancelButton,
      @NonNull CircleImageView imageViewProfile, @NonNull FrameLayout playerProfileLayout) {
    this.rootView = rootView;
    this.addedPlayerName = addedPlayerName;
    this.cancelButton = cancelButton;
    this.imageViewProfile = imageViewProfile;
    this.playerProfileLayout = playerProfileLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated item root rather than parent;
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_add_player_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPlayerListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id kept for the error message.
    int id;
    // Example: if addedPlayerName is found but cancel_button is not, the break leaves id set to
    // R.id.cancel_button, and imageViewProfile and playerProfileLayout are never looked up.
    missingId: {
      id = R.id.addedPlayerName;
      AppCompatTextView addedPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (addedPlayerName == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AppCompatImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      CircleImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.playerProfileLayout;
      FrameLayout playerProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemAddPlayerListBinding((ConstraintLayout) rootView, addedPlayerName,
          cancelButton, imageViewProfile, playerProfileLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
