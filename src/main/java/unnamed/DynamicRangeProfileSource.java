/*
 * Interface exposing the camera2 dynamic range profiles: all that are supported, those supported
 * for one CaptureSessionKey, and the platform DynamicRangeProfiles object.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeProfileSource {
    Set getSupportedProfiles();

    Set getSupportedProfilesFor(CaptureSessionKey logicalCameraId);

    DynamicRangeProfiles getDynamicRangeProfiles();
}
