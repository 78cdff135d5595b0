/*
 * Single shared mu3 instance. Its static block runs once at class load and calls o46 helpers with
 * zp6.class, a jp6 and wp6.DEFAULT.
 */
package unnamed;

public final class SingletonCodec implements mu3 {
    public static final SingletonCodec INSTANCE = new SingletonCodec();

    @Override
    public final void a(Object value, Object context) {
        VectorPathHelpers.requireNullCast(value);
        nu3 encoderContext = (nu3) context;
        throw null;
    }

    static {
        Class<zp6> annotationType = zp6.class;
        o46.q(o46.h(zp6.class, o46.l(o46.h(annotationType, new jp6(1, wp6.DEFAULT)), 2, wp6.DEFAULT)));
    }
}
