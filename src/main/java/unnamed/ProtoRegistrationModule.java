/*
 * Singleton configurator whose static initialiser, run once when the class loads, registers a
 * descriptor for ClassRef built with a ProtobufAnnotation of 1 and FontWeightKind.DEFAULT.
 */
package unnamed;

public final class ProtoRegistrationModule implements Configurator {
    @Override
    public final void handle(Object object, Object object2) {
        VectorPathHelpers.requireNullCast(object);
        EncoderConfig encoderConfig = (EncoderConfig) object2;
        throw null;
    }

    public static final ProtoRegistrationModule INSTANCE = new ProtoRegistrationModule();

    static {
        Class<ClassRef> classRef = ClassRef.class;
        FontWeightKind kind = FontWeightKind.DEFAULT;
        ConfigBuilder2.register(ConfigBuilder2.describe(classRef, new ProtobufAnnotation(1, kind)));
    }
}
