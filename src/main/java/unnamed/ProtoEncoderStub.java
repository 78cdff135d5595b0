/*
 * Shared encoder whose static initializer builds an encoding configuration that tags Message2 with
 * field numbers 1, 2 and 3 under the default encoding. Its encode method checks the value and then
 * throws, so it never returns normally.
 */
package unnamed;

public final class ProtoEncoderStub implements Encoder {
    public static final ProtoEncoderStub INSTANCE;

    static {
        ProtoEncoderStub stub = new ProtoEncoderStub();
        INSTANCE = stub;
        final Class<Message2> clazz = Message2.class;
        final Class<Message2> secondClass = clazz;
        final Class<Message2> thirdClass = clazz;
        Encoding encoding = Encoding.DEFAULT;
        ConfigBuilder2.build(ConfigBuilder2.withAnnotation(thirdClass, ConfigBuilder2.withTag(ConfigBuilder2.withAnnotation(secondClass, ConfigBuilder2.withTag(ConfigBuilder2.withAnnotation(clazz, new FieldEncoder(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void encode(Object value, Object target) {
        ObjectChecks.requireValue(value);
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
