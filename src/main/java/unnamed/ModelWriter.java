package unnamed;

public final class ModelWriter implements ObjectEncoder {
    public static final ModelWriter INSTANCE = new ModelWriter();

    static {
        // Field property for tag 1 with the default integer encoding.
        Class<Message2> messageClass = Message2.class;
        Encoding encoding = Encoding.DEFAULT;
        ConfigBuilder2.buildProperties(ConfigBuilder2.propertyOf(messageClass, new FieldTag(1, encoding)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value goes through TypeChecks.checkValue before the context is cast.
        TypeChecks.checkValue(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
