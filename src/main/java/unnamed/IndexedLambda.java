package unnamed;

public final class IndexedLambda extends LambdaBase implements i02 {
    final IndexedSource source;

    public IndexedLambda(IndexedSource source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Number; anything else throws ClassCastException.
        int index = ((Number) value).intValue();
        return source.getItem(index);
    }
}
