/*
 * Implements three listener interfaces on one class, with a shared Object target whose concrete
 * type depends on the method and the type code. Window-inset events go to PlayerHomeActivity
 * whatever the code. Activity results go to a payment fragment or a time-selection fragment.
 * Success callbacks go to PlayerHomeActivity's update handlers, with the target passed as a
 * PlayerHomeCallback.
 */
package com.talvera.view.player.booking;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.OnSuccessListener;

public final class PlayerHomeBookingListener implements ActivityResultCallback, OnSuccessListener, OnApplyWindowInsetsListener {
    public final int type;
    /**
     * Cast on use, and its expected class differs per method and per type code.
     */
    public final Object target;

    public PlayerHomeBookingListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The type code is ignored here, so the target must be a PlayerHomeActivity whenever this
        // listener is installed for insets.
        return PlayerHomeActivity.onApplyWindowInsets((PlayerHomeActivity) this.target, view, windowInsetsCompat);
    }

    @Override
    public void onActivityResult(Object obj) {
        // Code 0 forwards an ActivityResult to the payment fragment; any other code unboxes a
        // Boolean permission grant, which throws NullPointerException on null.
        switch (this.type) {
            case 0:
                BookingPaymentOptionsFragment.onPaymentActivityResult((BookingPaymentOptionsFragment) this.target, (ActivityResult) obj);
                return;
            default:
                BookingTimeSelectionFragment.onPermissionResult((BookingTimeSelectionFragment) this.target, ((Boolean) obj).booleanValue());
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Only 2 reaches the update-info handler; every other code, including 0 and 1, reaches the
        // update-check handler.
        switch (this.type) {
            case 2:
                PlayerHomeActivity.onUpdateInfoSuccess((PlayerHomeCallback) this.target, obj);
                return;
            default:
                PlayerHomeActivity.onUpdateCheckSuccess((PlayerHomeCallback) this.target, obj);
                return;
        }
    }
}
