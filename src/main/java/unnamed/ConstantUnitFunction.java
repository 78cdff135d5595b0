package unnamed;

/**
 * Shared zero-argument function that always returns Unit.INSTANCE.
 */
public final class ConstantUnitFunction extends LambdaBase implements Function0 {
    public static final ConstantUnitFunction INSTANCE = new ConstantUnitFunction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ConstantUnitFunction(int arity) {
        super(arity);
    }
}
