/*
 * Provides a singleton mu3 implementation. Its static initializer runs a ConfigBuilder2 chain over
 * the gb6 class with field numbers 1 through 3, each using Encoding.DEFAULT.
 */
package unnamed;

public final class SingleStepSerializerRegistry implements mu3 {
    public static final SingleStepSerializerRegistry instance = new SingleStepSerializerRegistry();

    static {
        Class<gb6> type1 = gb6.class;
        Class<gb6> type2 = gb6.class;
        Class<gb6> type3 = gb6.class;
        Encoding encoding = Encoding.DEFAULT;
        // The innermost attach with FieldEncoder(1) runs first, withField adds 2 and then 3, and
        // finish runs last.
        ConfigBuilder2.finish(ConfigBuilder2.attach(type3, ConfigBuilder2.withField(ConfigBuilder2.attach(type2,
                ConfigBuilder2.withField(ConfigBuilder2.attach(type1, new FieldEncoder(1, encoding)), 2, encoding)), 3,
                encoding)));
    }

    @Override
    public final void a(Object messageClass, Object encoderConfigI) {
        Checks.requireNullCast(messageClass);
        ConfigValue encoderConfig = (ConfigValue) encoderConfigI;
        throw null;
    }
}
