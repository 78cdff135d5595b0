/*
 * A singleton encoder. Its static block passes zp6.class with wp6.DEFAULT through o46.h and o46.q
 * once, when the class loads. Its method a checks the input and then throws.
 */
package unnamed;

public final class PayloadEncoder implements mu3 {
    public static final PayloadEncoder INSTANCE = new PayloadEncoder();

    static {
        Class<zp6> annotationType = zp6.class;
        wp6 intEncoding = wp6.DEFAULT;
        o46.q(o46.h(annotationType, new jp6(1, intEncoding)));
    }

    @Override
    public final void a(Object input, Object configValue) {
        // Every call ends in the NullPointerException raised by throw null, after the input check
        // and the config cast have run.
        VectorPathHelpers.requireNullCast(input);
        nu3 config = (nu3) configValue;
        // No encoding is available for this type.
        throw null;
    }
}
