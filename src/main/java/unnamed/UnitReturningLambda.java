package unnamed;

public final class UnitReturningLambda extends LambdaBase implements Function0 {
    public static final UnitReturningLambda INSTANCE = new UnitReturningLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitReturningLambda(int arity) {
        super(arity);
    }
}
