/*
 * Holds the arguments of one camera capture-started event so the callback can be invoked later, on
 * whatever thread or executor runs this Runnable.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureStartedRunnable implements Runnable {
    public final CaptureCallbackHolder callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long frameNumber;
    public final long timestamp;

    /**
     * The first long is stored as the frame number and the second as the timestamp, in that order.
     */
    public CaptureStartedRunnable(CaptureCallbackHolder captureCallbackHolder, CameraCaptureSession session, CaptureRequest captureRequest, long j, long j2) {
        this.callback = captureCallbackHolder;
        this.session = session;
        this.request = captureRequest;
        this.frameNumber = j;
        this.timestamp = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.captureCallback.onCaptureStarted(this.session, this.request, this.frameNumber, this.timestamp);
    }
}
