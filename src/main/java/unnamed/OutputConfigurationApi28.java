/*
 * Camera output configuration layer that expects its stored config to be an
 * OutputConfigurationWrapper and reaches the platform OutputConfiguration through it. The physical
 * camera id is written to the platform object, but reading it always returns null. The stream use
 * case is stored on the wrapper.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public class OutputConfigurationApi28 extends OutputConfigurationLegacy {
   public OutputConfigurationApi28(Object config) {
      super(config);
   }

   @Override
   public Object getOutputConfiguration() {
      Object config = this.config;
      // The type test goes through CameraUtils.checkArgument before the cast.
      CameraUtils.checkArgument(config instanceof OutputConfigurationWrapper);
      return ((OutputConfigurationWrapper)config).outputConfiguration;
   }

   @Override
   public final String getPhysicalCameraId() {
      return null;
   }

   @Override
   public void setStreamUseCase(long streamUseCase) {
      ((OutputConfigurationWrapper)this.config).streamUseCase = streamUseCase;
   }

   @Override
   public final void setPhysicalCameraId(String cameraId) {
      ((OutputConfiguration)this.getOutputConfiguration()).setPhysicalCameraId(cameraId);
   }
}
