/*
 * Configurator singleton whose encode never returns normally. After requireNullCast the statement
 * throw null raises a NullPointerException.
 */
package unnamed;

public final class ProtoEncoderRegistrarAlt implements Configurator {

    /**
     * Initialized first during class loading; the descriptor-building static block runs after it.
     */
    public static final ProtoEncoderRegistrarAlt INSTANCE = new ProtoEncoderRegistrarAlt();

    // Builds the descriptors for the tagged fields 1 to 3; the result is not kept.
    static {
        Class<ProtoField> firstField = ProtoField.class;
        Class<ProtoField> secondField = ProtoField.class;
        Class<ProtoField> thirdField = ProtoField.class;
        FontWeightAlt encoding = FontWeightAlt.DEFAULT;
        DescriptorBuilders.build(DescriptorBuilders.property(thirdField,
                DescriptorBuilders.tagged(DescriptorBuilders.property(secondField,
                        DescriptorBuilders.tagged(DescriptorBuilders.property(firstField,
                                new ProtoFieldImpl(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void encode(Object object, Object context) {
        VectorPathHelpers.requireNullCast(object);
        throw null;
    }
}
