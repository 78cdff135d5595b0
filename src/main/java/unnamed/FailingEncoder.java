/*
 * Singleton encoder; loading the class runs the descriptor setup below.
 */
package unnamed;

public final class FailingEncoder implements ValueEncoder {
    public static final FailingEncoder INSTANCE = new FailingEncoder();

    // Builds the tag descriptors 1 to 3; the result is not kept.
    static {
        Class<ProtoFieldTag> tagClass = ProtoFieldTag.class;
        Class<ProtoFieldTag> tagClass2 = ProtoFieldTag.class;
        Class<ProtoFieldTag> tagClass3 = ProtoFieldTag.class;
        TagEncoding encoding = TagEncoding.DEFAULT;
        DescriptorBuilder.build(DescriptorBuilder.bind(tagClass3, DescriptorBuilder.withTag(DescriptorBuilder.bind(tagClass2, DescriptorBuilder.withTag(DescriptorBuilder.bind(tagClass, new ProtoFieldTagImpl(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value must be non-null before anything else happens; the context is then cast to
        // EncoderContext, so a context of another type throws ClassCastException.
        NullChecks.requireNonNull(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
