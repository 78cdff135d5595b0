/*
 * Static helper that forwards an access-priority change notification to the given camera
 * availability callback.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public abstract class CameraAccessPriorityCallbacks {

    public static void notifyAccessPrioritiesChanged(CameraManager.AvailabilityCallback callback) {
        callback.onCameraAccessPrioritiesChanged();
    }
}
