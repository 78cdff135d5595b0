package unnamed;

/**
 * Does nothing and returns the unit value. Share INSTANCE.
 */
public final class EmptyAction3 extends LambdaBase implements h02 {
    public static final EmptyAction3 INSTANCE = new EmptyAction3(0);

    public EmptyAction3(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return lr5.a;
    }
}
