/*
 * Receives the media scanner's completion callback and hands the scanned uri and path on to the
 * recording record, with the order of the two swapped.
 */
package androidx.camera.video;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class j implements MediaScannerConnection.OnScanCompletedListener {
    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
        Recorder.RecordingRecord.a(uri, path);
    }
}
