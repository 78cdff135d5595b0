/*
 * Singleton Configurator whose static initializer registers the field layout for Message2 once,
 * when the class is first loaded.
 */
package unnamed;

public final class ProtoConfigurator implements Configurator {
    public static final ProtoConfigurator INSTANCE = new ProtoConfigurator();

    static {
        Class<Message2> cls = Message2.class;
        Encoding encoding = Encoding.DEFAULT;
        // Read from the inside out: a FieldEncoder for field 1, then tags 2 and 3, are attached in
        // turn to Message2, all with Encoding.DEFAULT, and the result is registered.
        ConfigBuilder2.register(ConfigBuilder2.attach(cls, ConfigBuilder2.withTag(ConfigBuilder2.attach(cls, ConfigBuilder2.withTag(ConfigBuilder2.attach(cls, new FieldEncoder(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void configure(Object o, Object obj) {
        VectorPathHelpers.requireNullCast(o);
        ConfigValue configValue = (ConfigValue) obj;
        throw null;
    }
}
