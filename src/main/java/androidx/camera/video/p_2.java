/*
 * Stores three objects, keeping the kind number in the field named tertiary, and on run passes
 * them to one of three helpers in owner, first, second order. Kinds 0 and 1 deliver a
 * SurfaceRequest and a Timebase, to a setup task or to the Recorder itself. Any other kind passes
 * an AtomicBoolean, a session builder and a capture callback to VideoCapture.w. The types must
 * match the chosen kind, or the casts fail.
 */
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.Timebase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class p_2 implements Runnable {
    public final Object first;
    public final Object owner;
    public final Object second;
    public final int tertiary;

    public p_2(Object owner, Object first, Object second, int kind) {
        this.tertiary = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.tertiary;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object ownerValue = this.owner;
        switch (kind) {
            case 0:
                Recorder.SetupVideoTask.a((Recorder.SetupVideoTask) ownerValue, (SurfaceRequest) firstValue, (Timebase) secondValue);
                return;
            case 1:
                Recorder.e((Recorder) ownerValue, (SurfaceRequest) firstValue, (Timebase) secondValue);
                return;
            default:
                VideoCapture.w((AtomicBoolean) ownerValue, (SessionConfig.Builder) firstValue, (CameraCaptureCallback) secondValue);
                return;
        }
    }
}
