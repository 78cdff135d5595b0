package unnamed;

public final class NoOpAction4 extends BaseLambda implements NoArgFunction {
  public static final NoOpAction4 INSTANCE = new NoOpAction4(0);

  public NoOpAction4(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return UnitValue.INSTANCE;
  }
}
