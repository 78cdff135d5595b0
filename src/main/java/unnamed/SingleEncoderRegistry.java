/*
 * Registers, once when the class loads, a one-level EncodedMessage description holding a single
 * FieldEncoder numbered 1 with Encoding.DEFAULT. No withField levels wrap it.
 */
package unnamed;

public final class SingleEncoderRegistry implements Configurator {
    public static final SingleEncoderRegistry INSTANCE = new SingleEncoderRegistry();

    @Override
    public final void encode(Object value, Object context) {
        NullCastHelpers.requireNullCast(value);
        ConfigValue configValue = (ConfigValue) context;
        throw null;
    }

    static {
        ConfigBuilder2.register(ConfigBuilder2.ofMessage(EncodedMessage.class, new FieldEncoder(1, Encoding.DEFAULT)));
    }
}
