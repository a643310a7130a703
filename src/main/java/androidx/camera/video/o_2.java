/*
 * A Consumer that holds two objects and keeps its kind number in the field named tertiary. Kind 0
 * treats the accepted value as a Uri and passes it with the MediaStore options and Context. Any
 * other kind treats the value as a Throwable and passes it to Recorder.l with the recorder and the
 * completer.
 */
package androidx.camera.video;

import android.content.Context;
import android.net.Uri;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

public final class o_2 implements Consumer {
    public final Object primary;
    public final Object secondary;
    public final int tertiary;

    public o_2(int kind, Object primary, Object secondary) {
        this.tertiary = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        int kind = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        switch (kind) {
            case 0:
                Recorder.RecordingRecord.c((MediaStoreOutputOptions) first, (Context) second, (Uri) value);
                return;
            default:
                Recorder.l((Recorder) first, (CallbackToFutureAdapter.Completer) second, (Throwable) value);
                return;
        }
    }
}
