/*
 * Wraps a camera2 OutputConfiguration behind an OutputConfigurationImpl chosen by API level, and
 * defines equality and hashing through it.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class OutputConfigWrapper {
    public final OutputConfigurationImpl impl;

    public OutputConfigWrapper(OutputConfigurationWrapper output) {
        this.impl = output;
    }

    public OutputConfigWrapper(int surfaceGroupId, Surface surface) {
        int sdkVersion = Build.VERSION.SDK_INT;
        OutputConfigurationImpl config;
        // API 33 and up, 28 to 32, and below 28 each get their own class, all wrapping a new
        // OutputConfiguration for the same group id and surface.
        if (sdkVersion >= 33) {
            config = new OutputConfigurationApi33(new OutputConfiguration(surfaceGroupId, surface));
        } else if (sdkVersion >= 28) {
            config = new OutputConfigurationApi28(new OutputConfigurationApi28Holder(new OutputConfiguration(surfaceGroupId, surface)));
        } else {
            config = new OutputConfigurationWrapper(new OutputConfigurationHolder(new OutputConfiguration(surfaceGroupId, surface)));
        }
        this.impl = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OutputConfigWrapper)) {
            return false;
        }
        OutputConfigurationImpl output = ((OutputConfigWrapper) other).impl;
        return this.impl.equals(output);
    }

    @Override
    public final int hashCode() {
        // Hashes the underlying configuration field rather than the impl object.
        return this.impl.configuration.hashCode();
    }
}
