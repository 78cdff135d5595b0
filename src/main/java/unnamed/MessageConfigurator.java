/*
 * Singleton Configurator whose static initializer assembles a three-level nested Message2
 * configuration using DEFAULT encoding and passes it to ConfigBuilder2.build.
 */
package unnamed;

public final class MessageConfigurator implements Configurator {

    public static final MessageConfigurator INSTANCE = new MessageConfigurator();

    public final void encode(Object object, Object configurator) {
        VectorPathHelpers.requireNullCast(object);
        ConfigValue value = (ConfigValue) configurator;
        throw null;
    }

    static {
        Encoding encoding = Encoding.DEFAULT;

        // The innermost level uses a FieldEncoder numbered 1; the two wrapping levels attach it
        // under numbers 2 and then 3.
        ConfigBuilder2 b = ConfigBuilder2.message(Message2.class,
                ConfigBuilder2.field(ConfigBuilder2.message(Message2.class,
                                        ConfigBuilder2.field(ConfigBuilder2.message(Message2.class,
                                                        new FieldEncoder(1, encoding)), 2, encoding)),
                                3, encoding));

        ConfigBuilder2.build(b);
    }
}
