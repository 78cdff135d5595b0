package unnamed;

public final class NoOpUnitAction3 extends BaseLambda implements NoArgFunction {
  public static final NoOpUnitAction3 INSTANCE = new NoOpUnitAction3(0);

  public NoOpUnitAction3(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return UnitValue.INSTANCE;
  }
}
