package unnamed;

public final class NestedProtoEncoder implements mu3 {
    public static final NestedProtoEncoder instance = new NestedProtoEncoder();

    static {
        // Runs once at class load. The innermost call is evaluated first and its result is passed
        // to the outer one.
        Class<zp6> innerType = zp6.class;
        Class<zp6> outerType = zp6.class;
        wp6 encoding = wp6.DEFAULT;
        o46.q(o46.h(outerType, o46.l(o46.h(innerType, new jp6(1, encoding)), 2, encoding)));
    }

    @Override public final void a(Object obj, Object obj2) {
        w7.k(obj);
        nu3 context = (nu3) obj2;
        throw null;
    }
}
