/*
 * Singleton two-argument callback whose class initializer hands a value built from zp6 and a jp6
 * with DEFAULT to o46 helpers.
 */
package unnamed;

public final class EncoderRegistration implements mu3 {
    public static final EncoderRegistration INSTANCE = new EncoderRegistration();

    static {
        o46.q(o46.h(zp6.class, new jp6(1, wp6.DEFAULT)));
    }

    @Override
    public final void a(Object value, Object config) {
        VectorPathHelpers.checkValue(value);
        nu3 configValue = (nu3) config;
        throw null;
    }
}
