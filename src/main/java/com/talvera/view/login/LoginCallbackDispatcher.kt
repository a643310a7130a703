/*
 * One class serves as a Graph request creator, failure listener, feature-check callback and
 * activity-result callback, with the `type` given at construction choosing the target wherever a
 * method branches. The `type` value is fixed per instance, so each use site builds its own
 * dispatcher. `createPostRequest` and `onActivityResult` ignore `type` entirely. The companion
 * object holds standalone helpers for formatting strings, reading a binder wrapper from a Parcel
 * and scaling integers.
 */
package com.talvera.view.login

import android.os.Parcel
import androidx.activity.result.ActivityResultCallback
import com.talvera.view.team.QRCodeScannerActivity
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.appevents.`AppEventsManager$start$1`
import com.facebook.appevents.internal.ActivityLifecycleTracker
import com.facebook.internal.FeatureManager
import com.facebook.login.widget.LoginButton
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.tasks.OnFailureListener
import kotlin.jvm.internal.Intrinsics
import org.json.JSONObject
import java.util.Locale

// Routes each callback to its handler, selected by type.
class LoginCallbackDispatcher(val type: Int) :
    FacebookSdk.GraphRequestCreator,
    OnFailureListener,
    FeatureManager.Callback,
    ActivityResultCallback<Any> {

    /**
     * Forwards all four arguments unchanged and does not read `type`.
     */
    override fun createPostRequest(
        accessToken: AccessToken?,
        path: String?,
        graphObject: JSONObject?,
        callback: GraphRequest.Callback?
    ): GraphRequest {
        return FacebookSdk.b(accessToken, path, graphObject, callback)
    }

    override fun onFailure(exception: Exception) {
        // Type 0 goes to MobileNumberFragment, 1 to OTPFragment, and every other value, including
        // negatives, goes to QRCodeScannerActivity.
        when (type) {
            0 -> MobileNumberFragment.onPhoneHintFailure(exception)
            1 -> OTPFragment.onSmsConsentFailure(exception)
            else -> QRCodeScannerActivity.onScanFailure(exception)
        }
    }

    override fun onActivityResult(result: Any?) {
        // The cast is unchecked, so a result of any other class, or null, throws here before
        // LoginButton is reached.
        LoginButton.g(result as CallbackManager.ActivityResultParameters)
    }

    override fun onCompleted(isAutoLogAppEventsEnabled: Boolean) {
        // The flag is passed through unchanged. Types 0–4, 10 and any value outside 0–25 reach
        // ActivityLifecycleTracker.c. Types 5–9 go to FacebookSdk and 11–25 to
        // `AppEventsManager$start$1`. For example, type 12 calls h and type 30 falls to else.
        when (type) {
            0 -> ActivityLifecycleTracker.c(isAutoLogAppEventsEnabled)
            1 -> ActivityLifecycleTracker.c(isAutoLogAppEventsEnabled)
            2 -> ActivityLifecycleTracker.c(isAutoLogAppEventsEnabled)
            3 -> ActivityLifecycleTracker.c(isAutoLogAppEventsEnabled)
            4 -> ActivityLifecycleTracker.c(isAutoLogAppEventsEnabled)
            5 -> FacebookSdk.g(isAutoLogAppEventsEnabled)
            6 -> FacebookSdk.f(isAutoLogAppEventsEnabled)
            7 -> FacebookSdk.a(isAutoLogAppEventsEnabled)
            8 -> FacebookSdk.c(isAutoLogAppEventsEnabled)
            9 -> FacebookSdk.h(isAutoLogAppEventsEnabled)
            10 -> ActivityLifecycleTracker.c(isAutoLogAppEventsEnabled)
            11 -> `AppEventsManager$start$1`.i(isAutoLogAppEventsEnabled)
            12 -> `AppEventsManager$start$1`.h(isAutoLogAppEventsEnabled)
            13 -> `AppEventsManager$start$1`.n(isAutoLogAppEventsEnabled)
            14 -> `AppEventsManager$start$1`.c(isAutoLogAppEventsEnabled)
            15 -> `AppEventsManager$start$1`.e(isAutoLogAppEventsEnabled)
            16 -> `AppEventsManager$start$1`.a(isAutoLogAppEventsEnabled)
            17 -> `AppEventsManager$start$1`.g(isAutoLogAppEventsEnabled)
            18 -> `AppEventsManager$start$1`.d(isAutoLogAppEventsEnabled)
            19 -> `AppEventsManager$start$1`.b(isAutoLogAppEventsEnabled)
            20 -> `AppEventsManager$start$1`.f(isAutoLogAppEventsEnabled)
            21 -> `AppEventsManager$start$1`.k(isAutoLogAppEventsEnabled)
            22 -> `AppEventsManager$start$1`.o(isAutoLogAppEventsEnabled)
            23 -> `AppEventsManager$start$1`.m(isAutoLogAppEventsEnabled)
            24 -> `AppEventsManager$start$1`.l(isAutoLogAppEventsEnabled)
            25 -> `AppEventsManager$start$1`.j(isAutoLogAppEventsEnabled)
            else -> ActivityLifecycleTracker.c(isAutoLogAppEventsEnabled)
        }
    }

    companion object {
        @JvmStatic
        fun formatLocalized(
            args: Array<Any?>,
            argCount: Int,
            locale: Locale?,
            format: String,
            expression: String
        ): String {
            // `copyOf(argCount)` trims or pads the arguments. With 3 args and argCount 2, only the
            // first two are used; with argCount 4, a trailing null is added. A negative count
            // throws. A null locale means no localization.
            val result = String.format(locale, format, *args.copyOf(argCount))
            // Throws a NullPointerException carrying `expression` as its message if the result is
            // null.
            Intrinsics.checkNotNullExpressionValue(result, expression)
            return result
        }

        @JvmStatic
        fun formatString(args: Array<Any?>, argCount: Int, format: String, expression: String): String {
            // Same as `formatLocalized`, but uses the default locale.
            val result = String.format(format, *args.copyOf(argCount))
            Intrinsics.checkNotNullExpressionValue(result, expression)
            return result
        }

        @JvmStatic
        fun readWrapper(dest: Parcel): IObjectWrapper {
            // The binder must be read before `recycle()`. After this returns, the Parcel belongs
            // to the pool and the caller must not touch `dest` again.
            val wrapper = IObjectWrapper.Stub.asInterface(dest.readStrongBinder())
            dest.recycle()
            return wrapper
        }

        @JvmStatic
        fun scaleAndOffset(
            value: Int,
            multiplier: Int,
            divisor: Int,
            offset: Int
        ): Int {
            // Multiplies first, then divides with truncation toward zero, then adds the offset.
            // For 7, 3, 2, 1 this gives 21 / 2 = 10, then 11. The product can overflow Int, and a
            // divisor of 0 throws ArithmeticException.
            return value * multiplier / divisor + offset
        }
    }
}
