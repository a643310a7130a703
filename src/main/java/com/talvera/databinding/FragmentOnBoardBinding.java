/*
 * Binds the onboarding layout: a title and a description text view, a next button and an image,
 * plus the ConstraintLayout root. The root is exposed twice, through getRoot and through the main
 * field. inflate creates the tree and calls bind. bind runs four ordered lookups and throws with
 * the first missing id's name; only after all four succeed does it take main from the root.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

public final class FragmentOnBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView TextOnBoardDescription;

  @NonNull
  public final AppCompatTextView TextOnBoardTitle;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final AppCompatImageView imageOnBoard;

  /**
   * Holds the same object as rootView, since bind sets both from the root. It is public, while
   * rootView is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout main;

  private FragmentOnBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView TextOnBoardDescription,
      @NonNull AppCompatTextView TextOnBoardTitle, @NonNull AppCompatButton buttonNext,
      @NonNull AppCompatImageView imageOnBoard, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.TextOnBoardDescription = TextOnBoardDescription;
    this.TextOnBoardTitle = TextOnBoardTitle;
    this.buttonNext = buttonNext;
    this.imageOnBoard = imageOnBoard;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes layout params. Attachment is the explicit addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_on_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the failure message can name the missing view.
    int id;
    missingId: {
      // Lookups run in the order description, title, button, image. If both the title and the
      // image are absent, the message names TextOnBoardTitle.
      id = R.id.TextOnBoardDescription;
      AppCompatTextView TextOnBoardDescription = ViewBindings.findChildViewById(rootView, id);
      if (TextOnBoardDescription == null) {
        break missingId;
      }

      id = R.id.TextOnBoardTitle;
      AppCompatTextView TextOnBoardTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextOnBoardTitle == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      AppCompatButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.imageOnBoard;
      AppCompatImageView imageOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (imageOnBoard == null) {
        break missingId;
      }

      // main is the root itself, so it is taken by a cast rather than a child lookup and gets no
      // missing-id check. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new FragmentOnBoardBinding((ConstraintLayout) rootView, TextOnBoardDescription,
          TextOnBoardTitle, buttonNext, imageOnBoard, main);
    }
    // Reached only through break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
