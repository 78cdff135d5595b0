package unnamed;

/**
 * A shared instance with no arguments. Every call only returns the same value.
 */
public final class UnitAction extends LambdaBase implements h02 {
    public static final UnitAction INSTANCE = new UnitAction(0);

    public UnitAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return lr5.a;
    }
}
