package unnamed;

public final class NoOpLambda extends LambdaBase implements h02 {
   /**
    * Shared instance whose invoke does nothing and always returns lr5.a.
    */
   public static final NoOpLambda INSTANCE = new NoOpLambda(0);

   @Override
   public final Object invoke() {
      return lr5.a;
   }

   public NoOpLambda(int arity) {
      super(arity);
   }
}
