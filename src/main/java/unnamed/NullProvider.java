package unnamed;

public final class NullProvider extends LambdaBase implements h02 {
    /**
     * A shared instance whose invoke always returns null.
     */
    public static final NullProvider instance = new NullProvider(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullProvider(int i) {
        super(i);
    }
}
