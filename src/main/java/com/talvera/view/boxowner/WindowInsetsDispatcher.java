/*
 * Forwards window insets to the static inset handler of one of three activities, chosen by kind,
 * and returns whatever insets that handler returns to the view framework. The stored activity is
 * cast to the concrete class that matches the kind, so the kind and the activity given to the
 * constructor must agree.
 */
package com.talvera.view.boxowner;

import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.app.AppCompatActivity;

import com.talvera.view.sales.SalesHomeActivity;
import com.talvera.view.scoreboard.ScoreboardActivity;

public final class WindowInsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public final int kind;
    public final AppCompatActivity activity;

    public WindowInsetsDispatcher(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Kind 1 expects a SalesHomeActivity, and every value other than 0 and 1 expects a
        // ScoreboardActivity. A mismatch throws ClassCastException when insets are dispatched, not
        // at construction.
        switch (this.kind) {
            case 0:
                return BoxOwnerHomeActivity.applyInsets((BoxOwnerHomeActivity) this.activity, view, windowInsets);
            case 1:
                return SalesHomeActivity.onApplyWindowInsets((SalesHomeActivity) this.activity, view, windowInsets);
            default:
                return ScoreboardActivity.onApplyBottomInsets((ScoreboardActivity) this.activity, view, windowInsets);
        }
    }
}
