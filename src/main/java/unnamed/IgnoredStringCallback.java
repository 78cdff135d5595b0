package unnamed;

public final class IgnoredStringCallback extends ls2 implements i02 {
    public static final IgnoredStringCallback IGNORE_STRING = new IgnoredStringCallback(1);

    @Override
    public final Object invoke(Object obj) {
        z8.n((String) obj, "");
        return lr5.a;
    }

    public IgnoredStringCallback(int i) {
        super(i);
    }
}
