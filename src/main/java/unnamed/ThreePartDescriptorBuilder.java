/*
 * Builds a class serial descriptor for a three-part value. It adds elements named first, second
 * and third, in that order, each with the descriptor of the matching serializer held by
 * ThreePartSerializers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThreePartDescriptorBuilder extends Lambda implements Function1 {
    final ThreePartSerializers owner;

    public ThreePartDescriptorBuilder(ThreePartSerializers threePartSerializers) {
        super(1);
        this.owner = threePartSerializers;
    }

    @Override
    public final Object invoke(Object value) {
        DialogScope dialogScope = (DialogScope) value;
        Intrinsics.checkNotNullParameter(dialogScope, "$this$buildClassSerialDescriptor");
        // Insertion order gives the elements indexes 0 to 2, and encoders and decoders address
        // elements by these indexes.
        DialogScope.element(dialogScope, "first", this.owner.first.getDescriptor());
        DialogScope.element(dialogScope, "second", this.owner.second.getDescriptor());
        DialogScope.element(dialogScope, "third", this.owner.third.getDescriptor());
        return Unit.INSTANCE;
    }
}
