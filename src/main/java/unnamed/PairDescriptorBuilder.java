/*
 * Fills a class descriptor for a pair with two elements, "first" and "second". Their descriptors
 * come from the key and value serializers given at construction.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairDescriptorBuilder extends Lambda implements Function1 {
    final KSerializer keySerializer;
    final KSerializer valueSerializer;

    public PairDescriptorBuilder(KSerializer kSerializer, KSerializer kSerializer2) {
        super(1);
        this.keySerializer = kSerializer;
        this.valueSerializer = kSerializer2;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogScope dialogScopeBuildClassSerialDescriptor = (DialogScope) obj;
        Intrinsics.checkNotNullParameter(dialogScopeBuildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
        // Order matters: "first" is added before "second", so it gets index 0 and "second" gets
        // index 1.
        DialogScope.addElement(dialogScopeBuildClassSerialDescriptor, "first", this.keySerializer.getDescriptor());
        DialogScope.addElement(dialogScopeBuildClassSerialDescriptor, "second", this.valueSerializer.getDescriptor());
        return Unit.INSTANCE;
    }
}
