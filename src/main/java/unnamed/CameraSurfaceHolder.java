/*
 * Exposes the Surface of a wrapped camera2 OutputConfiguration; the object passed to the
 * constructor must be an OutputConfiguration, or getSurface throws ClassCastException.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public abstract class CameraSurfaceHolder extends OutputConfigurationImpl {
    public CameraSurfaceHolder(Object obj) {
        super(obj);
    }

    @Override // unnamed.OutputConfigurationImpl
    public final Surface getSurface() {
        return ((OutputConfiguration) getOutputConfiguration()).getSurface();
    }
}
