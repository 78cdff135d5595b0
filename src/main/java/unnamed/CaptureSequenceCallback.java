/*
 * Holds a capture session and two numbers so that running it later passes all three unchanged to
 * onCaptureSequenceCompleted on the callback reached through the owner.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSequenceCallback implements Runnable {
    public final r40 owner;
    public final CameraCaptureSession session;
    public final int frameNumber;
    public final long timestamp;

    public CaptureSequenceCallback(r40 captureCallbackHolder, CameraCaptureSession cameraCaptureSession, int i, long j) {
        this.owner = captureCallbackHolder;
        this.session = cameraCaptureSession;
        this.frameNumber = i;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        this.owner.a.onCaptureSequenceCompleted(this.session, this.frameNumber, this.timestamp);
    }
}
