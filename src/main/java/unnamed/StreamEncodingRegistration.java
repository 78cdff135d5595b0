/*
 * Registers field tags 1 to 7 for Entity with the default FontWeightKind in its static block,
 * nesting each tag around the previous attachment. It also provides an encode that does no
 * encoding.
 */
package unnamed;

public final class StreamEncodingRegistration implements Configurator {
    public static final StreamEncodingRegistration INSTANCE = new StreamEncodingRegistration();

    static {
        Class<Entity> tag1Type = Entity.class;
        Class<Entity> tag2Type = Entity.class;
        Class<Entity> tag3Type = Entity.class;
        Class<Entity> tag4Type = Entity.class;
        Class<Entity> tag5Type = Entity.class;
        Class<Entity> tag6Type = Entity.class;
        Class<Entity> tag7Type = Entity.class;
        FontWeightKind encoding = FontWeightKind.DEFAULT;
        // Reads inside out: a ProtobufAnnotation carrying tag 1 is attached to Entity, then tags 2
        // through 7 each wrap the prior result and are attached in turn; the value returned by
        // build is discarded.
        ConfigBuilder2.build(ConfigBuilder2.attach(tag7Type,
                ConfigBuilder2.tag(ConfigBuilder2.attach(tag6Type,
                ConfigBuilder2.tag(ConfigBuilder2.attach(tag5Type,
                ConfigBuilder2.tag(ConfigBuilder2.attach(tag4Type,
                ConfigBuilder2.tag(ConfigBuilder2.attach(tag3Type,
                ConfigBuilder2.tag(ConfigBuilder2.attach(tag2Type,
                ConfigBuilder2.tag(ConfigBuilder2.attach(tag1Type, new ProtobufAnnotation(1, encoding)), 2, encoding)),
                3, encoding)), 4, encoding)), 5, encoding)), 6, encoding)), 7, encoding)));
    }

    @Override
    public final void encode(Object value, Object context) {
        VectorPathHelpers.requireNullCast(value);
        HandlerContext handlerContext = (HandlerContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
