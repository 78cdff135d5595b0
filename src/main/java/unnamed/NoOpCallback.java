/*
 * Zero-argument callback that does nothing and returns Unit, shared as one instance created at
 * class load.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpCallback extends Lambda implements Function0 {
   public static final NoOpCallback INSTANCE;

   static {
      // Arity 0 matches Function0.
      NoOpCallback instance = new NoOpCallback(0);
      INSTANCE = instance;
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }

   public NoOpCallback(int arity) {
      super(arity);
   }
}
