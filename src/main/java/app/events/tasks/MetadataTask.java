/*
 * Defers one of two static calls until run, chosen by the branch fixed at construction. The
 * callback and argument are cast only when the task runs, so a mismatched pair throws
 * ClassCastException at execution, not when the task is built.
 */
package app.events.tasks;

import android.view.KeyEvent;
import android.view.View;

import com.facebook.appevents.aam.MetadataViewObserver;

import keycallback.KeyCallbackHost;

public final class MetadataTask implements Runnable {
    public final int branch;
    public final Object argument;
    public final KeyEvent.Callback callback;

    public MetadataTask(KeyEvent.Callback callback, Object obj, int i) {
        this.branch = i;
        this.callback = callback;
        this.argument = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 takes the MetadataViewObserver path; every other value, negatives included, takes
        // the KeyCallbackHost path.
        switch (this.branch) {
            case 0:
                MetadataViewObserver.a((View) this.callback, (MetadataViewObserver) this.argument);
                return;
            default:
                KeyCallbackHost.runPostedWithText((KeyCallbackHost) this.callback, (String) this.argument);
                return;
        }
    }
}
