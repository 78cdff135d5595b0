package unnamed;

public final class NoOpUnitAction extends ls2 implements h02{
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction(0);
    
    @Override
    public final Object invoke() {
        return lr5.a;
    }

    public NoOpUnitAction(final int i) {
        super(i);
    }
}
