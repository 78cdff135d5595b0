/*
 * Builder lambda that adds two elements named key and value to a descriptor builder, taking each
 * element's descriptor from the matching serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MapSerializerDescriptor extends Lambda implements Function1 {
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
      // The parameter name marks the builder as the receiver of buildSerialDescriptor; a null
      // builder is rejected before any element is added.
      Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
      // Key is added before value, so the builder receives them in that order.
      DialogScope.element(builder, "key", this.keySerializer.getDescriptor());
      DialogScope.element(builder, "value", this.valueSerializer.getDescriptor());
      return Unit.INSTANCE;
   }
}
