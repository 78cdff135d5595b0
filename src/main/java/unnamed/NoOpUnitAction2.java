package unnamed;

public final class NoOpUnitAction2 extends ls2 implements h02
{
    public static final NoOpUnitAction2 INSTANCE = new NoOpUnitAction2(0);
    
    @Override
    public final Object invoke() {
        return lr5.a;
    }

    public NoOpUnitAction2(final int i) {
        super(i);
    }
}
