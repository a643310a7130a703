/*
 * A stateless Consumer whose kind picks the target. Kind 0 passes the value as a Uri to the
 * recording record, and any other kind passes it as a VideoSpec.Builder to Recorder.n. A value of
 * the wrong type throws ClassCastException.
 */
package androidx.camera.video;

import android.net.Uri;

import androidx.core.util.Consumer;

public final class k implements Consumer {
    public final int kind;

    public k(int kind) {
        this.kind = kind;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                Recorder.RecordingRecord.b((Uri) value);
                return;
            default:
                Recorder.n((VideoSpec.Builder) value);
                return;
        }
    }
}
