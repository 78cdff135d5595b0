package unnamed;

/**
 * A shared instance with no arguments. Every call only returns the same value.
 */
public final class EmptyAction2 extends LambdaBase implements h02 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2(0);

    public EmptyAction2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return lr5.a;
    }
}
