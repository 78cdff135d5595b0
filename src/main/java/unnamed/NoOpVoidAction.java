package unnamed;

public final class NoOpVoidAction extends BaseLambda implements NoArgFunction {
  public static final NoOpVoidAction INSTANCE = new NoOpVoidAction(0);

  public NoOpVoidAction(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return UnitValue.INSTANCE;
  }
}
