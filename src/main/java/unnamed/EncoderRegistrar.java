/*
 * Holds one shared encoder instance. Loading the class runs a static chain through ConfigBuilder2
 * that attaches five ProtoTag properties, with field numbers 1 to 5 and default integer encoding,
 * and builds the result once.
 */
package unnamed;

public final class EncoderRegistrar implements ValueEncoder {
    public static final EncoderRegistrar INSTANCE = new EncoderRegistrar();

    static {
        // Read the chain from the inside out: the innermost annotation carries field 1, and each
        // enclosing nextField adds the next number, up to 5.
        ConfigBuilder2.build(ConfigBuilder2.withProperty(ProtoTag.class,
                ConfigBuilder2.nextField(ConfigBuilder2.withProperty(ProtoTag.class,
                ConfigBuilder2.nextField(ConfigBuilder2.withProperty(ProtoTag.class,
                ConfigBuilder2.nextField(ConfigBuilder2.withProperty(ProtoTag.class,
                ConfigBuilder2.nextField(ConfigBuilder2.withProperty(ProtoTag.class,
                        new ProtobufAnnotation(1, IntEncodingMode.DEFAULT)), 2, IntEncodingMode.DEFAULT)), 3, IntEncodingMode.DEFAULT)), 4, IntEncodingMode.DEFAULT)), 5, IntEncodingMode.DEFAULT)));
    }

    @Override
    public final void encode(Object perform, Object context) {
        ObjectChecks.requireNullCast(perform);
        ConfigValue configValue = (ConfigValue) context;
        throw null;
    }
}
