/*
 * Runnable that binds a V5V7 billing wrapper, a product type and a completion runnable, then
 * forwards all three to static method a or c of the wrapper class when run. The completion
 * runnable is passed through untouched, so whether and when it fires is up to the called method.
 */
package app.iap.tasks;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7;
import com.facebook.appevents.iap.InAppPurchaseUtils;

public final class BillingWrapperV5V7Task implements Runnable {
    public final int branch;
    public final InAppPurchaseUtils.IAPProductType productType;
    public final Runnable onComplete;
    public final InAppPurchaseBillingClientWrapperV5V7 wrapper;

    public BillingWrapperV5V7Task(InAppPurchaseBillingClientWrapperV5V7 inAppPurchaseBillingClientWrapperV5V7, InAppPurchaseUtils.IAPProductType iAPProductType, Runnable runnable, int i) {
        this.branch = i;
        this.wrapper = inAppPurchaseBillingClientWrapperV5V7;
        this.productType = iAPProductType;
        this.onComplete = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 reaches a; all other values reach c, with identical arguments.
        switch (this.branch) {
            case 0:
                InAppPurchaseBillingClientWrapperV5V7.a(this.wrapper, this.productType, this.onComplete);
                return;
            default:
                InAppPurchaseBillingClientWrapperV5V7.c(this.wrapper, this.productType, this.onComplete);
                return;
        }
    }
}
