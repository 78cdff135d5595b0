package unnamed;

public final class NullCheckPredicate extends LambdaBase implements i02 {
    public static final NullCheckPredicate INSTANCE = new NullCheckPredicate(1);

    public NullCheckPredicate(int i) {
        super(i);
    }

    /**
     * True only for null. Any non-null value, even an empty string, gives false.
     */
    @Override
    public final Object invoke(Object $dstr$addressString) {
        return $dstr$addressString == null;
    }
}
