/*
 * Static setup that describes three fields, numbered 1, 2 and 3, on Entity, each with the DEFAULT
 * kind. Every step builds on the previous result, and only the final descriptor is registered.
 * INSTANCE is initialised first because static initialisers run in textual order.
 */
package unnamed;

public final class ProtoDescriptorRegistrar implements Configurator {
    public static final ProtoDescriptorRegistrar INSTANCE = new ProtoDescriptorRegistrar();

    static {
        Class<Entity> entityClass = Entity.class;
        Class<Entity> entityClass1 = Entity.class;
        Class<Entity> entityClass2 = Entity.class;
        FontWeightKind kind = FontWeightKind.DEFAULT;
        ProtobufAnnotation builtField = new ProtobufAnnotation(1, kind);
        ProtoDescriptor fieldDescription = ConfigBuilder2.addField(entityClass, builtField);
        Object withTag = ConfigBuilder2.withTag(fieldDescription, 2, kind);
        ProtoDescriptor byNumberDescription = ConfigBuilder2.addField(entityClass1, withTag);
        Object withTag2 = ConfigBuilder2.withTag(byNumberDescription, 3, kind);
        ProtoDescriptor builtDesc = ConfigBuilder2.addField(entityClass2, withTag2);
        ConfigBuilder2.register(builtDesc);
    }

    @Override
    public final void configure(Object builder, Object value) {
        VectorPathHelpers.requireNullCast(builder);
        ConfigValue config = (ConfigValue) value;
        throw null;
    }
}
