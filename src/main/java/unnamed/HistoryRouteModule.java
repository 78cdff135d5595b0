/*
 * At class load this registers one nested configuration built around Entity, and it exposes a
 * singleton Configurator whose configure casts its two arguments.
 */
package unnamed;

public final class HistoryRouteModule implements Configurator {
    public static final HistoryRouteModule INSTANCE = new HistoryRouteModule();

    static {
        FontWeightKind fontWeightKind = FontWeightKind.DEFAULT;
        // The chain is built innermost first: the innermost Entity entry carries field 1, and each
        // wrapping withField adds fields 2 through 5, all with the DEFAULT weight kind.
        ConfigBuilder2.register(ConfigBuilder2.entityWithField(Entity.class, ConfigBuilder2.withField(ConfigBuilder2.entityWithField(Entity.class, ConfigBuilder2.withField(ConfigBuilder2.entityWithField(Entity.class, ConfigBuilder2.withField(ConfigBuilder2.entityWithField(Entity.class, ConfigBuilder2.withField(ConfigBuilder2.entityWithField(Entity.class, new ProtobufAnnotation(1, fontWeightKind)), 2, fontWeightKind)), 3, fontWeightKind)), 4, fontWeightKind)), 5, fontWeightKind)));
    }

    @Override
    public final void configure(Object obj, Object obj2) {
        VectorPathHelpers.requireNullCast(obj);
        SerializersModuleBuilder serializersModuleBuilder = (SerializersModuleBuilder) obj2;
        throw null;
    }
}
