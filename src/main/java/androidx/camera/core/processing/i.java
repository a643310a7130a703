/*
 * Runs one of seventeen argument-free static routines, chosen by a kind number fixed at
 * construction. The instance holds no other state, so the same object always calls the same
 * routine however often it is posted or run. Kinds 0 and 1 go to the camera surface processors,
 * and kinds 2 through 15 go to the app-event, analytics and model-manager classes named in the
 * switch.
 */
package androidx.camera.core.processing;

import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.instrument.anrreport.ANRDetector;

public final class i implements Runnable {
    /**
     * This field selects the routine; because it is final, an instance never changes its target.
     */
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DefaultSurfaceProcessor.j();
                return;
            case 1:
                DualSurfaceProcessor.b();
                return;
            case 2:
                AnalyticsUserIDStore.a();
                return;
            case 3:
                AppEventQueue.f();
                return;
            case 4:
                AppEventQueue.c();
                return;
            case 5:
                AppEventsLoggerImpl.Companion.a();
                return;
            case 6:
                UserDataStore.c();
                return;
            case 7:
                ActivityLifecycleTracker.e();
                return;
            case 8:
                ActivityLifecycleTracker.a();
                return;
            case 9:
                MetadataIndexer.a();
                return;
            case 10:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.a();
                return;
            case 11:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.b();
                return;
            case 12:
                ModelManager.c();
                return;
            case 13:
                ModelManager.b();
                return;
            case 14:
                ModelManager.a();
                return;
            case 15:
                SuggestedEventsManager.a();
                return;
            // Kind 16, negative numbers and values above 16 all land here, so any unlisted kind
            // runs ANRDetector.a.
            default:
                ANRDetector.a();
                return;
        }
    }
}
