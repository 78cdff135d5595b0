package unnamed;

public final class UnitSupplier extends LambdaBase implements h02 {
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    public UnitSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return lr5.a;
    }
}
