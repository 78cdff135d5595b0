package unnamed;

public final class NonNullCheckLambda extends ls2 implements i02 {
    /**
     * One shared instance; the lambda has no fields, so one suffices.
     */
    public static final NonNullCheckLambda INSTANCE = new NonNullCheckLambda(1);

    @Override
    public final Object invoke(Object obj) {
        z8.n((String) obj, "it");
        return lr5.a;
    }

    public NonNullCheckLambda(int i) {
        super(i);
    }
}
