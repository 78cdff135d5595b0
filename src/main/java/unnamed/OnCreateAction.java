package unnamed;

public final class OnCreateAction extends LambdaBase implements NoArgFunction {
    final NoArgFunction onCreate;

    public OnCreateAction(NoArgFunction onCreate) {
        super(0);
        this.onCreate = onCreate;
    }

    /**
     * Runs onCreate, drops its result and always returns Unit.
     */
    @Override
    public final Object invoke() {
        onCreate.invoke();
        return UnitValue.INSTANCE;
    }
}
