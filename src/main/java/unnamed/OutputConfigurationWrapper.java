/*
 * Maps camera output configuration calls onto a wrapped OutputConfigurationHolder. The surface
 * operations cast the holder's stored configuration to the platform OutputConfiguration and call
 * it. The physical camera id and the stream use case are only read from or written to fields of
 * the holder.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public class OutputConfigurationWrapper extends CameraSurfaceHolder {
    public OutputConfigurationWrapper(Object configuration) {
        super(configuration);
    }

    @Override // unnamed.CameraSurfaceHolder
    public final void addSurface(Surface surface) {
        ((OutputConfiguration) getOutputConfiguration()).addSurface(surface);
    }

    @Override // unnamed.CameraSurfaceHolder
    public final void enableSurfaceSharing() {
        ((OutputConfiguration) getOutputConfiguration()).enableSurfaceSharing();
    }

    @Override // unnamed.CameraSurfaceHolder
    public Object getOutputConfiguration() {
        Object holder = this.wrapped;
        // The checkArgument guard runs before this cast, and addSurface and enableSurfaceSharing
        // reach the holder through here. The id and stream-use-case methods cast the holder
        // directly, so a different wrapped type fails there with ClassCastException.
        CameraUtils.checkArgument(holder instanceof OutputConfigurationHolder);
        return ((OutputConfigurationHolder) holder).outputConfiguration;
    }

    @Override // unnamed.CameraSurfaceHolder
    public String getPhysicalCameraId() {
        return ((OutputConfigurationHolder) this.wrapped).physicalCameraId;
    }

    @Override // unnamed.CameraSurfaceHolder
    public void setStreamUseCase(long streamUseCase) {
        ((OutputConfigurationHolder) this.wrapped).streamUseCase = streamUseCase;
    }

    @Override // unnamed.CameraSurfaceHolder
    public void setPhysicalCameraId(String physicalCameraId) {
        ((OutputConfigurationHolder) this.wrapped).physicalCameraId = physicalCameraId;
    }
}
