/*
 * Gives typed access to the 26 views of the fragment_team_scoreboard_layout layout. inflate builds
 * the tree from that resource and passes its root to bind, which resolves each id among the root's
 * descendants in a fixed order. Only when every lookup succeeds are the views handed to the
 * private constructor, with the root cast to ConstraintLayout. The first id not found ends bind
 * with a NullPointerException that carries that id's resource name, so no instance ever holds a
 * null view. The fields are final and public, and getRoot returns the same root that bind
 * received.
 */
package com.talvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
 * Each reference is assigned once in the constructor, so after bind returns the fields keep
 * pointing at the same view objects for the life of the binding.
 */
public final class FragmentTeamScoreboardLayoutBinding implements ViewBinding {
    /**
     * Private behind getRoot; unlike every other field it is the view passed to bind, not one
     * found beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout batsmanBowlerLayout;

    /**
     * One of three separate RecyclerView fields, each looked up under its own id; none shares an
     * instance with another.
     */
    @NonNull
    public final RecyclerView batsmanRecyclerView;

    @NonNull
    public final RecyclerView bowlersRecyclerView;

    /**
     * Declared as a plain ImageView, unlike the two CircleImageView fields, so the view under this
     * id must be an ImageView or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final ImageView buttonFullScoreCard;

    @NonNull
    public final RecyclerView fallOfWicketRecyclerView;

    @NonNull
    public final CircleImageView imageViewCurrentPlayingTeamImage;

    @NonNull
    public final CircleImageView imageViewPlayer;

    /**
     * Numbered names are used as they stand; each of the three LinearLayoutCompat fields is still
     * a required view, and its absence fails bind like any other.
     */
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat4;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat5;

    /**
     * Found by searching the root's descendants, which never includes the root itself, so this is
     * a ConstraintLayout distinct from rootView.
     */
    @NonNull
    public final ConstraintLayout mainConstraintLayout;

    @NonNull
    public final ConstraintLayout playerOfTheMatchMainLayout;

    /**
     * Typed as ConstraintLayout, so the layout must declare a ConstraintLayout or subclass under
     * this id, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout runAndWicketLinear;

    @NonNull
    public final LinearLayoutCompat scoreBoardLinearLayout;

    /**
     * The twelve AppCompatTextView fields from here down are found and assigned in the same
     * alphabetical order as they are declared.
     */
    @NonNull
    public final AppCompatTextView textViewCrr;

    @NonNull
    public final AppCompatTextView textViewCurrentPlayingTeamName;

    @NonNull
    public final AppCompatTextView textViewCurrentPlayingTeamRun;

    @NonNull
    public final AppCompatTextView textViewDidNotBatList;

    @NonNull
    public final AppCompatTextView textViewExtras;

    @NonNull
    public final AppCompatTextView textViewNeedRun;

    @NonNull
    public final AppCompatTextView textViewOver;

    @NonNull
    public final AppCompatTextView textViewOverLabel;

    @NonNull
    public final AppCompatTextView textViewPOMTitle;

    @NonNull
    public final AppCompatTextView textViewPlayerName;

    @NonNull
    public final AppCompatTextView textViewPlayerRunsWickets;

    @NonNull
    public final AppCompatTextView textViewTossResult;

