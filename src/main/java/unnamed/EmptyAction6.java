package unnamed;

public final class EmptyAction6 extends LambdaBase implements Function0 {
    /**
     * This is a shared no-op callback. Invoking it only returns Unit.
     */
    public static final EmptyAction6 instance = new EmptyAction6(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction6(int i) {
        super(i);
    }
}
