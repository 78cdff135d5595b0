package unnamed;

public final class StringNonEmptyCheck extends LambdaBase implements UnaryFunction {
    public static final StringNonEmptyCheck INSTANCE = new StringNonEmptyCheck(1);

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    public StringNonEmptyCheck(int arity) {
        super(arity);
    }
}
