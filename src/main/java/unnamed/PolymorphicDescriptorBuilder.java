/*
 * Fills a serial descriptor builder with two elements, first a string named type and then a value
 * whose descriptor is contextual and named after the base class, for example Polymorphic<Shape>
 * for a base class Shape, and finally copies the serializer's annotations onto the builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class PolymorphicDescriptorBuilder extends Lambda implements Function1 {
    final /* synthetic */ PolymorphicTypeSerializer this$0;

    public PolymorphicDescriptorBuilder(PolymorphicTypeSerializer serializer) {
        super(1);
        this.this$0 = serializer;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogScope builder = (DialogScope) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
        DialogScope.element(builder, "type", StringSerializer.descriptor);
        // A null simple name, as for an anonymous class, becomes the text null inside this
        // descriptor name.
        SerialDescriptor valueDescriptor = ArraysHelper.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((KClass) this.this$0.baseClass).getSimpleName() + ">", ContextualKind.INSTANCE, new SerialDescriptor[0], EmptyScopeAction.INSTANCE);
        DialogScope.element(builder, "value", valueDescriptor);
        AnnotationList annotations = this.this$0.annotations;
        Intrinsics.checkNotNullParameter(annotations, "<set-?>");
        builder.annotations = annotations;
        return Unit.INSTANCE;
    }
}
