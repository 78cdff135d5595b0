package unnamed;

public final class NonNullStringCheck extends ls2 implements i02 {
    public static final NonNullStringCheck INSTANCE = new NonNullStringCheck(1);

    /**
     * Casts the argument to String, so any other type throws ClassCastException; always returns
     * lr5.a.
     */
    @Override // unnamed.i02
    public final Object invoke(Object obj) {
        z8.n((String) obj, "it");
        return lr5.a;
    }

    public NonNullStringCheck(int i) {
        super(i);
    }
}
