package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function0 {
   /**
    * Shared instance whose invoke does nothing and always returns Unit.INSTANCE.
    */
   public static final NoOpLambda INSTANCE = new NoOpLambda(0);

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public NoOpLambda(int arity) {
      super(arity);
   }
}
