/*
 * Singleton Configurator whose class load registers, once via ConfigBuilder2, a nested Entity
 * field description. A ProtobufAnnotation tagged 1 is wrapped by entityTag with tag 2, and both
 * levels use FontWeightKind.DEFAULT.
 */
package unnamed;

public final class TertiaryConverterRegistry implements Configurator {
    public static final TertiaryConverterRegistry INSTANCE = new TertiaryConverterRegistry();

    @Override
    public final void configure(Object object, Object context) {
        VectorPathHelpers.requireNullCast(object);
        ConfigValue config = (ConfigValue) context;
        throw null;
    }

    static {
        FontWeightKind kind = FontWeightKind.DEFAULT;
        ConfigBuilder2.register(ConfigBuilder2.entityField(Entity.class,
                ConfigBuilder2.entityTag(ConfigBuilder2.entityField(Entity.class, new ProtobufAnnotation(1, kind)), 2, kind)));
    }
}
