/*
 * Acts as a CallbackToFutureAdapter resolver: when the future is created, it passes the completer
 * to one of three Recorder or VideoCapture helpers, chosen by kind.
 */
package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class c implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                // Both Recorder branches take the record from secondary and the recorder from
                // primary, which reverses the constructor's order. Kind 2 and any other value go
                // to VideoCapture.x.
                return Recorder.o((Recorder.RecordingRecord) this.secondary, (Recorder) this.primary, completer);
            case 1:
                return Recorder.f((Recorder.RecordingRecord) this.secondary, (Recorder) this.primary, completer);
            default:
                return VideoCapture.x((VideoCapture) this.primary, (SessionConfig.Builder) this.secondary, completer);
        }
    }

    public c(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
