/*
 * Creates a capture session on the wrapped CameraDevice from the SessionConfiguration that the
 * config's supplier yields, and turns any CameraAccessException into a CameraSessionException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class CameraSessionCreator extends CameraSessionImpl {
   public CameraSessionCreator(CameraDevice device, CameraSessionCallback callback) {
      super(device, callback);
   }

   @Override
   public final void create(SessionConfig config) throws CameraSessionException {
      SessionConfiguration configuration = (SessionConfiguration) config.supplier.get();
      // A null configuration from the supplier fails here, before the device is touched.
      Intrinsics.checkNotNull(configuration);

      try {
         ((CameraDevice) this.device).createCaptureSession(configuration);
         return;
      } catch (CameraAccessException e) {
         throw CameraSessionException.fromCameraAccessException(e);
      }
   }
}
