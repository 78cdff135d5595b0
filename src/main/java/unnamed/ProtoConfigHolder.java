/*
 * Singleton payload encoder whose static initializer builds a protobuf-style field description for
 * tags 1 to 4, each marked with ProtoFieldAnnotation and the default field mode.
 */
package unnamed;

public final class ProtoConfigHolder implements PayloadEncoder {
   public static final ProtoConfigHolder INSTANCE = new ProtoConfigHolder();

   static {
      Class<ProtoFieldAnnotation> firstType = ProtoFieldAnnotation.class;
      Class<ProtoFieldAnnotation> secondType = ProtoFieldAnnotation.class;
      Class<ProtoFieldAnnotation> thirdType = ProtoFieldAnnotation.class;
      Class<ProtoFieldAnnotation> fourthType = ProtoFieldAnnotation.class;
      FieldModeB mode = FieldModeB.DEFAULT;
      // Read it from the inside out: tag 1 comes from the ProtobufAnnotation constructor, and each
      // withTag and attach pair adds the next tag, 2 to 4, with the same annotation type and mode.
      ProtoDescriptors.build(
         ProtoDescriptors.attach(fourthType, ProtoDescriptors.withTag(
            ProtoDescriptors.attach(thirdType, ProtoDescriptors.withTag(
               ProtoDescriptors.attach(secondType, ProtoDescriptors.withTag(
                  ProtoDescriptors.attach(firstType, new ProtobufAnnotation(1, mode)), 2, mode)), 3, mode)), 4, mode)));
   }

   @Override
   public final void encode(Object value, Object context) {
      VectorPathHelpers.requireNullCast(value);
      ConfigValue encoderContext = (ConfigValue)context;
      throw null;
   }
}
