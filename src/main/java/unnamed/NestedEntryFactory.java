package unnamed;

public final class NestedEntryFactory extends LambdaBase implements Function0 {
    final NestedEntryOwner owner;

    public NestedEntryFactory(NestedEntryOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new NestedEntry(owner, 2);
    }
}
