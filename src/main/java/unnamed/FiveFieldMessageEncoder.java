/*
 * Singleton encoder configuration whose static setup describes a message of five fields with tags
 * 1 through 5. Each step of the nested chain attaches a field property to the encoder built so far
 * and moves to the next tag, all with the default encoding. The descriptor is finalized once, when
 * the class loads.
 */
package unnamed;

public final class FiveFieldMessageEncoder implements Configurator {
    public static final FiveFieldMessageEncoder INSTANCE;

    static {
        FiveFieldMessageEncoder encoder = new FiveFieldMessageEncoder();
        INSTANCE = encoder;
        Class<ProtoField> fieldType1 = ProtoField.class;
        Class<ProtoField> fieldType2 = ProtoField.class;
        Class<ProtoField> fieldType3 = ProtoField.class;
        Class<ProtoField> fieldType4 = ProtoField.class;
        Class<ProtoField> fieldType5 = ProtoField.class;
        Encoding encoding = Encoding.DEFAULT;
        // Read the chain from the inside out: tag 1 is created first and tag 5 is added last.
        DescriptorBuilder.finish(DescriptorBuilder.withProperty(fieldType5, DescriptorBuilder.nextTag(DescriptorBuilder.withProperty(fieldType4, DescriptorBuilder.nextTag(DescriptorBuilder.withProperty(fieldType3, DescriptorBuilder.nextTag(DescriptorBuilder.withProperty(fieldType2, DescriptorBuilder.nextTag(DescriptorBuilder.withProperty(fieldType1, new FieldEncoder(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)));
    }

    @Override
    public final void encode(Object value, Object context) {
        VectorPathHelpers.requireNullCast(value);
        ConfigValue configValue = (ConfigValue) context;
        throw null;
    }
}
