/*
 * Defers a call that takes one target object and two ints, so the call can be posted and run
 * later. Kind 0 treats the target as a SurfaceEdge, and every other kind treats it as a
 * TossFragment.
 */
package androidx.camera.core.processing;

import com.talvera.view.scoreboard.TossFragment;

public final class n implements Runnable {
    public final int kind;
    public final int firstValue;
    public final Object target;
    public final int secondValue;

    public n(Object target, int firstValue, int secondValue, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceEdge.c((SurfaceEdge) this.target, this.firstValue, this.secondValue);
                return;
            default:
                TossFragment.flipCoinStep8((TossFragment) this.target, this.firstValue, this.secondValue);
                return;
        }
    }
}
