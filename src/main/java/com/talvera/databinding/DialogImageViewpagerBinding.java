/*
 * Wraps the inflated dialog_image_viewpager layout and holds typed references to its close button,
 * page indicator, photo container and pager, so callers reach those views without their own
 * lookups. Both inflate overloads end in bind, which resolves every child by ID once and then does
 * one of two things: it returns a fully populated instance, or it throws, naming the first view it
 * could not find. The references are final, so they are fixed at construction.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvera.R;

import me.relex.circleindicator.CircleIndicator;

public final class DialogImageViewpagerBinding implements ViewBinding {
  /**
   * The same View object that bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ConstraintLayout layoutPhotos;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so every instance comes from bind and has passed all four lookups.
   */
  private DialogImageViewpagerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView buttonClose, @NonNull CircleIndicator indicator,
      @NonNull ConstraintLayout layoutPhotos, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.indicator = indicator;
    this.layoutPhotos = layoutPhotos;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against and are
    // dropped, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, passing parent only so the root's layout params are built for it;
    // attaching is done below by hand. When attachToParent is true, parent must be non-null, or
    // calling addView on it throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_image_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageViewpagerBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view ID.
    int id;
    // Lookups run in a fixed order, and id always holds the one being tried, so if indicator and
    // viewpager are both absent the message names indicator's ID, since it is checked first.
    missingId: {
      id = R.id.buttonClose;
      AppCompatImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_photos;
      ConstraintLayout layoutPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotos == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogImageViewpagerBinding((FrameLayout) rootView, buttonClose, indicator,
          layoutPhotos, viewpager);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
