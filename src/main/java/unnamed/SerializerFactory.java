/*
 * Two-argument functions that find a KSerializer for a class and its type arguments. Both variants
 * resolve serializers for the type arguments with SerializerTypes.DEFAULT, then ask
 * SwapTokenSelector.findSerializer for the class, passing the type list to a supplier; any variant
 * other than 0 wraps a found serializer as nullable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SerializerFactory extends Lambda implements Function2 {
    public static final SerializerFactory SERIALIZER_FACTORY = new SerializerFactory(0);
    public static final SerializerFactory NULLABLE_SERIALIZER_FACTORY = new SerializerFactory(1);
    public final int variant;

    public SerializerFactory(int variant) {
        super(2);
        this.variant = variant;
    }

    /**
     * Intrinsics.checkNotNull throws if type-argument resolution returns null, so that failure
     * surfaces as an exception, not a null result.
     */
    public final KSerializer createSerializer(xo2 kClass, List list) {
        int variant = this.variant;
        if (variant == 0) {
            Intrinsics.checkNotNullParameter(kClass, "clazz");
            Intrinsics.checkNotNullParameter(list, "types");
            ArrayList typeSerializers = SwapTokenSelector.resolveTypeArguments(SerializerTypes.DEFAULT, list, true);
            Intrinsics.checkNotNull(typeSerializers);
            return SwapTokenSelector.findSerializer(kClass, typeSerializers, new SerializerSupplier(list));
        }
        Intrinsics.checkNotNullParameter(kClass, "clazz");
        Intrinsics.checkNotNullParameter(list, "types");
        ArrayList typeSerializers = SwapTokenSelector.resolveTypeArguments(SerializerTypes.DEFAULT, list, true);
        Intrinsics.checkNotNull(typeSerializers);
        KSerializer serializer = SwapTokenSelector.findSerializer(kClass, typeSerializers, new NullableSerializerSupplier(list));
        // A missing serializer stays null rather than being wrapped.
        if (serializer != null) {
            return NatHelper.nullable(serializer);
        }
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases call the same method; the variant choice happens inside createSerializer.
        switch (this.variant) {
            case 0:
                return createSerializer((xo2) obj, (List) obj2);
            default:
                return createSerializer((xo2) obj, (List) obj2);
        }
    }
}
