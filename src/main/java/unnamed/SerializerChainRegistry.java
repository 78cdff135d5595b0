/*
 * Provides a singleton mu3 implementation. Its static initializer runs a ConfigBuilder2 chain over
 * the gb6 class with field numbers 1 through 5, each using Encoding.DEFAULT, and closes the chain
 * with finish.
 */
package unnamed;

public final class SerializerChainRegistry implements mu3 {
    public static final SerializerChainRegistry instance = new SerializerChainRegistry();

    static {
        Class<gb6> type1 = gb6.class;
        Class<gb6> type2 = gb6.class;
        Class<gb6> type3 = gb6.class;
        Class<gb6> type4 = gb6.class;
        Class<gb6> type5 = gb6.class;
        Encoding encoding = Encoding.DEFAULT;
        // The calls nest, so the innermost attach with FieldEncoder(1) runs first, withField then
        // adds 2, 3, 4 and 5 in turn, and finish runs last.
        ConfigBuilder2.finish(ConfigBuilder2.attach(type5,
                ConfigBuilder2.withField(ConfigBuilder2.attach(type4,
                ConfigBuilder2.withField(ConfigBuilder2.attach(type3, ConfigBuilder2.withField(ConfigBuilder2.attach(type2,
                ConfigBuilder2.withField(ConfigBuilder2.attach(type1, new FieldEncoder(1, encoding)), 2, encoding)), 3,
                encoding)), 4, encoding)), 5, encoding)));
    }

    @Override
    public final void a(Object messageClass, Object encoderConfigI) {
        Checks.requireNullCast(messageClass);
        ConfigValue encoderConfig = (ConfigValue) encoderConfigI;
        throw null;
    }
}
