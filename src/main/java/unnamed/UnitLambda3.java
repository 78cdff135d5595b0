package unnamed;

/**
 * No-argument callback that does nothing and always returns lr5.a.
 */
public final class UnitLambda3 extends LambdaBase implements h02 {
    public static final UnitLambda3 INSTANCE = new UnitLambda3(0);

    public UnitLambda3(int i) {
        super(i);
    }

    @Override // unnamed.h02
    public final Object invoke() {
        return lr5.a;
    }
}
