/*
 * Builds, in its static initialiser, an annotated encoding description for Message2 by nesting
 * field tags 1, 2 and 3, all with default encoding. It also exposes a single shared instance of
 * this configurator.
 */
package unnamed;

public final class EventEncoderConfig2 implements Configurator {
    public static final EventEncoderConfig2 instance = new EventEncoderConfig2();

    static {
        Class<Message2> messageClass = Message2.class;
        Class<Message2> messageClass2 = Message2.class;
        Class<Message2> messageClass3 = Message2.class;
        Encoding encoding = Encoding.DEFAULT;
        // The calls read inside-out. Tag 1 is attached first through a FieldEncoder, then tags 2
        // and 3 are layered on by withTag, and the result is passed to build.
        ConfigBuilder2.build(ConfigBuilder2.annotated(messageClass3, ConfigBuilder2.withTag(ConfigBuilder2.annotated(messageClass2, ConfigBuilder2.withTag(ConfigBuilder2.annotated(messageClass, new FieldEncoder(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        VectorPathHelpers.requireNullCast(obj);
        ConfigValue configValue = (ConfigValue) obj2;
        throw null;
    }
}
