/*
 * Holds one target and, when run, hands it to one of four single-argument helpers chosen by kind:
 * Recorder$SetupVideoTask$1.a, VideoEncoderSession.e, Recorder.j with an Encoder, or
 * VideoCapture.v for kind 3 and any other value.
 */
package androidx.camera.video;

import androidx.camera.video.internal.encoder.Encoder;

public final class q_2 implements Runnable {
    public final Object target;
    public final int kind;

    public q_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Recorder$SetupVideoTask$1.a((Recorder$SetupVideoTask$1) this.target);
                return;
            case 1:
                VideoEncoderSession.e((VideoEncoderSession) this.target);
                return;
            case 2:
                Recorder.j((Encoder) this.target);
                return;
            default:
                VideoCapture.v((VideoCapture) this.target);
                return;
        }
    }
}
