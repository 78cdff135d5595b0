package unnamed;

/**
 * Shared callback that does nothing and returns Unit.
 */
public final class NoOpLambda2 extends LambdaBase implements Function0 {
    public static final NoOpLambda2 INSTANCE = new NoOpLambda2(0);

    public NoOpLambda2(int i) {
        super(i);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
