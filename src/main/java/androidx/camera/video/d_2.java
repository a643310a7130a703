/*
 * Carries a Recorder and one of its recording records. When run, it passes both to Recorder.d for
 * kind 0, or to Recorder.b for any other kind.
 */
package androidx.camera.video;

public final class d_2 implements Runnable {
    public final AutoValue_Recorder_RecordingRecord record;
    public final Recorder recorder;
    public final int kind;

    public d_2(Recorder recorder, AutoValue_Recorder_RecordingRecord record, int kind) {
        this.kind = kind;
        this.recorder = recorder;
        this.record = record;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Recorder.d(this.recorder, this.record);
                return;
            default:
                Recorder.b(this.recorder, this.record);
                return;
        }
    }
}
