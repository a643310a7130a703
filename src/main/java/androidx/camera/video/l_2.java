/*
 * Holds two objects and, when run, forwards them to one of six video helpers chosen by kind:
 * recording events, session config, encoder surfaces, executors, source state and deferrable
 * surfaces. Each branch casts primary and secondary to the types its helper expects, so whoever
 * creates the task must pair the kind with matching objects.
 */
package androidx.camera.video;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

import java.util.concurrent.Executor;

public final class l_2 implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public l_2(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Recorder.RecordingRecord.e((Recorder.RecordingRecord) this.primary, (VideoRecordEvent) this.secondary);
                return;
            case 1:
                VideoCapture$2.a((VideoCapture$2) this.primary, (SessionConfig.Builder) this.secondary);
                return;
            case 2:
                VideoEncoderSession.c((VideoEncoderSession) this.primary, (Surface) this.secondary);
                return;
            case 3:
                // Only this branch swaps the order: primary holds the Executor and secondary holds
                // the Runnable, but the helper takes the Runnable first.
                Recorder.c((Runnable) this.secondary, (Executor) this.primary);
                return;
            case 4:
                Recorder.g((Recorder) this.primary, (VideoOutput.SourceState) this.secondary);
                return;
            default:
                VideoCapture.u((VideoCapture) this.primary, (DeferrableSurface) this.secondary);
                return;
        }
    }
}
