/*
 * Singleton encoder config whose static initializer builds protobuf field annotations for three
 * ProtobufTag entries. Each entry uses FontWeightKind.DEFAULT as its encoding.
 */
package unnamed;

public final class ProtoEncoderConfig3 implements mu3 {
    public static final ProtoEncoderConfig3 INSTANCE = new ProtoEncoderConfig3();

    static {
        Class<ProtobufTag> firstType = ProtobufTag.class;
        Class<ProtobufTag> secondType = ProtobufTag.class;
        Class<ProtobufTag> thirdType = ProtobufTag.class;
        FontWeightKind encoding = FontWeightKind.DEFAULT;
        // The nesting runs innermost first: the first ProtobufTag gets tag 1, the second is
        // chained with tag 2 and the third with tag 3.
        ProtoBufOutputStreamKt.build(ProtoBufOutputStreamKt.annotate(thirdType, ProtoBufOutputStreamKt.withTag(ProtoBufOutputStreamKt.annotate(secondType, ProtoBufOutputStreamKt.withTag(ProtoBufOutputStreamKt.annotate(firstType, new ProtobufAnnotation(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void a(Object value, Object context) {
        VectorPathHelpers.requireNullCast(value);
        ConfigValue configValue = (ConfigValue) context;
        throw null;
    }
}
