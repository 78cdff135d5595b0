/*
 * Singleton Configurator whose static initializer runs once on first class load. It registers,
 * through ConfigBuilder2, a three-level nested field description of Message2 with tags 1, 2 and 3,
 * all using Encoding.DEFAULT; the innermost level is a FieldEncoder with tag 1.
 */
package unnamed;

public final class PrimaryConverterRegistry implements Configurator {
    public static final PrimaryConverterRegistry INSTANCE = new PrimaryConverterRegistry();

    @Override
    public final void configure(Object object, Object context) {
        VectorPathHelpers.requireNullCast(object);
        ConfigValue config = (ConfigValue) context;
        throw null;
    }

    static {
        Encoding encoding = Encoding.DEFAULT;
        ConfigBuilder2.register(ConfigBuilder2.field(Message2.class,
                ConfigBuilder2.tag(ConfigBuilder2.field(Message2.class,
                        ConfigBuilder2.tag(ConfigBuilder2.field(Message2.class, new FieldEncoder(1, encoding)), 2, encoding)),
                        3, encoding)));
    }
}
