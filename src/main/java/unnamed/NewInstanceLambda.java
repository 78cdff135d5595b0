package unnamed;

public final class NewInstanceLambda extends LambdaBase implements Function0 {

    @Override
    public final Object invoke() {
        return new ProtoBuilder();
    }

    public NewInstanceLambda(int arity) {
        super(arity);
    }
}
