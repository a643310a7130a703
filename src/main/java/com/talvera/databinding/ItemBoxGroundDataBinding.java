/*
 * Wraps the item_box_ground_data layout in the same inflate, bind and constructor sequence used
 * for item_box_data, but with its own view set: size and top-side-cover rows in place of the
 * address and contact views. inflate creates the tree and always passes its root to bind. bind
 * resolves each of the nineteen IDs in a fixed order, stopping at the first one it cannot find.
 * The binding then only holds these references, and getRoot gives back the FrameLayout root.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvera.R;

/**
 * The fields are filled once by the constructor from views found under one root, so a binding
 * built from one inflated item never refers to another item's views.
 */
public final class ItemBoxGroundDataBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the root to FrameLayout, so a layout with a
     * different top-level class cannot produce a binding.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatButton buttonBookNow;

    @NonNull
    public final AppCompatImageView imagePrice;

    @NonNull
    public final AppCompatImageView imageSize;

    @NonNull
    public final AppCompatImageView imageTopSideCover;

    @NonNull
    public final ConstraintLayout layoutBoxSize;

    @NonNull
    public final ConstraintLayout layoutTopSideCover;

    @NonNull
    public final FrameLayout layoutViewPager;

    @NonNull
    public final ConstraintLayout priceLayout;

    @NonNull
    public final AppCompatTextView textSizeTitle;

    @NonNull
    public final AppCompatTextView textTopSideCoverTitle;

    /**
     * Typed as AppCompatButton although named like a text view, so the layout must declare a
     * button class for this ID or bind fails with a ClassCastException when assigning it.
     */
    @NonNull
    public final AppCompatButton textViewDiscountBadge;

    @NonNull
    public final AppCompatTextView textViewFinalPrice;

    @NonNull
    public final AppCompatTextView textViewName;

    @NonNull
    public final AppCompatTextView textViewOriginalPrice;

    @NonNull
    public final AppCompatTextView textViewSize;

    @NonNull
    public final AppCompatTextView textViewTopSideCover;

    @NonNull
    public final AppCompatTextView textViewUnit;

    /**
     * Typed as View, so the layout may use any widget class for this ID.
     */
    @NonNull
    public final View view;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Private so every instance comes through bind, after each view has been found and checked for
     * null.
     */
    private ItemBoxGroundDataBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton buttonBookNow,
            @NonNull AppCompatImageView imagePrice, @NonNull AppCompatImageView imageSize,
            @NonNull AppCompatImageView imageTopSideCover, @NonNull ConstraintLayout layoutBoxSize,
            @NonNull ConstraintLayout layoutTopSideCover, @NonNull FrameLayout layoutViewPager,
            @NonNull ConstraintLayout priceLayout, @NonNull AppCompatTextView textSizeTitle,
            @NonNull AppCompatTextView textTopSideCoverTitle, @NonNull AppCompatButton textViewDiscountBadge,
            @NonNull AppCompatTextView textViewFinalPrice, @NonNull AppCompatTextView textViewName,
            @NonNull AppCompatTextView textViewOriginalPrice, @NonNull AppCompatTextView textViewSize,
            @NonNull AppCompatTextView textViewTopSideCover, @NonNull AppCompatTextView textViewUnit,
            @NonNull View view, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.buttonBookNow = buttonBookNow;
        this.imagePrice = imagePrice;
        this.imageSize = imageSize;
        this.imageTopSideCover = imageTopSideCover;
        this.layoutBoxSize = layoutBoxSize;
        this.layoutTopSideCover = layoutTopSideCover;
        this.layoutViewPager = layoutViewPager;
        this.priceLayout = priceLayout;
        this.textSizeTitle = textSizeTitle;
        this.textTopSideCoverTitle = textTopSideCoverTitle;
        this.textViewDiscountBadge = textViewDiscountBadge;
        this.textViewFinalPrice = textViewFinalPrice;
        this.textViewName = textViewName;
        this.textViewOriginalPrice = textViewOriginalPrice;
        this.textViewSize = textViewSize;
        this.textViewTopSideCover = textViewTopSideCover;
        this.textViewUnit = textViewUnit;
        this.view = view;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater drops the root's layout_ attributes; prefer the
     * three-argument form when the target ViewGroup is known.
     */
    @NonNull
    public static ItemBoxGroundDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it directly.
     * Inflating with attachToRoot false still uses parent to generate the root's layout params.
     */
    @NonNull
    public static ItemBoxGroundDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_box_ground_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional addView, so a missing ID throws while the root may
        // already be attached to parent.
        return bind(root);
    }

    /**
     * Works on any root inflated from this layout. The search covers only descendants of rootView,
     * not rootView itself.
     */
    @NonNull
    public static ItemBoxGroundDataBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Setting id just before each lookup means that when a lookup yields null and the block is
        // exited, id names that view. For example, if both textViewSize and viewpager are missing,
        // the error names textViewSize because it is looked up first.
        missingId: {
            id = R.id.buttonBookNow;
            // If rootView is not a ViewGroup, findChildViewById returns null here and the error
            // names buttonBookNow even though the real problem is the root's type.
            AppCompatButton buttonBookNow = ViewBindings.findChildViewById(rootView, id);
            if (buttonBookNow == null) {
                break missingId;
            }

            id = R.id.imagePrice;
            AppCompatImageView imagePrice = ViewBindings.findChildViewById(rootView, id);
            if (imagePrice == null) {
                break missingId;
            }

            id = R.id.imageSize;
            AppCompatImageView imageSize = ViewBindings.findChildViewById(rootView, id);
            if (imageSize == null) {
                break missingId;
            }

            id = R.id.imageTopSideCover;
            AppCompatImageView imageTopSideCover = ViewBindings.findChildViewById(rootView, id);
            if (imageTopSideCover == null) {
                break missingId;
            }

            id = R.id.layoutBoxSize;
            ConstraintLayout layoutBoxSize = ViewBindings.findChildViewById(rootView, id);
            if (layoutBoxSize == null) {
                break missingId;
            }

            id = R.id.layoutTopSideCover;
            ConstraintLayout layoutTopSideCover = ViewBindings.findChildViewById(rootView, id);
            if (layoutTopSideCover == null) {
                break missingId;
            }

            id = R.id.layoutViewPager;
            FrameLayout layoutViewPager = ViewBindings.findChildViewById(rootView, id);
            if (layoutViewPager == null) {
                break missingId;
            }

            id = R.id.priceLayout;
            ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.textSizeTitle;
            AppCompatTextView textSizeTitle = ViewBindings.findChildViewById(rootView, id);
            if (textSizeTitle == null) {
                break missingId;
            }

            id = R.id.textTopSideCoverTitle;
            AppCompatTextView textTopSideCoverTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTopSideCoverTitle == null) {
                break missingId;
            }

            id = R.id.textViewDiscountBadge;
            AppCompatButton textViewDiscountBadge = ViewBindings.findChildViewById(rootView, id);
            if (textViewDiscountBadge == null) {
                break missingId;
            }

            id = R.id.textViewFinalPrice;
            AppCompatTextView textViewFinalPrice = ViewBindings.findChildViewById(rootView, id);
            if (textViewFinalPrice == null) {
                break missingId;
            }

            id = R.id.textViewName;
            AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }

            id = R.id.textViewOriginalPrice;
            AppCompatTextView textViewOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (textViewOriginalPrice == null) {
                break missingId;
            }

            id = R.id.textViewSize;
            AppCompatTextView textViewSize = ViewBindings.findChildViewById(rootView, id);
            if (textViewSize == null) {
                break missingId;
            }

            id = R.id.textViewTopSideCover;
            AppCompatTextView textViewTopSideCover = ViewBindings.findChildViewById(rootView, id);
            if (textViewTopSideCover == null) {
                break missingId;
            }

            id = R.id.textViewUnit;
            AppCompatTextView textViewUnit = ViewBindings.findChildViewById(rootView, id);
            if (textViewUnit == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only once all nineteen views are found. The FrameLayout cast throws
            // ClassCastException, not the missing-ID error, when the root is another class.
            return new ItemBoxGroundDataBinding((FrameLayout) rootView, buttonBookNow, imagePrice, imageSize,
                    imageTopSideCover, layoutBoxSize, layoutTopSideCover, layoutViewPager, priceLayout,
                    textSizeTitle, textTopSideCoverTitle, textViewDiscountBadge, textViewFinalPrice, textViewName,
                    textViewOriginalPrice, textViewSize, textViewTopSideCover, textViewUnit, view, viewpager);
        }
        // Resolves the integer ID to its package-qualified resource name so the message identifies
        // the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException, and no partial binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
