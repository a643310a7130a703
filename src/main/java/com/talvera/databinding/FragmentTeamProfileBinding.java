/*
 * Gives typed access to the views of the fragment_team_profile layout. inflate builds the view
 * tree from that layout resource and hands its root to bind. bind looks up each of the fourteen
 * required children by id and passes them, with the root, to the private constructor only when all
 * are found. A missing child stops bind with a NullPointerException naming that id, so a binding
 * object never holds a null view. The root must be a ConstraintLayout, because bind casts it after
 * the lookups, and getRoot returns that same root.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvera.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once by the private constructor, so the references never change
 * after bind returns.
 */
public final class FragmentTeamProfileBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, the ViewBinding contract method; the other views are
     * public fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView imageViewProfile;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat2;

    @NonNull
    public final LinearLayoutCompat mainLinearLayout;

    @NonNull
    public final RecyclerView playerListRecyclerView;

    /**
     * A ConstraintLayout nested inside the root: findChildViewById searches the root's descendants
     * and not the root itself, so this is a different view from rootView.
     */
    @NonNull
    public final ConstraintLayout profileHeaderLayout;

    @NonNull
    public final AppCompatTextView textLose;

    @NonNull
    public final AppCompatTextView textMatches;

    @NonNull
    public final AppCompatTextView textRanking;

    @NonNull
    public final AppCompatTextView textViewLoseValue;

    @NonNull
    public final AppCompatTextView textViewNoOfMatchValue;

    @NonNull
    public final AppCompatTextView textViewRankingValue;

    @NonNull
    public final AppCompatTextView textViewTeamName;

    @NonNull
    public final AppCompatTextView textViewWinValue;

    @NonNull
    public final AppCompatTextView textWin;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after every
     * lookup succeeded. Nine arguments share the AppCompatTextView type, so swapping two of them
     * in the call at the end of bind would still compile but bind the wrong views.
     */
    private FragmentTeamProfileBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView imageViewProfile,
            @NonNull LinearLayoutCompat linearLayoutCompat2,
            @NonNull LinearLayoutCompat mainLinearLayout,
            @NonNull RecyclerView playerListRecyclerView,
            @NonNull ConstraintLayout profileHeaderLayout, @NonNull AppCompatTextView textLose,
            @NonNull AppCompatTextView textMatches, @NonNull AppCompatTextView textRanking,
            @NonNull AppCompatTextView textViewLoseValue,
            @NonNull AppCompatTextView textViewNoOfMatchValue,
            @NonNull AppCompatTextView textViewRankingValue,
            @NonNull AppCompatTextView textViewTeamName,
            @NonNull AppCompatTextView textViewWinValue, @NonNull AppCompatTextView textWin) {
        this.rootView = rootView;
        this.imageViewProfile = imageViewProfile;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.mainLinearLayout = mainLinearLayout;
        this.playerListRecyclerView = playerListRecyclerView;
        this.profileHeaderLayout = profileHeaderLayout;
        this.textLose = textLose;
        this.textMatches = textMatches;
        this.textRanking = textRanking;
        this.textViewLoseValue = textViewLoseValue;
        this.textViewNoOfMatchValue = textViewNoOfMatchValue;
        this.textViewRankingValue = textViewRankingValue;
        this.textViewTeamName = textViewTeamName;
        this.textViewWinValue = textViewWinValue;
        this.textWin = textWin;
    }

    /**
     * Returns ConstraintLayout rather than View, narrowing the interface's return type so callers
     * can use layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
     * attributes are ignored and the tree is left detached.
     */
    @NonNull
    public static FragmentTeamProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent so the root gets LayoutParams for that parent type.
     * The inflater is always told not to attach, so it returns the layout's own root, which bind
     * needs, and attaching is done by hand. parent must be non-null when attachToParent is true,
     * or addView throws.
     */
    @NonNull
    public static FragmentTeamProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_team_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Ids are checked in a fixed order and only the first absent one is reported: if both textLose
     * and textWin are missing, the message names textLose.
     */
    @NonNull
    public static FragmentTeamProfileBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.imageViewProfile;
            CircleImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageViewProfile == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat2;
            LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat2 == null) {
                break missingId;
            }

            id = R.id.mainLinearLayout;
            LinearLayoutCompat mainLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLinearLayout == null) {
                break missingId;
            }

            id = R.id.playerListRecyclerView;
            RecyclerView playerListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (playerListRecyclerView == null) {
                break missingId;
            }

            id = R.id.profileHeaderLayout;
            ConstraintLayout profileHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (profileHeaderLayout == null) {
                break missingId;
            }

            id = R.id.textLose;
            AppCompatTextView textLose = ViewBindings.findChildViewById(rootView, id);
            if (textLose == null) {
                break missingId;
            }

            id = R.id.textMatches;
            AppCompatTextView textMatches = ViewBindings.findChildViewById(rootView, id);
            if (textMatches == null) {
                break missingId;
            }

            id = R.id.textRanking;
            AppCompatTextView textRanking = ViewBindings.findChildViewById(rootView, id);
            if (textRanking == null) {
                break missingId;
            }

            id = R.id.textViewLoseValue;
            AppCompatTextView textViewLoseValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewLoseValue == null) {
                break missingId;
            }

            id = R.id.textViewNoOfMatchValue;
            AppCompatTextView textViewNoOfMatchValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewNoOfMatchValue == null) {
                break missingId;
            }

            id = R.id.textViewRankingValue;
            AppCompatTextView textViewRankingValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewRankingValue == null) {
                break missingId;
            }

            id = R.id.textViewTeamName;
            AppCompatTextView textViewTeamName = ViewBindings.findChildViewById(rootView, id);
            if (textViewTeamName == null) {
                break missingId;
            }

            id = R.id.textViewWinValue;
            AppCompatTextView textViewWinValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewWinValue == null) {
                break missingId;
            }

            id = R.id.textWin;
            AppCompatTextView textWin = ViewBindings.findChildViewById(rootView, id);
            if (textWin == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeds, so a root of another type fails here
            // with a ClassCastException and not with the missing-view error.
            return new FragmentTeamProfileBinding((ConstraintLayout) rootView, imageViewProfile,
                    linearLayoutCompat2, mainLinearLayout, playerListRecyclerView,
                    profileHeaderLayout, textLose, textMatches, textRanking, textViewLoseValue,
                    textViewNoOfMatchValue, textViewRankingValue, textViewTeamName,
                    textViewWinValue, textWin);
        }
        // getResourceName gives the full package:type/entry form, ending in id/textLose for the
        // example above.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see this exception instead of a binding with a null field, because the
        // constructor is never reached.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
