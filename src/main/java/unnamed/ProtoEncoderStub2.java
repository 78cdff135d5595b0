/*
 * Holds one shared instance. When the class loads, it registers a nested configuration: a message
 * for one Entity class tagged 1, wrapped in a message tagged 2, wrapped again in one tagged 3, all
 * with the DEFAULT font weight kind.
 */
package unnamed;

public final class ProtoEncoderStub2 implements EncoderConfigurer {

    public static final ProtoEncoderStub2 INSTANCE = new ProtoEncoderStub2();

    @Override
    public final void configure(Object obj, Object obj2) {
        VectorPathHelpers.requireNullCast(obj);
        ConfigValue encoderConfig = (ConfigValue) obj2;
        throw null;
    }

    static {
        Class<Entity> eventKtClient = Entity.class;
        Class<Entity> eventKtPayload = Entity.class;
        Class<Entity> eventKtEvent = Entity.class;
        FontWeightKind kind = FontWeightKind.DEFAULT;
        ConfigBuilder2.register(ConfigBuilder2.message(eventKtEvent,
                ConfigBuilder2.withTag(ConfigBuilder2.message(eventKtPayload,
                        ConfigBuilder2.withTag(ConfigBuilder2.message(eventKtClient,
                                new ProtobufAnnotation(1, kind)), 2, kind)), 3, kind)));
    }
}
