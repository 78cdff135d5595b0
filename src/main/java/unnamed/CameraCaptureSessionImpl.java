/*
 * Thin adapter over CameraCaptureSession that issues repeating and burst captures through its
 * executor-based methods. The underlying session lives in the CaptureResultWrapper superclass
 * field and is cast back on each call.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class CameraCaptureSessionImpl extends CaptureResultWrapper {
    @Override
    public final int setRepeatingRequest(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) {
        try {
            // Any exception from setSingleRepeatingRequest, including the checked
            // CameraAccessException, is passed through rethrowUnchecked. This lets it propagate
            // unchanged even though this override does not declare it.
            return ((CameraCaptureSession) this.session).setSingleRepeatingRequest(captureRequest, executor, captureCallback);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final int captureBurst(ArrayList arrayList, Executor executor, BurstCallback burstCallback) throws CameraAccessException {
        // Unlike setRepeatingRequest, this path declares CameraAccessException and lets it escape
        // directly.
        return ((CameraCaptureSession) this.session).captureBurstRequests(arrayList, executor, burstCallback);
    }

    public CameraCaptureSessionImpl(CameraCaptureSession cameraCaptureSession, HandlerHolder handlerHolder) {
        super(cameraCaptureSession, handlerHolder);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable is thrown as-is. The
        // RuntimeException return type exists only so callers can write "throw".
        throw (T) thrown;
    }
}
