package unnamed;

public final class NonNullStringCheck3 extends LambdaBase implements i02 {
    public static final NonNullStringCheck3 INSTANCE = new NonNullStringCheck3(1);

    public NonNullStringCheck3(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ValidationUtils.checkParameterNotNull((String) obj, "");
        return lr5.a;
    }
}
