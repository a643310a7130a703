/*
 * Binds the fragment_single_player_match_detail layout to typed fields: a pay button, a
 * CircleIndicator, a CardView, a RecyclerView, six text views and a ViewPager. inflate creates the
 * tree and forwards its root to bind, which resolves all eleven child views by ID in a fixed order
 * and builds the instance only after every one is found. An absent view ends the lookup with an
 * exception naming it. Every field is final, so a binding always reflects the single tree it was
 * built from, and getRoot hands that tree's ConstraintLayout to the host.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvera.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentSinglePlayerMatchDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to this type, so a tree with any other root
   * type fails with ClassCastException once all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonPay;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final CardView layoutPhotos;

  @NonNull
  public final RecyclerView recyclerViewJoinPlayerList;

  @NonNull
  public final AppCompatTextView textBoxAddress;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewSize;

  @NonNull
  public final AppCompatTextView textViewTiming;

  @NonNull
  public final AppCompatTextView textViewTopSideCover;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, after each argument has been checked against null.
   */
  private FragmentSinglePlayerMatchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonPay, @NonNull CircleIndicator indicator,
      @NonNull CardView layoutPhotos, @NonNull RecyclerView recyclerViewJoinPlayerList,
      @NonNull AppCompatTextView textBoxAddress, @NonNull AppCompatTextView textViewDate,
      @NonNull AppCompatTextView textViewName, @NonNull AppCompatTextView textViewSize,
      @NonNull AppCompatTextView textViewTiming, @NonNull AppCompatTextView textViewTopSideCover,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.buttonPay = buttonPay;
    this.indicator = indicator;
    this.layoutPhotos = layoutPhotos;
    this.recyclerViewJoinPlayerList = recyclerViewJoinPlayerList;
    this.textBoxAddress = textBoxAddress;
    this.textViewDate = textViewDate;
    this.textViewName = textViewName;
    this.textViewSize = textViewSize;
    this.textViewTiming = textViewTiming;
    this.textViewTopSideCover = textViewTopSideCover;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSinglePlayerMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root stays detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSinglePlayerMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater create layout params of the
    // parent's type without adding the view. Attaching is then done by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_single_player_match_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSinglePlayerMatchDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out leaves it on the view that failed. For
    // example, if textViewDate is absent, the first five lookups succeed and id stays
    // R.id.textViewDate for the message below. Only the first missing view is reported, even if
    // later ones are also absent.
    missingId: {
      id = R.id.buttonPay;
      // findChildViewById searches below rootView. The result is cast to the declared field type
      // on assignment, so a layout that declares a different class for this ID throws
      // ClassCastException.
      AppCompatButton buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_photos;
      CardView layoutPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotos == null) {
        break missingId;
      }

      id = R.id.recyclerViewJoinPlayerList;
      RecyclerView recyclerViewJoinPlayerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJoinPlayerList == null) {
        break missingId;
      }

      id = R.id.textBoxAddress;
      AppCompatTextView textBoxAddress = ViewBindings.findChildViewById(rootView, id);
      if (textBoxAddress == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewSize;
      AppCompatTextView textViewSize = ViewBindings.findChildViewById(rootView, id);
      if (textViewSize == null) {
        break missingId;
      }

      id = R.id.textViewTiming;
      AppCompatTextView textViewTiming = ViewBindings.findChildViewById(rootView, id);
      if (textViewTiming == null) {
        break missingId;
      }

      id = R.id.textViewTopSideCover;
      AppCompatTextView textViewTopSideCover = ViewBindings.findChildViewById(rootView, id);
      if (textViewTopSideCover == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentSinglePlayerMatchDetailBinding((ConstraintLayout) rootView, buttonPay,
          indicator, layoutPhotos, recyclerViewJoinPlayerList, textBoxAddress, textViewDate,
          textViewName, textViewSize, textViewTiming, textViewTopSideCover, viewpager);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException itself if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
