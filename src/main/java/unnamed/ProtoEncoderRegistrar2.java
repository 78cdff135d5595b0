/*
 * Configurator singleton whose encode method always throws. It passes the object to
 * requireNullCast and then executes throw null, which raises a NullPointerException.
 */
package unnamed;

public final class ProtoEncoderRegistrar2 implements Configurator {

    /**
     * Created when the class loads, before the static block below runs, since static initializers
     * run in textual order.
     */
    public static final ProtoEncoderRegistrar2 INSTANCE = new ProtoEncoderRegistrar2();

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
