/*
 * Singleton that, during class initialization, builds an encoding descriptor chain for three
 * tagged fields, each typed Message2 with Encoding.DEFAULT; a receives a value and an
 * EncoderContext.
 */
package unnamed;

public final class SerializerConfigInstaller implements mu3 {
    public static final SerializerConfigInstaller INSTANCE = new SerializerConfigInstaller();

    static {
        Class<Message2> firstType = Message2.class;
        Class<Message2> secondType = Message2.class;
        Class<Message2> thirdType = Message2.class;
        // The chain is built inside out: a FieldEncoder for tag 1 is attached first, then each
        // withTag moves to the next tag before the next attach, and finish closes the chain.
        Encoding encoding = Encoding.DEFAULT;
        // Builds the field descriptors for tags 1, 2 and 3.
        ProtoDescriptorHelper.finish(ProtoDescriptorHelper.attach(thirdType, ProtoDescriptorHelper.withTag(ProtoDescriptorHelper.attach(secondType, ProtoDescriptorHelper.withTag(ProtoDescriptorHelper.attach(firstType, new FieldEncoder(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override // unnamed.mu3
    public final void a(Object value, Object context) {
        VectorPathHelpers.requireNullCast(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
