/*
 * Singleton Configurator whose class initializer registers ClassRef once, on first use of the
 * class. The registration attaches four message entries, tagged 1 to 4, each with
 * FontWeightKind.DEFAULT.
 */
package unnamed;

public final class ProtoTypeRegistry implements Configurator {
    public static final ProtoTypeRegistry INSTANCE = new ProtoTypeRegistry();

    static {
        Class<ClassRef> cls = ClassRef.class;
        Class<ClassRef> cls2 = ClassRef.class;
        Class<ClassRef> cls3 = ClassRef.class;
        Class<ClassRef> cls4 = ClassRef.class;
        FontWeightKind weight = FontWeightKind.DEFAULT;
        // The nesting is applied from the inside out. First the ProtobufAnnotation with tag 1 is
        // added, then withTag/addMessage add tags 2, 3 and 4 in turn, and registerType receives
        // the finished chain.
        ConfigBuilder2.registerType(ConfigBuilder2.addMessage(cls4, ConfigBuilder2.withTag(ConfigBuilder2.addMessage(cls3, ConfigBuilder2.withTag(ConfigBuilder2.addMessage(cls2, ConfigBuilder2.withTag(ConfigBuilder2.addMessage(cls, new ProtobufAnnotation(1, weight)), 2, weight)), 3, weight)), 4, weight)));
    }

    @Override // unnamed.Configurator
    public final void configure(Object obj, Object obj2) {
        VectorPathHelpers.requireNullCast(obj);
        ConfigValue configValue = (ConfigValue) obj2;
        throw null;
    }
}
