/*
 * Runnable that hands a billing client version and a context to one of two static
 * InAppPurchaseAutoLogger methods, picked by the branch given at construction. Nothing is computed
 * here, so the thread and timing are set by wherever the task is posted.
 */
package app.iap.tasks;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseUtils;

public final class BillingClientTask implements Runnable {
    public final int branch;
    public final Context context;
    public final InAppPurchaseUtils.BillingClientVersion version;

    public BillingClientTask(InAppPurchaseUtils.BillingClientVersion billingClientVersion, Context context, int i) {
        this.branch = i;
        this.version = billingClientVersion;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Branch 0 calls c; any other value calls b.
        switch (this.branch) {
            case 0:
                InAppPurchaseAutoLogger.c(this.version, this.context);
                return;
            default:
                InAppPurchaseAutoLogger.b(this.version, this.context);
                return;
        }
    }
}
