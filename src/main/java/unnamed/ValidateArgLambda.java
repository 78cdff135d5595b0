package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValidateArgLambda extends Lambda implements Function1 {
   public static final ValidateArgLambda INSTANCE = new ValidateArgLambda(1);

   public ValidateArgLambda(int arity) {
      super(arity);
   }

   // Only checks that the wallet argument is present; does nothing else.
   @Override
   public final Object invoke(Object wallet) {
      Intrinsics.checkNotNullParameter((WalletInfo) wallet, "");
      return Unit.INSTANCE;
   }
}
