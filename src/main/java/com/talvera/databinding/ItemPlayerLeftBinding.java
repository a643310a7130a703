/*
 * Binds the item_player_left layout: a ConstraintLayout root with a delete image, a circular
 * profile image inside a FrameLayout named playerProfileLayout, and a name text. Each inflate
 * method inflates the layout and passes the root to bind, which looks up the four children by id
 * and either builds the object or throws with the first absent id's name.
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

public final class ItemPlayerLeftBinding implements ViewBinding {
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

  private ItemPlayerLeftBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPlayerLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and is never attached to by the inflater; addView
    // below needs a non-null parent when attachToParent is true, or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_player_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is set before each lookup, so when a view is absent the break carries its id out; with
    // buttonDelete and playerProfile both missing, the message names buttonDelete.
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

      // Only reachable once all four lookups are non-null; the root cast then throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemPlayerLeftBinding((ConstraintLayout) rootView, buttonDelete, playerProfile,
          playerProfileLayout, textPlayerName);
    }
    // The resource name has the form package:id/name, which the message appends after its fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
