/*
 * A Consumer that pairs one stored object with each incoming value and forwards both to a
 * recorder, recording-record, encoder-session or builder helper, chosen by kind. Kinds 0, 1 and 3
 * expect the value to be a Uri, and kind 2 expects a SurfaceRequest.Result. Kind 4 and any other
 * kind expect a VideoSpec.Builder, with a QualitySelector as the target.
 */
package androidx.camera.video;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class n implements Consumer {
    public final Object target;
    public final int kind;

    public n(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                Recorder.RecordingRecord.d((MediaStoreOutputOptions) this.target, (Uri) value);
                return;
            case 1:
                Recorder.RecordingRecord.g((ParcelFileDescriptor) this.target, (Uri) value);
                return;
            case 2:
                VideoEncoderSession.b((VideoEncoderSession) this.target, (SurfaceRequest.Result) value);
                return;
            case 3:
                Recorder.a((Recorder) this.target, (Uri) value);
                return;
            default:
                Recorder.Builder.a((QualitySelector) this.target, (VideoSpec.Builder) value);
                return;
        }
    }
}
