/*
 * Singleton Configurator whose static initializer nests descriptors around the same Entity class:
 * tag 1 innermost, wrapped by tag 2, then tag 3, all using FontWeightKind.DEFAULT. encode passes
 * the value to EncoderChecks.check and casts the context to ConfigValue. Any other context type
 * throws ClassCastException.
 */
package unnamed;

public final class ProtoEncodingConfig implements Configurator {
   public static final ProtoEncodingConfig INSTANCE = new ProtoEncodingConfig();

   static {
      Class<Entity> innerClass = Entity.class;
      Class<Entity> middleClass = Entity.class;
      Class<Entity> outerClass = Entity.class;
      FontWeightKind encoding = FontWeightKind.DEFAULT;
      // Builds the descriptors for tags 1, 2 and 3; the result is not kept.
      ConfigBuilder2.build(
         ConfigBuilder2.annotated(
            outerClass,
            ConfigBuilder2.withTag(
               ConfigBuilder2.annotated(
                  middleClass,
                  ConfigBuilder2.withTag(ConfigBuilder2.annotated(innerClass, new ProtobufAnnotation(1, encoding)), 2, encoding)
               ),
               3,
               encoding
            )
         )
      );
   }

   @Override
   public final void encode(Object value, Object context) {
      EncoderChecks.check(value);
      ConfigValue encoderContext = (ConfigValue) context;
      throw null;
   }
}
