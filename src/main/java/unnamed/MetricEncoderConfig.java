/*
 * Builds, in its static initialiser, an annotated description for Entity by nesting tags 1, 2 and
 * 3 with FontWeightKind.DEFAULT. It also exposes one shared configurator instance.
 */
package unnamed;

public final class MetricEncoderConfig implements Configurator {
    public static final MetricEncoderConfig instance = new MetricEncoderConfig();

    static {
        Class<Entity> metricClass = Entity.class;
        Class<Entity> metricClass2 = Entity.class;
        Class<Entity> metricClass3 = Entity.class;
        FontWeightKind encoding = FontWeightKind.DEFAULT;
        // The calls read inside-out. ProtobufAnnotation carries tag 1, then withEntityTag adds
        // tags 2 and 3 before build is called.
        ConfigBuilder2.build(ConfigBuilder2.annotatedEntity(metricClass3, ConfigBuilder2.withEntityTag(ConfigBuilder2.annotatedEntity(metricClass2, ConfigBuilder2.withEntityTag(ConfigBuilder2.annotatedEntity(metricClass, new ProtobufAnnotation(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        VectorPathHelpers.requireNullCast(obj);
        ConfigValue configValue = (ConfigValue) obj2;
        throw null;
    }
}
