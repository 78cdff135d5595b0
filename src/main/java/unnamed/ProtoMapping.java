/*
 * Singleton Configurator whose static block nests ConfigBuilder2 g and k calls over Message2 with
 * the numbers 1 to 3 and the DEFAULT encoding, then passes the result to q. Its a method passes
 * the first argument to VectorPathHelpers.requireNullCast and casts the second to ConfigValue.
 */
package unnamed;

public final class ProtoMapping implements Configurator {
    public static final ProtoMapping INSTANCE = new ProtoMapping();

    @Override
    public final void a(Object obj, Object obj2) {
        VectorPathHelpers.requireNullCast(obj);
        ConfigValue config = (ConfigValue) obj2;
        // Always fails; nothing is written for this type.
        throw null;
    }

    static {
        Encoding encoding = Encoding.DEFAULT;
        ConfigBuilder2.q(ConfigBuilder2.g(Message2.class, ConfigBuilder2.k(ConfigBuilder2.g(Message2.class, ConfigBuilder2.k(ConfigBuilder2.g(Message2.class, new FieldEncoder(1, encoding)), 2, encoding)), 3, encoding)));
    }
}
