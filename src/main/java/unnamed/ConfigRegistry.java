/*
 * Singleton configurator whose static setup builds a config entry binding Message2 to a field
 * encoder with tag 1 and the default encoding.
 */
package unnamed;

public final class ConfigRegistry implements Configurator {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();

    static {
        // Runs once at class initialization, after INSTANCE has already been assigned above.
        Class<Message2> messageClass = Message2.class;
        int tag = 1;
        Encoding encoding = Encoding.DEFAULT;
        FieldEncoder fieldEncoder = new FieldEncoder(tag, encoding);
        ConfigBuilder2.build(ConfigBuilder2.addField(messageClass, fieldEncoder));
    }

    @Override
    public final void accept(Object proxy, Object encoder) {
        VectorPathHelpers.requireNullCast(proxy);
        ConfigValue config = (ConfigValue) encoder;
        throw null;
    }
}
