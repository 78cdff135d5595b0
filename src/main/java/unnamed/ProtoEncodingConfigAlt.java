/*
 * Singleton Configurator with the same static set-up and encode steps as ProtoEncodingConfig.
 * Entity is annotated with tag 1, then wrapped in tag 2 and tag 3. encode runs EncoderChecks.check
 * on the value and casts the context to ConfigValue.
 */
package unnamed;

public final class ProtoEncodingConfigAlt implements Configurator {
   public static final ProtoEncodingConfigAlt INSTANCE = new ProtoEncodingConfigAlt();

   static {
      Class<Entity> innerClass = Entity.class;
      Class<Entity> middleClass = Entity.class;
      Class<Entity> outerClass = Entity.class;
      FontWeightKind encoding = FontWeightKind.DEFAULT;
      // Builds the descriptors for tags 1, 2 and 3; the result is not kept.
      ConfigBuilder2.build(ConfigBuilder2.annotated(outerClass, ConfigBuilder2.withTag(ConfigBuilder2.annotated(middleClass, ConfigBuilder2.withTag(ConfigBuilder2.annotated(innerClass, new ProtobufAnnotation(1, encoding)), 2, encoding)), 3, encoding)));
   }

   @Override
   public final void encode(Object value, Object context) {
      EncoderChecks.check(value);
      ConfigValue encoderContext = (ConfigValue) context;
      throw null;
   }
}
