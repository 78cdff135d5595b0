/*
 * Singleton Configurator whose static block builds a descriptor for Message2 with four fields,
 * tagged 1 to 4, each using the default encoding.
 */
package unnamed;

public final class EncoderRegistrar3 implements Configurator {
    public static final EncoderRegistrar3 INSTANCE = new EncoderRegistrar3();

    static {
        Encoding encoding = Encoding.DEFAULT;
        // The nesting reads inside out: the innermost FieldEncoder carries tag 1, and each outer
        // withTag adds tag 2, then 3, then 4.
        DescriptorBuilders.build(DescriptorBuilders.annotate(Message2.class, DescriptorBuilders.withTag(DescriptorBuilders.annotate(Message2.class, DescriptorBuilders.withTag(DescriptorBuilders.annotate(Message2.class, DescriptorBuilders.withTag(DescriptorBuilders.annotate(Message2.class, new FieldEncoder(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        VectorPathHelpers.requireNullCast(obj);
        ConfigValue value = (ConfigValue) obj2;
        throw null;
    }
}
