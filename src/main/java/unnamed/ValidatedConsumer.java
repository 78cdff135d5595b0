/*
 * Singleton Configurator. Its static initializer nests three ProtoFieldAnnotation properties: the
 * innermost is built with ProtoFieldImpl(3, DEFAULT), and the next two are wrapped with tags 4 and
 * 5. It then builds a descriptor from them, and the built value is not stored in any field.
 */
package unnamed;

public final class ValidatedConsumer implements Configurator {
    public static final ValidatedConsumer INSTANCE = new ValidatedConsumer();

    static {
        Class<ProtoFieldAnnotation> innerType = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> middleType = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> outerType = ProtoFieldAnnotation.class;
        FieldIntEncoding encoding = FieldIntEncoding.DEFAULT;
        DescriptorHelpers.build(DescriptorHelpers.withProperty(outerType, DescriptorHelpers.withTag(DescriptorHelpers.withProperty(middleType, DescriptorHelpers.withTag(DescriptorHelpers.withProperty(innerType, new ProtoFieldImpl(3, encoding)), 4, encoding)), 5, encoding)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        VectorPathHelpers.requireNullCast(obj);
        ConfigValue configValue = (ConfigValue) obj2;
        throw null;
    }
}
