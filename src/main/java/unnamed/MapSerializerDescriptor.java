package unnamed;

import kotlinx.serialization.KSerializer;

public final class MapSerializerDescriptor extends LambdaBase implements Callback1 {
   final KSerializer keySerializer;
   final KSerializer valueSerializer;

   public MapSerializerDescriptor(KSerializer keySerializer, KSerializer valueSerializer) {
      super(1);
      this.keySerializer = keySerializer;
      this.valueSerializer = valueSerializer;
   }

   @Override
   public Object invoke(Object builderValue) {
      DialogScope builder = (DialogScope)builderValue;
      NullChecks.checkParameterNotNull(builder, "$this$buildSerialDescriptor");
      DialogScope.element(builder, "key", this.keySerializer.getDescriptor());
      DialogScope.element(builder, "value", this.valueSerializer.getDescriptor());
      return UnitResult.INSTANCE;
   }
}
