package unnamed;

import androidx.compose.runtime.MutableState;

/** Stores the result of the camera permission request in the given state. */
public final class CameraPermissionResultHandler extends ls2 implements i02 {
   final MutableState<Boolean> hasCameraPermissionDelegate;

   public CameraPermissionResultHandler(MutableState state) {
      super(1);
      this.hasCameraPermissionDelegate = state;
   }

   @Override
   public final Object invoke(Object result) {
      // The cast and unboxing throw if result is null or is not a Boolean.
      boolean granted = (Boolean)result;
      this.hasCameraPermissionDelegate.setValue(granted);
      return lr5.a;
   }
}
