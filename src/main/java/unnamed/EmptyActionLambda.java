/*
 * A no-argument callback that does nothing and returns Unit. The single shared INSTANCE is built
 * with arity 0 and can be reused anywhere.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionLambda extends Lambda implements Function0 {
   public static final EmptyActionLambda INSTANCE = new EmptyActionLambda(0);

   public EmptyActionLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
