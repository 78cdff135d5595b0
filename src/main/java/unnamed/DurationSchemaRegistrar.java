/*
 * Builds a protobuf encoding config for Entity when the class loads, with entries numbered 1 and
 * 2, and keeps no reference to the result.
 */
package unnamed;

public final class DurationSchemaRegistrar implements Configurator {
    public static final DurationSchemaRegistrar INSTANCE = new DurationSchemaRegistrar();

    static {
        Class<Entity> cls = Entity.class;
        // The innermost annotate applies number 1; the outer addTag and annotate wrap that result
        // with number 2, and build runs last.
        ConfigBuilder2.build(ConfigBuilder2.annotate(Entity.class, ConfigBuilder2.addTag(ConfigBuilder2.annotate(cls, new ProtobufAnnotation(1, FontWeightKind.DEFAULT)), 2, FontWeightKind.DEFAULT)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        VectorPathHelpers.requireNullCast(obj);
        ConfigValue configValue = (ConfigValue) obj2;
        throw null;
    }
}
