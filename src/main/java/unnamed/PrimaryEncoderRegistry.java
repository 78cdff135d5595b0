/*
 * Registers, once when the class loads, a nested description of EncodedMessage built with
 * ConfigBuilder2.
 */
package unnamed;

public final class PrimaryEncoderRegistry implements Configurator {
    public static final PrimaryEncoderRegistry INSTANCE = new PrimaryEncoderRegistry();

    @Override
    public final void encode(Object value, Object context) {
        NullCastHelpers.requireNullCast(value);
        ConfigValue configValue = (ConfigValue) context;
        throw null;
    }

    static {
        // The description is built from the inside out. The innermost ofMessage holds FieldEncoder
        // number 1, and each of nine withField calls wraps the previous level with numbers 2
        // through 10 in order. Every level uses Encoding.DEFAULT, so register receives the level
        // carrying number 10.
        ConfigBuilder2.register(ConfigBuilder2.ofMessage(EncodedMessage.class, ConfigBuilder2.withField(ConfigBuilder2.ofMessage(EncodedMessage.class, ConfigBuilder2.withField(ConfigBuilder2.ofMessage(EncodedMessage.class, ConfigBuilder2.withField(ConfigBuilder2.ofMessage(EncodedMessage.class, ConfigBuilder2.withField(ConfigBuilder2.ofMessage(EncodedMessage.class, ConfigBuilder2.withField(ConfigBuilder2.ofMessage(EncodedMessage.class, ConfigBuilder2.withField(ConfigBuilder2.ofMessage(EncodedMessage.class, ConfigBuilder2.withField(ConfigBuilder2.ofMessage(EncodedMessage.class, ConfigBuilder2.withField(ConfigBuilder2.ofMessage(EncodedMessage.class, ConfigBuilder2.withField(ConfigBuilder2.ofMessage(EncodedMessage.class, new FieldEncoder(1, Encoding.DEFAULT)), 2, Encoding.DEFAULT)), 3, Encoding.DEFAULT)), 4, Encoding.DEFAULT)), 5, Encoding.DEFAULT)), 6, Encoding.DEFAULT)), 7, Encoding.DEFAULT)), 8, Encoding.DEFAULT)), 9, Encoding.DEFAULT)), 10, Encoding.DEFAULT)));
    }
}
