/*
 * Wraps the item_box_data layout so callers get typed references to its views instead of looking
 * each one up by ID. The inflate overloads build the layout from a LayoutInflater and pass its
 * root to bind. bind finds every required child, throws a NullPointerException naming the first
 * one it cannot find, and otherwise hands them all to the private constructor. The resulting
 * object only holds these references. getRoot returns the FrameLayout at the top of the tree,
 * which a caller adds to a parent or uses as an item view.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvera.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Each public field points into the one view tree returned by getRoot and is never reassigned
 * after construction, so a binding stays tied to the inflated layout it was built from.
 */
public final class ItemBoxDataBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * FrameLayout; bind casts the root to this type before storing it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatButton buttonBookNow;

    @NonNull
    public final AppCompatImageView imageLocationPin;

    @NonNull
    public final AppCompatImageView imagePrice;

    @NonNull
    public final CircleIndicator indicator;

    @NonNull
    public final FrameLayout layoutViewPager;

    @NonNull
    public final LinearLayoutCompat ownerContactLayout;

    @NonNull
    public final ConstraintLayout priceLayout;

    @NonNull
    public final AppCompatTextView textViewAddress;

    @NonNull
    public final AppCompatTextView textViewContactPerson;

    @NonNull
    public final AppCompatTextView textViewContactPersonMobileNumber;

    /**
     * Declared as AppCompatButton rather than a text view, so the layout must use that class for
     * this ID or the assignment in bind fails with a ClassCastException.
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
    public final AppCompatTextView textViewOwnerMobileNumber;

    @NonNull
    public final AppCompatTextView textViewOwnerName;

    @NonNull
    public final AppCompatTextView textViewUnit;

    /**
     * Typed as plain View, so any widget class carrying this ID satisfies bind.
     */
    @NonNull
    public final View view;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Private so instances come only through bind, which has already checked that every argument
     * was found and is non-null.
     */
    private ItemBoxDataBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton buttonBookNow,
            @NonNull AppCompatImageView imageLocationPin, @NonNull AppCompatImageView imagePrice,
            @NonNull CircleIndicator indicator, @NonNull FrameLayout layoutViewPager,
            @NonNull LinearLayoutCompat ownerContactLayout, @NonNull ConstraintLayout priceLayout,
            @NonNull AppCompatTextView textViewAddress, @NonNull AppCompatTextView textViewContactPerson,
            @NonNull AppCompatTextView textViewContactPersonMobileNumber,
            @NonNull AppCompatButton textViewDiscountBadge, @NonNull AppCompatTextView textViewFinalPrice,
            @NonNull AppCompatTextView textViewName, @NonNull AppCompatTextView textViewOriginalPrice,
            @NonNull AppCompatTextView textViewOwnerMobileNumber, @NonNull AppCompatTextView textViewOwnerName,
            @NonNull AppCompatTextView textViewUnit, @NonNull View view, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.buttonBookNow = buttonBookNow;
        this.imageLocationPin = imageLocationPin;
        this.imagePrice = imagePrice;
        this.indicator = indicator;
        this.layoutViewPager = layoutViewPager;
        this.ownerContactLayout = ownerContactLayout;
        this.priceLayout = priceLayout;
        this.textViewAddress = textViewAddress;
        this.textViewContactPerson = textViewContactPerson;
        this.textViewContactPersonMobileNumber = textViewContactPersonMobileNumber;
        this.textViewDiscountBadge = textViewDiscountBadge;
        this.textViewFinalPrice = textViewFinalPrice;
        this.textViewName = textViewName;
        this.textViewOriginalPrice = textViewOriginalPrice;
        this.textViewOwnerMobileNumber = textViewOwnerMobileNumber;
        this.textViewOwnerName = textViewOwnerName;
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
     * Inflates with no parent, so the LayoutInflater ignores the root's layout_ attributes; use
     * the three-argument form when the view will go into a known ViewGroup.
     */
    @NonNull
    public static ItemBoxDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the inflater build layout params for the root
     * from parent while this method does the adding itself; when attachToParent is true, parent
     * must be non-null because addView is then called on it.
     */
    @NonNull
    public static ItemBoxDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_box_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view ID throws only after the root may already
        // sit inside parent.
        return bind(root);
    }

    /**
     * Accepts any root inflated from this layout, such as a recycled item view; the lookups search
     * only below rootView, and the root itself must be a FrameLayout for the final cast.
     */
    @NonNull
    public static ItemBoxDataBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id before its lookup, so a break out of this block leaves id holding the
        // first view that was not found. For example, if only textViewUnit is absent, every
        // earlier lookup succeeds and the error reports that ID.
        missingId: {
            id = R.id.buttonBookNow;
            // findChildViewById returns null when rootView is not a ViewGroup, so a root with no
            // children fails at this first lookup and buttonBookNow is the ID reported.
            AppCompatButton buttonBookNow = ViewBindings.findChildViewById(rootView, id);
            if (buttonBookNow == null) {
                break missingId;
            }

            id = R.id.imageLocationPin;
            AppCompatImageView imageLocationPin = ViewBindings.findChildViewById(rootView, id);
            if (imageLocationPin == null) {
                break missingId;
            }

            id = R.id.imagePrice;
            AppCompatImageView imagePrice = ViewBindings.findChildViewById(rootView, id);
            if (imagePrice == null) {
                break missingId;
            }

            id = R.id.indicator;
            CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.layoutViewPager;
            FrameLayout layoutViewPager = ViewBindings.findChildViewById(rootView, id);
            if (layoutViewPager == null) {
                break missingId;
            }

            id = R.id.ownerContactLayout;
            LinearLayoutCompat ownerContactLayout = ViewBindings.findChildViewById(rootView, id);
            if (ownerContactLayout == null) {
                break missingId;
            }

            id = R.id.priceLayout;
            ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.textViewAddress;
            AppCompatTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddress == null) {
                break missingId;
            }

            id = R.id.textViewContactPerson;
            AppCompatTextView textViewContactPerson = ViewBindings.findChildViewById(rootView, id);
            if (textViewContactPerson == null) {
                break missingId;
            }

            id = R.id.textViewContactPersonMobileNumber;
            AppCompatTextView textViewContactPersonMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewContactPersonMobileNumber == null) {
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

            id = R.id.textViewOwnerMobileNumber;
            AppCompatTextView textViewOwnerMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewOwnerMobileNumber == null) {
                break missingId;
            }

            id = R.id.textViewOwnerName;
            AppCompatTextView textViewOwnerName = ViewBindings.findChildViewById(rootView, id);
            if (textViewOwnerName == null) {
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

            // Reached only after all nineteen lookups succeed. If the root is some other view
            // type, the cast throws ClassCastException instead of the missing-ID error.
            return new ItemBoxDataBinding((FrameLayout) rootView, buttonBookNow, imageLocationPin, imagePrice,
                    indicator, layoutViewPager, ownerContactLayout, priceLayout, textViewAddress, textViewContactPerson,
                    textViewContactPersonMobileNumber, textViewDiscountBadge, textViewFinalPrice, textViewName,
                    textViewOriginalPrice, textViewOwnerMobileNumber, textViewOwnerName, textViewUnit, view, viewpager);
        }
        // Turns the numeric ID into its package-qualified resource name, so the message names the
        // missing view instead of showing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException, so callers that guard against a bad layout must
        // catch that type; this path never returns a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
