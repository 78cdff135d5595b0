/*
 * Registers field tags 1 to 4 for Message2 with the default conversion in a static block, and
 * provides an encode that does no encoding.
 */
package unnamed;

public final class ExchangeCodecRegistration implements Configurator {
    public static final ExchangeCodecRegistration INSTANCE = new ExchangeCodecRegistration();

    static {
        Class<Message2> tag1Type = Message2.class;
        Class<Message2> tag2Type = Message2.class;
        Class<Message2> tag3Type = Message2.class;
        Class<Message2> tag4Type = Message2.class;
        conversion encoding = conversion.DEFAULT;
        // Reads inside out: tag 1 comes from the FieldEncoder, and each later tag wraps the
        // previous attachment before being attached itself; the result of build is not kept.
        ConfigBuilder2.build(ConfigBuilder2.attachField(tag4Type, ConfigBuilder2.tagField(ConfigBuilder2.attachField(tag3Type, ConfigBuilder2.tagField(ConfigBuilder2.attachField(tag2Type, ConfigBuilder2.tagField(ConfigBuilder2.attachField(tag1Type, new FieldEncoder(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)));
    }

    /**
     * The context must be a HandlerContext, or the cast throws ClassCastException before the throw
     * below.
     */
    @Override
    public final void encode(Object value, Object context) {
        VectorPathHelpers.requireNullCast(value);
        HandlerContext handlerContext = (HandlerContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
