/*
 * Singleton Configurator whose static initializer chains property descriptors for tags 1 to 5,
 * each typed Entity with the default FontWeightKind encoding, and builds them without keeping the
 * result. encode runs CastChecks.requireNullCast on the value, casts the context to EncoderContext
 * and then throws, so no call ever returns normally.
 */
package unnamed;

public final class ProtoMessageRegistry implements Configurator {
    /**
     * INSTANCE is created before the static block below runs, because static initializers run in
     * textual order.
     */
    public static final ProtoMessageRegistry INSTANCE = new ProtoMessageRegistry();

    static {
        Class<Entity> tag1Type = Entity.class;
        Class<Entity> tag2Type = Entity.class;
        Class<Entity> tag3Type = Entity.class;
        Class<Entity> tag4Type = Entity.class;
        Class<Entity> tag5Type = Entity.class;
        FontWeightKind encoding = FontWeightKind.DEFAULT;
        // properties for tags 1 to 5; the built result is not kept
        Vector2.build(Vector2.withProperty(tag5Type,
                Vector2.withTag(Vector2.withProperty(tag4Type,
                Vector2.withTag(Vector2.withProperty(tag3Type, Vector2.withTag(Vector2.withProperty(tag2Type, Vector2.withTag(Vector2.withProperty(tag1Type, new ProtobufAnnotation(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)));
    }

    @Override
    public final void encode(Object value, Object context) {
        CastChecks.requireNullCast(value);
        // A context that is not an EncoderContext fails here with ClassCastException before the
        // throw is reached.
        EncoderContext encoderContext = (EncoderContext) context;
        // always fails with a NullPointerException
        throw null;
    }
}
