/*
 * Shared instance whose static initializer runs the same chain as ProtoMessageRegistrar's: an
 * inner gb6 entry from ma6 with 1, then o46.k with 2 and cb6.DEFAULT, then an outer gb6 entry
 * passed to o46.q.
 */
package unnamed;

public final class TwoFieldMessageEncoder implements mu3 {
    public static final TwoFieldMessageEncoder INSTANCE = new TwoFieldMessageEncoder();

    static {
        Class<gb6> fieldAnnotation = gb6.class;
        Class<gb6> outerAnnotation = gb6.class;
        cb6 encoding = cb6.DEFAULT;
        o46.q(o46.g(outerAnnotation, o46.k(o46.g(fieldAnnotation, new ma6(1, encoding)), 2, encoding)));
    }

    @Override
    public final void a(Object value, Object context) {
        VectorPathHelpers.requireNullCast(value);
        nu3 configValue = (nu3) context;
        throw null;
    }
}
