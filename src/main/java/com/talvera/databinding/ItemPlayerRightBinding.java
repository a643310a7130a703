/*
 * Binds the item_player_right layout to typed references for its delete button, circular profile
 * image and name text, keeping the ConstraintLayout root for getRoot. Both inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up each child by id and
 * only then calls the private constructor, so any instance holds all three children. If a child is
 * absent, bind throws and no binding object is created.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPlayerRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonDelete;

  @NonNull
  public final CircleImageView playerProfile;

  @NonNull
  public final AppCompatTextView textPlayerName;

  private ItemPlayerRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonDelete, @NonNull CircleImageView playerProfile,
      @NonNull AppCompatTextView textPlayerName) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.playerProfile = playerProfile;
    this.textPlayerName = textPlayerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerRightBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent only supplies layout params, and
    // attaching is done by hand just below. When attachToParent is true the parent must be
    // non-null, or addView fails.
    View root = inflater.inflate(R.layout.item_player_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerRightBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id naming the first
    // child not found. The order of the steps decides which id is reported when several are
    // absent.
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

      id = R.id.text_player_name;
      AppCompatTextView textPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (textPlayerName == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other root type throws
      // ClassCastException even after all three children were found.
      return new ItemPlayerRightBinding((ConstraintLayout) rootView, buttonDelete, playerProfile,
          textPlayerName);
    }
    // This is reached only through a break. The numeric id is turned into its resource name so the
    // exception message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
