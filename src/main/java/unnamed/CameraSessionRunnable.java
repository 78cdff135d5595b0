/*
 * Delivers one CameraCaptureSession event later: each instance holds a dispatcher, a session and a
 * kind, and run forwards the session to the matching callback on the dispatcher's delegate.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraSessionRunnable implements Runnable {
    public final int switching_field;
    public final SessionCallbackDispatcher callback;

    public CameraSessionRunnable(SessionCallbackDispatcher dispatcher, CameraCaptureSession cameraCaptureSession, int i) {
        this.switching_field = i;
        this.callback = dispatcher;
        this.session = cameraCaptureSession;
    }

    public final CameraCaptureSession session;

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds: 0 configured, 1 closed, 2 capture queue empty, 3 active, 4 configure failed; any
        // other value, not just 5, reports ready.
        switch (this.switching_field) {
            case 0:
                this.callback.delegate.onConfigured(this.session);
                break;
            case 1:
                this.callback.delegate.onClosed(this.session);
                break;
            case 2:
                // This event goes through CaptureSessionCompat instead of being called on the
                // delegate directly.
                CaptureSessionCompat.onCaptureQueueEmpty(this.callback.delegate, this.session);
                break;
            case 3:
                this.callback.delegate.onActive(this.session);
                break;
            case 4:
                this.callback.delegate.onConfigureFailed(this.session);
                break;
            default:
                this.callback.delegate.onReady(this.session);
                break;
        }
    }
}
