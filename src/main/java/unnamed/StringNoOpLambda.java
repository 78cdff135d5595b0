package unnamed;

public final class StringNoOpLambda extends ls2 implements i02 {
    public static final StringNoOpLambda INSTANCE = new StringNoOpLambda(1);

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        z8.n(it, "it");
        return lr5.a;
    }

    public StringNoOpLambda(int arity) {
        super(arity);
    }
}