    /**
     * Private, so instances come only from bind. Twelve arguments share the AppCompatTextView type
     * and several share RecyclerView, ConstraintLayout or LinearLayoutCompat, so a reordering in
     * the call at the end of bind would compile and silently bind views to the wrong fields.
     */
    private FragmentTeamScoreboardLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout batsmanBowlerLayout,
            @NonNull RecyclerView batsmanRecyclerView, @NonNull RecyclerView bowlersRecyclerView,
            @NonNull ImageView buttonFullScoreCard,
            @NonNull RecyclerView fallOfWicketRecyclerView,
            @NonNull CircleImageView imageViewCurrentPlayingTeamImage,
            @NonNull CircleImageView imageViewPlayer,
            @NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull LinearLayoutCompat linearLayoutCompat4,
            @NonNull LinearLayoutCompat linearLayoutCompat5,
            @NonNull ConstraintLayout mainConstraintLayout,
            @NonNull ConstraintLayout playerOfTheMatchMainLayout,
            @NonNull ConstraintLayout runAndWicketLinear,
            @NonNull LinearLayoutCompat scoreBoardLinearLayout,
            @NonNull AppCompatTextView textViewCrr,
            @NonNull AppCompatTextView textViewCurrentPlayingTeamName,
            @NonNull AppCompatTextView textViewCurrentPlayingTeamRun,
            @NonNull AppCompatTextView textViewDidNotBatList,
            @NonNull AppCompatTextView textViewExtras,
            @NonNull AppCompatTextView textViewNeedRun, @NonNull AppCompatTextView textViewOver,
            @NonNull AppCompatTextView textViewOverLabel,
            @NonNull AppCompatTextView textViewPOMTitle,
            @NonNull AppCompatTextView textViewPlayerName,
            @NonNull AppCompatTextView textViewPlayerRunsWickets,
            @NonNull AppCompatTextView textViewTossResult) {
        this.rootView = rootView;
        this.batsmanBowlerLayout = batsmanBowlerLayout;
        this.batsmanRecyclerView = batsmanRecyclerView;
        this.bowlersRecyclerView = bowlersRecyclerView;
        this.buttonFullScoreCard = buttonFullScoreCard;
        this.fallOfWicketRecyclerView = fallOfWicketRecyclerView;
        this.imageViewCurrentPlayingTeamImage = imageViewCurrentPlayingTeamImage;
        this.imageViewPlayer = imageViewPlayer;
        this.linearLayoutCompat = linearLayoutCompat;
        this.linearLayoutCompat4 = linearLayoutCompat4;
        this.linearLayoutCompat5 = linearLayoutCompat5;
        this.mainConstraintLayout = mainConstraintLayout;
        this.playerOfTheMatchMainLayout = playerOfTheMatchMainLayout;
        this.runAndWicketLinear = runAndWicketLinear;
        this.scoreBoardLinearLayout = scoreBoardLinearLayout;
        this.textViewCrr = textViewCrr;
        this.textViewCurrentPlayingTeamName = textViewCurrentPlayingTeamName;
        this.textViewCurrentPlayingTeamRun = textViewCurrentPlayingTeamRun;
        this.textViewDidNotBatList = textViewDidNotBatList;
        this.textViewExtras = textViewExtras;
        this.textViewNeedRun = textViewNeedRun;
        this.textViewOver = textViewOver;
        this.textViewOverLabel = textViewOverLabel;
        this.textViewPOMTitle = textViewPOMTitle;
        this.textViewPlayerName = textViewPlayerName;
        this.textViewPlayerRunsWickets = textViewPlayerRunsWickets;
        this.textViewTossResult = textViewTossResult;
    }

    /**
     * Narrows the interface's View return type to ConstraintLayout, so callers reach
     * layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no parent-generated LayoutParams and is
     * returned detached.
     */
    @NonNull
    public static FragmentTeamScoreboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Asks the inflater for a parent-aware but unattached root, so the layout's own root comes
     * back for bind. When attachToParent is true the root is added afterwards, and parent must
     * then be non-null or addView throws.
     */
    @NonNull
    public static FragmentTeamScoreboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_team_scoreboard_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding after attaching means a missing view is reported with the root already inside
        // parent.
        return bind(root);
    }

    /**
     * Lookups run in declaration order and stop at the first failure. If textViewExtras and
     * textViewTossResult are both absent, only textViewExtras is named, because it is checked
     * earlier.
     */
    @NonNull
    public static FragmentTeamScoreboardLayoutBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id kept for the error message.
        int id;
        // Locals declared inside the labelled block go out of scope when it ends, so the code
        // after it can use only id.
        missingId: {
            id = R.id.batsmanBowlerLayout;
            ConstraintLayout batsmanBowlerLayout = ViewBindings.findChildViewById(rootView, id);
            if (batsmanBowlerLayout == null) {
                break missingId;
            }

            id = R.id.batsmanRecyclerView;
            RecyclerView batsmanRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (batsmanRecyclerView == null) {
                break missingId;
            }

            id = R.id.bowlersRecyclerView;
            RecyclerView bowlersRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (bowlersRecyclerView == null) {
                break missingId;
            }

            id = R.id.buttonFullScoreCard;
            // findChildViewById is generic, so the cast to ImageView happens at this assignment; a
            // view of another class under this id throws ClassCastException here instead of taking
            // the missing-view path.
            ImageView buttonFullScoreCard = ViewBindings.findChildViewById(rootView, id);
            if (buttonFullScoreCard == null) {
                break missingId;
            }

            id = R.id.fallOfWicketRecyclerView;
            RecyclerView fallOfWicketRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (fallOfWicketRecyclerView == null) {
                break missingId;
            }

            id = R.id.imageViewCurrentPlayingTeamImage;
            // Both circular image views are looked up the same way; a plain ImageView under either
            // id would fail the assignment's cast.
            CircleImageView imageViewCurrentPlayingTeamImage = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCurrentPlayingTeamImage == null) {
                break missingId;
            }

            id = R.id.imageViewPlayer;
            CircleImageView imageViewPlayer = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPlayer == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat;
            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat4;
            LinearLayoutCompat linearLayoutCompat4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat4 == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat5;
            LinearLayoutCompat linearLayoutCompat5 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat5 == null) {
                break missingId;
            }

            id = R.id.mainConstraintLayout;
            ConstraintLayout mainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainConstraintLayout == null) {
                break missingId;
            }

            id = R.id.playerOfTheMatchMainLayout;
            ConstraintLayout playerOfTheMatchMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (playerOfTheMatchMainLayout == null) {
                break missingId;
            }

            id = R.id.runAndWicketLinear;
            ConstraintLayout runAndWicketLinear = ViewBindings.findChildViewById(rootView, id);
            if (runAndWicketLinear == null) {
                break missingId;
            }

            id = R.id.scoreBoardLinearLayout;
            LinearLayoutCompat scoreBoardLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (scoreBoardLinearLayout == null) {
                break missingId;
            }

            id = R.id.textViewCrr;
            AppCompatTextView textViewCrr = ViewBindings.findChildViewById(rootView, id);
            if (textViewCrr == null) {
                break missingId;
            }

            id = R.id.textViewCurrentPlayingTeamName;
            AppCompatTextView textViewCurrentPlayingTeamName = ViewBindings.findChildViewById(rootView, id);
            if (textViewCurrentPlayingTeamName == null) {
                break missingId;
            }

            id = R.id.textViewCurrentPlayingTeamRun;
            AppCompatTextView textViewCurrentPlayingTeamRun = ViewBindings.findChildViewById(rootView, id);
            if (textViewCurrentPlayingTeamRun == null) {
                break missingId;
            }

            id = R.id.textViewDidNotBatList;
            AppCompatTextView textViewDidNotBatList = ViewBindings.findChildViewById(rootView, id);
            if (textViewDidNotBatList == null) {
                break missingId;
            }

            id = R.id.textViewExtras;
            AppCompatTextView textViewExtras = ViewBindings.findChildViewById(rootView, id);
            if (textViewExtras == null) {
                break missingId;
            }

            id = R.id.textViewNeedRun;
            AppCompatTextView textViewNeedRun = ViewBindings.findChildViewById(rootView, id);
            if (textViewNeedRun == null) {
                break missingId;
            }

            id = R.id.textViewOver;
            AppCompatTextView textViewOver = ViewBindings.findChildViewById(rootView, id);
            if (textViewOver == null) {
                break missingId;
            }

            id = R.id.textViewOverLabel;
            AppCompatTextView textViewOverLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewOverLabel == null) {
                break missingId;
            }

            id = R.id.textViewPOMTitle;
            AppCompatTextView textViewPOMTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewPOMTitle == null) {
                break missingId;
            }

            id = R.id.textViewPlayerName;
            AppCompatTextView textViewPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (textViewPlayerName == null) {
                break missingId;
            }

            id = R.id.textViewPlayerRunsWickets;
            AppCompatTextView textViewPlayerRunsWickets = ViewBindings.findChildViewById(rootView, id);
            if (textViewPlayerRunsWickets == null) {
                break missingId;
            }

            // The last check; getting past it means all 26 descendants were found and every local
            // below is non-null.
            id = R.id.textViewTossResult;
            AppCompatTextView textViewTossResult = ViewBindings.findChildViewById(rootView, id);
            if (textViewTossResult == null) {
                break missingId;
            }

            // The root cast runs only after all lookups pass, so a root that is not a
            // ConstraintLayout surfaces as ClassCastException, never as the missing-view error.
            // The argument order must follow the constructor's parameter order exactly.
            return new FragmentTeamScoreboardLayoutBinding((ConstraintLayout) rootView,
                    batsmanBowlerLayout, batsmanRecyclerView, bowlersRecyclerView,
                    buttonFullScoreCard, fallOfWicketRecyclerView, imageViewCurrentPlayingTeamImage,
                    imageViewPlayer, linearLayoutCompat, linearLayoutCompat4, linearLayoutCompat5,
                    mainConstraintLayout, playerOfTheMatchMainLayout, runAndWicketLinear,
                    scoreBoardLinearLayout, textViewCrr, textViewCurrentPlayingTeamName,
                    textViewCurrentPlayingTeamRun, textViewDidNotBatList, textViewExtras,
                    textViewNeedRun, textViewOver, textViewOverLabel, textViewPOMTitle,
                    textViewPlayerName, textViewPlayerRunsWickets, textViewTossResult);
        }
        // Turns the numeric id into the package:type/entry form, ending in id/textViewExtras for
        // the example above, so the message names the view and not a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown in place of returning a partly filled binding; the constructor is never reached
        // on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
