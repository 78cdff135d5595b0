/*
 * Camera device state callback that posts each event to executor rather than acting on the calling
 * thread. Each event is wrapped with this object and the device in an i50 (int 2 for opened, 0 for
 * closed, 1 for disconnected), or, for errors, in an n40 that also takes the error code.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

public final class ExecutorStateCallback extends CameraDevice.StateCallback {
    public final Executor executor;
    public final CameraDevice.StateCallback callback;

    /**
     * qr4 is stored into an Executor field, so it must be an Executor.
     */
    public ExecutorStateCallback(qr4 executor, CameraDevice.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onOpened(CameraDevice device) {
        this.executor.execute(new i50(this, device, 2));
    }

    @Override
    public final void onClosed(CameraDevice device) {
        this.executor.execute(new i50(this, device, 0));
    }

    @Override
    public final void onDisconnected(CameraDevice device) {
        this.executor.execute(new i50(this, device, 1));
    }

    @Override
    public final void onError(CameraDevice device, int error) {
        this.executor.execute(new n40(this, device, error, 1));
    }
}
