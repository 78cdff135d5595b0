package unnamed;

/**
 * Zero-argument lambda that does nothing. Use the shared noop instance.
 */
public final class NoopUnitFunction extends LambdaBase implements h02 {
    public static final NoopUnitFunction noop = new NoopUnitFunction(0);

    public NoopUnitFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return lr5.a;
    }
}
