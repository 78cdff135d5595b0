package unnamed;

public final class NoOpAction5 extends ls2 implements h02 {
    /**
     * Shared zero-argument callback that does nothing and returns lr5.a.
     */
    public static final NoOpAction5 INSTANCE = new NoOpAction5(0);

    public NoOpAction5(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return lr5.a;
    }
}
