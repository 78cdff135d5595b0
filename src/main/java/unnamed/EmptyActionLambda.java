package unnamed;

public final class EmptyActionLambda extends ls2 implements h02 {
   public static final EmptyActionLambda INSTANCE = new EmptyActionLambda(0);

   public EmptyActionLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return lr5.a;
   }
}
