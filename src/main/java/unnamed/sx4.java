/*
 * Serializer for short arrays built on the p34 base. It reports an array's length, turns an array
 * into a growable rx4 builder, and decodes one short at a time into that builder. It also supplies
 * an empty array and encodes the first i elements one by one. The shared instance is built from
 * tx4.a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class sx4 extends p34 {
    public static final sx4 instance;
    static {
        instance = new sx4(tx4.a);
    }

    public sx4(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int d(Object obj) {
        short[] array = (short[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public final void f(uq0 compositeDecoder, int i, Object obj, boolean z) {
        rx4 builder = (rx4) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Reads the short at element index i using the descriptor b.
        short value = compositeDecoder.p(this.b, i);
        rx4 arrayBuilder = builder;
        // Must run before the write, so values has a free slot at the current size.
        ArrayBuilder.ensureExtraCapacity(arrayBuilder);
        short[] values = builder.values;
        int i2 = builder.size;
        builder.size = i2 + 1;
        values[i2] = value;
    }

    @Override
    public final Object g(Object obj) {
        short[] array = (short[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        rx4 builder = new rx4();
        // The builder uses the given array itself as its storage, and size starts at the array's
        // full length.
        builder.values = array;
        builder.size = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new short[0];
    }

    @Override
    public final void k(StructureEncoder encoder, Object content, int i) {
        short[] array = (short[]) content;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(array, "content");
        // Encodes only indices 0 to i - 1, writing each element's index before its value. With i =
        // 2, elements 0 and 1 are written even if the array is longer.
        for (int i2 = 0; i2 < i; i2++) {
            short s = array[i2];
            nv6 compositeEncoder = (nv6) encoder;
            StructureDescriptor descriptor = this.b;
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            compositeEncoder.w(descriptor, i2);
            compositeEncoder.f(s);
        }
    }
}
