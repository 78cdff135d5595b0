/*
 * The static block chains builder calls that add Entity three times, with field numbers 1, 2 and
 * 3, each using FontWeightKind.DEFAULT, and then discards the built result. configure casts its
 * arguments and throws instead of returning.
 */
package unnamed;

public final class ProtoEncoderConfig2 implements Configurator {
    public static final ProtoEncoderConfig2 CONFIG = new ProtoEncoderConfig2();

    static {
        ConfigBuilder2.build(ConfigBuilder2.addMessage(Entity.class, ConfigBuilder2.addField(ConfigBuilder2.addMessage(Entity.class, ConfigBuilder2.addField(ConfigBuilder2.addMessage(Entity.class, new ProtobufAnnotation(1, FontWeightKind.DEFAULT)), 2, FontWeightKind.DEFAULT)), 3, FontWeightKind.DEFAULT)));
    }

    @Override
    public final void configure(Object configBuilder, Object dataType) {
        VectorPathHelpers.requireNullCast(configBuilder);
        ConfigValue configValue = (ConfigValue) dataType;
        throw null;
    }
}
