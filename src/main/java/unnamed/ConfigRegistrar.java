/*
 * Singleton Configurator. Its static initializer builds field descriptors for ProtobufTag, nesting
 * a ProtobufAnnotation made from 1 and FontWeightKind.DEFAULT, then 2 with the same kind.
 */
package unnamed;

public final class ConfigRegistrar implements Configurator {
    public static final ConfigRegistrar INSTANCE = new ConfigRegistrar();

    static {
        Class<ProtobufTag> firstTagType = ProtobufTag.class;
        Class<ProtobufTag> secondTagType = ProtobufTag.class;
        FontWeightKind encoding = FontWeightKind.DEFAULT;
        FieldDescriptors.build(FieldDescriptors.withAnnotation(secondTagType,
                FieldDescriptors.withTag(FieldDescriptors.withAnnotation(firstTagType, new ProtobufAnnotation(1, encoding)), 2, encoding)));
    }

    @Override
    public final void configure(Object value, Object context) {
        // The value is checked through ObjectChecks.requireValue before the context is cast to
        // EncoderContext.
        ObjectChecks.requireValue(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
