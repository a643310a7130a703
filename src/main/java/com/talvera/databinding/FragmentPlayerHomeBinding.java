/*
 * Wraps the fragment_player_home layout, whose root is a ConstraintLayout, and exposes seven of
 * its descendants as public final fields. An instance comes from inflate, which inflates the
 * layout and then calls bind, or from bind directly on a view tree inflated elsewhere. bind
 * resolves each id in a fixed order and builds the binding only once all seven are found;
 * otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvera.R;

@SuppressWarnings("unused")
public final class FragmentPlayerHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewEmpty;

  @NonNull
  public final AppCompatImageView buttonScrollToTop;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final AppCompatImageView emptyViewImage;

  @NonNull
  public final AppCompatTextView emptyViewText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout recyclerViewLayout;

  private FragmentPlayerHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewEmpty, @NonNull AppCompatImageView buttonScrollToTop,
      @NonNull LinearLayout emptyLayout, @NonNull AppCompatImageView emptyViewImage,
      @NonNull AppCompatTextView emptyViewText, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout recyclerViewLayout) {
    this.rootView = rootView;
    this.animationViewEmpty = animationViewEmpty;
    this.buttonScrollToTop = buttonScrollToTop;
    this.emptyLayout = emptyLayout;
    this.emptyViewImage = emptyViewImage;
    this.emptyViewText = emptyViewText;
    this.recyclerView = recyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false, which
    // gives a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the layout's own root, which bind
    // expects; a parent, when given, is used here only for layout parameters.
    View root = inflater.inflate(R.layout.fragment_player_home, parent, false);
    // Attaching by hand after inflation gives the same end state as inflating with attachToRoot
    // true, while root keeps pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Example: if emptyViewImage is not found, the three views found before it are dropped, id is
    // left as R.id.emptyViewImage, and control jumps to the lines after this block.
    missingId: {
      id = R.id.animationViewEmpty;
      LottieAnimationView animationViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (animationViewEmpty == null) {
        break missingId;
      }

      id = R.id.buttonScrollToTop;
      AppCompatImageView buttonScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (buttonScrollToTop == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.emptyViewImage;
      AppCompatImageView emptyViewImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewImage == null) {
        break missingId;
      }

      id = R.id.emptyViewText;
      AppCompatTextView emptyViewText = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewLayout;
      FrameLayout recyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; the cast requires the view given
      // to bind to be a ConstraintLayout.
      return new FragmentPlayerHomeBinding((ConstraintLayout) rootView, animationViewEmpty,
          buttonScrollToTop, emptyLayout, emptyViewImage, emptyViewText, recyclerView,
          recyclerViewLayout);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
