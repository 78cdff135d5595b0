/*
 * Singleton Configurator whose static initializer registers four field encoders for Message2
 * through ConfigBuilder2 when the class is first loaded.
 */
package unnamed;

public final class ModelConfigurator implements Configurator {
    public static final ModelConfigurator INSTANCE = new ModelConfigurator();

    @Override
    public final void configure(Object value, Object context) {
        VectorPathHelpers.requireNullCast(value);
        ConfigurationTarget target = (ConfigurationTarget) context;
        throw null;
    }

    static {
        Class<Message2> firstType = Message2.class;
        Class<Message2> secondType = Message2.class;
        Class<Message2> thirdType = Message2.class;
        Class<Message2> fourthType = Message2.class;
        Encoding encoding = Encoding.DEFAULT;
        // Built from the inside out: the innermost FieldEncoder carries 1, and each enclosing
        // encodeField call adds 2, then 3, then 4, all with Encoding.DEFAULT, before register
        // receives the result.
        ConfigBuilder2.register(ConfigBuilder2.field(fourthType, ConfigBuilder2.encodeField(ConfigBuilder2.field(thirdType, ConfigBuilder2.encodeField(ConfigBuilder2.field(secondType, ConfigBuilder2.encodeField(ConfigBuilder2.field(firstType, new FieldEncoder(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)));
    }
}
