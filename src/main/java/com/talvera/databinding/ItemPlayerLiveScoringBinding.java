/*
 * Binds item_player_live_scoring. The ConstraintLayout root is exposed both through getRoot and as
 * playerTeamLinearLayoutCompat, and bind finds three children by id: a delete button, a circular
 * profile image and a name text. The inflate methods go through bind, which either fills all four
 * fields or throws naming the first absent id.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPlayerLiveScoringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The generic lookup result is assigned to AppCompatButton, so the view under this id must be of
   * that class.
   */
  @NonNull
  public final AppCompatButton buttonDelete;

  @NonNull
  public final CircleImageView playerProfileImage;

  @NonNull
  public final ConstraintLayout playerTeamLinearLayoutCompat;

  @NonNull
  public final AppCompatTextView textPlayerName;

  private ItemPlayerLiveScoringBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonDelete, @NonNull CircleImageView playerProfileImage,
      @NonNull ConstraintLayout playerTeamLinearLayoutCompat,
      @NonNull AppCompatTextView textPlayerName) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.playerProfileImage = playerProfileImage;
    this.playerTeamLinearLayoutCompat = playerTeamLinearLayoutCompat;
    this.textPlayerName = textPlayerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerLiveScoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerLiveScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here; with attachToParent true it must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_player_live_scoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerLiveScoringBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run buttonDelete, playerProfileImage, text_player_name; a break leaves id at the
    // one that failed.
    missingId: {
      id = R.id.buttonDelete;
      AppCompatButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.playerProfileImage;
      CircleImageView playerProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileImage == null) {
        break missingId;
      }

      // The root itself serves as playerTeamLinearLayoutCompat because child lookups never match
      // the root. The cast comes after two lookups, so a missing button or image is reported
      // before a wrong root class throws ClassCastException.
      ConstraintLayout playerTeamLinearLayoutCompat = (ConstraintLayout) rootView;

      id = R.id.text_player_name;
      AppCompatTextView textPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (textPlayerName == null) {
        break missingId;
      }

      return new ItemPlayerLiveScoringBinding((ConstraintLayout) rootView, buttonDelete,
          playerProfileImage, playerTeamLinearLayoutCompat, textPlayerName);
    }
    // For example, if only text_player_name is absent, id still holds it when the block is left,
    // and the message ends in id/text_player_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
