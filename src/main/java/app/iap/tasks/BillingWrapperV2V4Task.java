/*
 * Runnable that binds a V2V4 billing wrapper, a product type and a completion runnable, then
 * forwards all three to static method a or b of the wrapper class when run. The completion
 * runnable is passed through untouched, so whether and when it fires is up to the called method.
 */
package app.iap.tasks;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4;
import com.facebook.appevents.iap.InAppPurchaseUtils;

public final class BillingWrapperV2V4Task implements Runnable {
    public final int branch;
    public final InAppPurchaseUtils.IAPProductType productType;
    public final Runnable onComplete;
    public final InAppPurchaseBillingClientWrapperV2V4 wrapper;

    public BillingWrapperV2V4Task(InAppPurchaseBillingClientWrapperV2V4 inAppPurchaseBillingClientWrapperV2V4, InAppPurchaseUtils.IAPProductType iAPProductType, Runnable runnable, int i) {
        this.branch = i;
        this.wrapper = inAppPurchaseBillingClientWrapperV2V4;
        this.productType = iAPProductType;
        this.onComplete = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 reaches a; all other values reach b, with identical arguments.
        switch (this.branch) {
            case 0:
                InAppPurchaseBillingClientWrapperV2V4.a(this.wrapper, this.productType, this.onComplete);
                return;
            default:
                InAppPurchaseBillingClientWrapperV2V4.b(this.wrapper, this.productType, this.onComplete);
                return;
        }
    }
}
