/*
 * Singleton ValueEncoder whose static initializer builds a Message2 configuration with fields 1
 * and 2 at the default encoding; configure checks the type of o and casts config.
 */
package unnamed;

public final class ThrowableEncoder implements ValueEncoder {
    public static final ThrowableEncoder INSTANCE = new ThrowableEncoder();

    static {
        Encoding defaultEncoding = Encoding.DEFAULT;
        ConfigBuilder2.build(ConfigBuilder2.annotate(Message2.class, ConfigBuilder2.withField(ConfigBuilder2.annotate(Message2.class, new FieldEncoder(1, defaultEncoding)), 2, defaultEncoding)));
    }

    @Override
    public final void configure(Object o, Object config) {
        TypeChecks.requireType(o);
        ConfigValue instance = (ConfigValue) config;
        throw null;
    }
}
