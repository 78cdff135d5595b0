package unnamed;

public final class NoOpCallback extends LambdaBase implements Callback0 {
   public static final NoOpCallback INSTANCE;

   static {
      NoOpCallback instance = new NoOpCallback(0);
      INSTANCE = instance;
   }

   @Override
   public Object invoke() {
      return UnitResult.INSTANCE;
   }

   public NoOpCallback(int arity) {
      super(arity);
   }
}
