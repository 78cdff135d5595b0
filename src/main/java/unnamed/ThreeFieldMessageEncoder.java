/*
 * Singleton encoder configuration whose static setup describes a message of three fields with tags
 * 1, 2 and 3. Each tag is added to the chain with the default encoding, and the descriptor is
 * finalized once, when the class loads.
 */
package unnamed;

public final class ThreeFieldMessageEncoder implements Configurator {
    public static final ThreeFieldMessageEncoder INSTANCE;

    static {
        ThreeFieldMessageEncoder encoder = new ThreeFieldMessageEncoder();
        INSTANCE = encoder;
        Class<ProtoField> fieldType1 = ProtoField.class;
        Class<ProtoField> fieldType2 = ProtoField.class;
        Class<ProtoField> fieldType3 = ProtoField.class;
        Encoding encoding = Encoding.DEFAULT;
        // The innermost call makes tag 1; the outer calls add tags 2 and 3 in turn.
        DescriptorBuilder.finish(DescriptorBuilder.withProperty(fieldType3, DescriptorBuilder.nextTag(DescriptorBuilder.withProperty(fieldType2, DescriptorBuilder.nextTag(DescriptorBuilder.withProperty(fieldType1, new FieldEncoder(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void encode(Object value, Object context) {
        VectorPathHelpers.requireNullCast(value);
        ConfigValue configValue = (ConfigValue) context;
        throw null;
    }
}
