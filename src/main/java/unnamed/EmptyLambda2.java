package unnamed;

public final class EmptyLambda2 extends LambdaBase implements h02 {
    /**
     * A shared no-argument lambda that does nothing and returns lr5.a.
     */
    public static final EmptyLambda2 instance = new EmptyLambda2(0);

    @Override
    public final Object invoke() {
        return lr5.a;
    }

    public EmptyLambda2(int i) {
        super(i);
    }
}
