/*
 * Configurator singleton whose class load builds a chain of three ProtobufField properties with
 * tags 1, 2 and 3, all using IntEncoding.DEFAULT. The nested ConfigBuilder2 calls start from a
 * ProtobufAnnotation for tag 1. They pass tags 2 and 3 to nextProperty, then hand the chain to
 * build.
 */
package unnamed;

public final class ConfigInitializer implements Configurator {
  public static final ConfigInitializer INSTANCE = new ConfigInitializer();

  // Builds the field descriptors for tags 1 to 3.
  static {
    Class<ProtobufField> annotationType = ProtobufField.class;
    Class<ProtobufField> annotationType2 = ProtobufField.class;
    Class<ProtobufField> annotationType3 = ProtobufField.class;
    IntEncoding encoding = IntEncoding.DEFAULT;
    ConfigBuilder2.build(ConfigBuilder2.withProperty(annotationType3,
        ConfigBuilder2.nextProperty(ConfigBuilder2.withProperty(annotationType2,
            ConfigBuilder2.nextProperty(ConfigBuilder2.withProperty(annotationType,
                new ProtobufAnnotation(1, encoding)), 2, encoding)), 3, encoding)));
  }

  @Override
  public final void configure(Object object, Object context) {
    // The object goes through requireNullCast before the context is cast to ConfigValue.
    VectorPathHelpers.requireNullCast(object);
    ConfigValue config = (ConfigValue) context;
    throw null;
  }
}
