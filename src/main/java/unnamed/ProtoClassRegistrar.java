/*
 * Shared instance whose static initializer runs once, when the class loads. It builds a gb6 entry
 * from ma6 with 1 and cb6.DEFAULT and passes it to o46.q.
 */
package unnamed;

public final class ProtoClassRegistrar implements mu3 {
    public static final ProtoClassRegistrar INSTANCE = new ProtoClassRegistrar();

    static {
        Class<gb6> fieldAnnotation = gb6.class;
        cb6 encoding = cb6.DEFAULT;
        o46.q(o46.g(fieldAnnotation, new ma6(1, encoding)));
    }

    @Override
    public final void a(Object value, Object context) {
        VectorPathHelpers.requireNullCast(value);
        nu3 configValue = (nu3) context;
        throw null;
    }
}
