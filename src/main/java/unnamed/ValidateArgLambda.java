package unnamed;

public final class ValidateArgLambda extends ls2 implements i02 {
   public static final ValidateArgLambda INSTANCE = new ValidateArgLambda(1);

   public ValidateArgLambda(int arity) {
      super(arity);
   }

   // Only checks that the wallet argument is present; does nothing else.
   @Override
   public final Object invoke(Object wallet) {
      z8.n((WalletInfo) wallet, "");
      return lr5.a;
   }
}
