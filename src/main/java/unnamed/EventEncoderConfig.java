/*
 * Singleton Configurator whose class initializer chains ConfigBuilder2 calls over Message2 and
 * builds the result, with every step using Encoding.DEFAULT.
 */
package unnamed;

public final class EventEncoderConfig implements Configurator {
    public static final EventEncoderConfig INSTANCE;

    static {
        EventEncoderConfig eventEncoderConfig = new EventEncoderConfig();
        INSTANCE = eventEncoderConfig;
        Class<Message2> cls = Message2.class;
        Class<Message2> cls2 = Message2.class;
        Class<Message2> cls3 = Message2.class;
        Encoding encoding = Encoding.DEFAULT;
        // Evaluated inside out: the FieldEncoder with tag 1 is set first, then withTag adds tag 2,
        // then tag 3, before build runs.
        ConfigBuilder2.build(ConfigBuilder2.forType(cls3, ConfigBuilder2.withTag(ConfigBuilder2.forType(cls2,
                ConfigBuilder2.withTag(ConfigBuilder2.forType(cls, new FieldEncoder(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void configure(Object obj, Object obj2) {
        CastChecks.requireNullCast(obj);
        ConfigValue value = (ConfigValue) obj2;
        throw null;
    }
}
