/*
 * Dynamic-range source that supports only CaptureSessionKey.DEFAULT_RANGE. Both profile queries
 * return the same one-element set, and getDynamicRangeProfiles returns null because no platform
 * DynamicRangeProfiles object is offered.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

public final class UnsupportedDynamicRangeProfiles implements DynamicRangeProfileSource {

    public static final Wrapper INSTANCE_WRAPPER = new Wrapper(new UnsupportedDynamicRangeProfiles());

    public static final Set SUPPORTED_PROFILES = Collections.singleton(CaptureSessionKey.DEFAULT_RANGE);

    @Override
    public final Set getCompatibleProfiles(CaptureSessionKey captureSessionKey) {
        // Any range other than the default fails the argument check, with that range in the
        // message.
        boolean z = CaptureSessionKey.DEFAULT_RANGE.equals(captureSessionKey);
        CameraUtils.checkArgumentWithMessage("DynamicRange is not supported: " + captureSessionKey, z);
        return SUPPORTED_PROFILES;
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return null;
    }

    @Override
    public final Set getSupportedProfiles() {
        return SUPPORTED_PROFILES;
    }
}
