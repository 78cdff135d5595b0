package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Iterator;

/**
 * CameraX's check that the cameras the device advertises can be opened (moved here from the
 * merged AsyncUtils).
 */
public final class CameraValidator {
    /**
     * Checks that cameras the device advertises through PackageManager features can be found
     * through cameraProvider, and throws p60 otherwise. A null facing from c(), or an
     * IllegalStateException from it, skips verification entirely.
     */
    public static void verifyCameraLensFacing(Context context,
                    cc cameraProvider,
                    f60 lensFacingSelector) throws p60 {
        Integer lensFacingInteger = null;

        if (lensFacingSelector != null) {
            try {
                lensFacingInteger = lensFacingSelector.c();
                if (lensFacingInteger == null) {
                    uz6.e("CameraValidator", "No lens facing info in the availableCamerasSelector, don't verify the camera lens facing.");
                    return;
                }
            } catch (IllegalStateException e) {
                uz6.c("CameraValidator", "Cannot get lens facing from the availableCamerasSelector don't verify the camera lens facing.", e);
                return;
            }
        }

        uz6.a("CameraValidator",
                "Verifying camera lens facing on " + Build.DEVICE + ", lensFacingInteger: " + lensFacingInteger);
        PackageManager pm = context.getPackageManager();

        try {
            // Because of the early returns above, lensFacingInteger is non-null whenever
            // lensFacingSelector is, so intValue() never meets null. Facing 1 pairs with
            // android.hardware.camera here, and facing 0 with camera.front below.
            if (pm.hasSystemFeature("android.hardware.camera") &&
                    (
                            lensFacingSelector == null
                                    || lensFacingInteger.intValue() == 1
                    )
            ) {
                // Only the existence of at least one match is required.
                Iterator it = f60.c.b(cameraProvider.m()).iterator();
                if (!it.hasNext()) {
                    throw new IllegalArgumentException("No available camera can be found");
                }
                w50 camera = (w50) it.next();
            }

            if (pm.hasSystemFeature("android.hardware.camera.front") &&
                    (
                            lensFacingSelector == null
                                    || lensFacingInteger.intValue() == 0
                    )
            ) {
                Iterator it = f60.b.b(cameraProvider.m()).iterator();
                if (!it.hasNext()) {
                    throw new IllegalArgumentException("No available camera can be found");
                }
                w50 camera = (w50) it.next();
            }

        } catch (IllegalArgumentException e) {
            // The log lists the cameras from cameraProvider.m(), and the original exception
            // becomes the cause of p60.
            uz6.b("CameraValidator", "Camera LensFacing verification failed, existing cameras: "
                    + cameraProvider.m());
            throw new p60("Expected camera missing from device.", e);
        }
    }
}
