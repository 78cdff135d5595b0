/*
 * Holds one shared INSTANCE. Loading the class builds a field configuration for Entity with three
 * fields tagged 1, 2 and 3, each using FontWeightKind.DEFAULT.
 */
package unnamed;

public final class EncoderRegistrar2 implements mu3 {
    public static final EncoderRegistrar2 INSTANCE = new EncoderRegistrar2();

    static {
        ConfigBuilder2.build(ConfigBuilder2.withField(Entity.class, ConfigBuilder2.withTag(ConfigBuilder2.withField(Entity.class, ConfigBuilder2.withTag(ConfigBuilder2.withField(Entity.class, new ProtobufAnnotation(1, FontWeightKind.DEFAULT)), 2, FontWeightKind.DEFAULT)), 3, FontWeightKind.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        VectorPathHelpers.requireNullCast(obj);
        ConfigValue configValue = (ConfigValue) obj2;
        throw null;
    }
}
