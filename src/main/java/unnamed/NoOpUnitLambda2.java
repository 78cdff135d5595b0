package unnamed;

/**
 * Shared zero-arity instance. invoke has no side effects and always returns lr5.a.
 */
public final class NoOpUnitLambda2 extends LambdaBase implements h02 {
    public static final NoOpUnitLambda2 INSTANCE = new NoOpUnitLambda2(0);

    @Override // unnamed.h02
    public final Object invoke() {
        return lr5.a;
    }

    public NoOpUnitLambda2(int arity) {
        super(arity);
    }
}
