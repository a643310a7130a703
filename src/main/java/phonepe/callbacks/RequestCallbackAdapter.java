/*
 * Passes a string response to one of three PhonePe.irjuc overloads. The int given at construction
 * chooses both the overload and the cast applied to the stored callback object.
 */
package phonepe.callbacks;

import com.phonepe.intent.sdk.api.PhonePe;
import com.phonepe.intent.sdk.api.RequestCallback;
import com.phonepe.intent.sdk.api.ShouldShowMandateCallback;
import com.phonepe.intent.sdk.api.ShowPhonePeCallback;
import com.phonepe.intent.sdk.api.UserValidityCallback;

/**
 * Adapter for RequestCallback
 */
public final class RequestCallbackAdapter implements RequestCallback {

    public final Object d_event;
    public final int d_checked;

    public RequestCallbackAdapter(Object d_event, int d_checked) {
        this.d_checked = d_checked;
        this.d_event = d_event;
    }

    @Override
    public final void onResponse(String e) {
        // 0 expects a ShouldShowMandateCallback, 1 a ShowPhonePeCallback, and any other value a
        // UserValidityCallback; a d_event of the wrong type fails the cast with
        // ClassCastException.
        switch (d_checked) {
            case 0:
                PhonePe.irjuc((ShouldShowMandateCallback) d_event, e);
                break;
            case 1:
                PhonePe.irjuc((ShowPhonePeCallback) d_event, e);
                break;
            default:
                PhonePe.irjuc((UserValidityCallback) d_event, e);
                break;
        }
    }
}
