/*
 * Runnable that defers a call on a KeyCallbackHost, invoking runPosted for branch 0 and
 * runPostedAlternate for any other value, with the host as the only argument.
 */
package app.ui.tasks;

import keycallback.KeyCallbackHost;

public final class KeyCallbackHostTask implements Runnable {
    public final int branch;
    public final KeyCallbackHost processor;

    public KeyCallbackHostTask(KeyCallbackHost host, int i) {
        this.branch = i;
        this.processor = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.branch) {
            case 0:
                KeyCallbackHost.runPosted(this.processor);
                return;
            default:
                KeyCallbackHost.runPostedAlternate(this.processor);
                return;
        }
    }
}
