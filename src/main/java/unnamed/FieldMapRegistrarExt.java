/*
 * Registers a more deeply nested Message2 field description once, at class initialisation.
 */
package unnamed;

public final class FieldMapRegistrarExt implements FieldConfigurator {
    public static final FieldMapRegistrarExt INSTANCE = new FieldMapRegistrarExt();

    static {
        Class<Message2> cls1 = Message2.class;
        Class<Message2> cls2 = Message2.class;
        Class<Message2> cls3 = Message2.class;
        Class<Message2> cls4 = Message2.class;
        Class<Message2> cls5 = Message2.class;
        Encoding encoding = Encoding.DEFAULT;
        // Each step wraps the previous level as a Message2 field and tags it one higher: the
        // encoder carries tag 1, inner1 tag 2, and so on up to inner4 with tag 5. inner5 adds a
        // final untagged field before registration.
        var inner1 = ConfigBuilder2.withTag(ConfigBuilder2.field(cls1, new FieldEncoder(1, encoding)), 2, encoding);
        var inner2 = ConfigBuilder2.withTag(ConfigBuilder2.field(cls2, inner1), 3, encoding);
        var inner3 = ConfigBuilder2.withTag(ConfigBuilder2.field(cls3, inner2), 4, encoding);
        var inner4 = ConfigBuilder2.withTag(ConfigBuilder2.field(cls4, inner3), 5, encoding);
        var inner5 = ConfigBuilder2.field(cls5, inner4);
        ConfigBuilder2.register(inner5);
    }

    @Override
    public final void configure(Object buildContext, Object buildTarget) {
        VectorPathHelpers.requireNullCast(buildContext);
        final ConfigValue field = (ConfigValue) buildTarget;
        throw null;
    }
}
