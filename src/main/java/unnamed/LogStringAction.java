package unnamed;

public final class LogStringAction extends LambdaBase implements i02 {
    public static final LogStringAction INSTANCE = new LogStringAction(1);

    public LogStringAction(int i) {
        super(i);
    }

    /**
     * Rejects null, then ignores the string and returns the unit value.
     */
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        ValidationUtils.checkParameterNotNull(it, "it");
        return lr5.a;
    }
}
