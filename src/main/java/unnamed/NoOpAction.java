package unnamed;

/**
 * Shared zero-argument action that does nothing and returns lr5.a.
 */
public final class NoOpAction extends LambdaBase implements h02 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return lr5.a;
    }
}
