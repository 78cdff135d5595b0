/*
 * Builds a protobuf encoding config for Entity when the class loads, with entries numbered 1 to 4,
 * and keeps no reference to the built result.
 */
package unnamed;

public final class WireFormatSchemaRegistrar implements Configurator {
    public static final WireFormatSchemaRegistrar INSTANCE = new WireFormatSchemaRegistrar();

    static {
        Class<Entity> cls = Entity.class;
        // The innermost call applies number 1; each outer addTag and annotate pair wraps the
        // previous result, so numbers 2, 3 and 4 follow in order before build runs.
        ConfigBuilder2.build(ConfigBuilder2.annotate(Entity.class, ConfigBuilder2.addTag(ConfigBuilder2.annotate(cls, ConfigBuilder2.addTag(ConfigBuilder2.annotate(cls, ConfigBuilder2.addTag(ConfigBuilder2.annotate(cls, new ProtobufAnnotation(1, FontWeightKind.DEFAULT)), 2, FontWeightKind.DEFAULT)), 3, FontWeightKind.DEFAULT)), 4, FontWeightKind.DEFAULT)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        VectorPathHelpers.requireNullCast(obj);
        ConfigValue configValue = (ConfigValue) obj2;
        throw null;
    }
}
