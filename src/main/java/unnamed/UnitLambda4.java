package unnamed;

public final class UnitLambda4 extends LambdaBase implements Function0 {
    /**
     * Shared no-argument callback that does nothing and returns Unit.
     */
    public static final UnitLambda4 INSTANCE = new UnitLambda4(0);
    
    public UnitLambda4(int arity) {
        super(arity);
    }
    
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
