/*
 * Builds the descriptor for a polymorphic serializer when invoked. It creates a class descriptor
 * named kotlinx.serialization.Polymorphic, filled in by a PolymorphicDescriptorBuilder over the
 * same serializer, and wraps it with the serializer's base class as its context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Lambda;

public final class PolymorphicDescriptorProvider extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        PolymorphicTypeSerializer polymorphicSerializer = this.serializer;
        ClassSerialDescriptor descriptor = ArraysHelper.buildDescriptor("kotlinx.serialization.Polymorphic", FlagOption.primary, new SerialDescriptor[0], new PolymorphicDescriptorBuilder(polymorphicSerializer));
        ClassReference context = polymorphicSerializer.baseClass;
        // The base class becomes the descriptor's context, so it is checked for null first.
        ValidationUtils.checkParameterNotNull(context, "context");
        return new PolymorphicContextDescriptor(descriptor, context);
    }

    public PolymorphicDescriptorProvider(PolymorphicTypeSerializer polymorphicSerializer) {
        super(0);
        this.serializer = polymorphicSerializer;
    }

    final PolymorphicTypeSerializer serializer;
}
