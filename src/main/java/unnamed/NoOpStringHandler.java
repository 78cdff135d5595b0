package unnamed;

/**
 * Shared one-argument handler. Any argument that is not a String throws.
 */
public final class NoOpStringHandler extends ls2 implements i02 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler(1);

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        z8.n(it, "it");
        return lr5.a;
    }

    public NoOpStringHandler(int arity) {
        super(arity);
    }
}
