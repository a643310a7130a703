/*
 * Forwards touch events on an EditText to PlayerListFragment's drawable touch handler together
 * with the stored callback. The handler's boolean is returned so the framework knows whether the
 * touch was consumed.
 */
package com.talvera.view.group;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class PlayerListTouchListener implements View.OnTouchListener {
    /**
     * Held for the listener's lifetime and passed on every touch, so the handler always receives
     * the same callback.
     */
    public final Function1 callback;
    public final EditText editText;

    public PlayerListTouchListener(EditText editText, Function1 callback) {
        this.callback = callback;
        this.editText = editText;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return PlayerListFragment.onDrawableTouch(this.callback, this.editText, view, motionEvent);
    }
}
