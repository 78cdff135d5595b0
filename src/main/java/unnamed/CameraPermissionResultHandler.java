/*
 * Stores a permission-request result in Compose state: each invoke casts its single argument to
 * Boolean and writes it into the MutableState passed at construction, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stores the result of the camera permission request in the given state. */
public final class CameraPermissionResultHandler extends Lambda implements Function1 {
   final MutableState<Boolean> hasCameraPermissionDelegate;

   public CameraPermissionResultHandler(MutableState state) {
      // Arity 1 tells the Kotlin runtime this lambda takes exactly one argument.
      super(1);
      this.hasCameraPermissionDelegate = state;
   }

   @Override
   public final Object invoke(Object result) {
      // A null result fails on unboxing, and a non-Boolean result fails on the cast, before the
      // state is touched.
      boolean granted = (Boolean)result;
      this.hasCameraPermissionDelegate.setValue(granted);
      return Unit.INSTANCE;
   }
}
