/*
 * Serializer for a holder of an int array, built on the p34 base with oq5.a passed to it. The
 * overrides supply what the base needs: the size of a holder, an empty holder, a growable builder
 * made from a holder, reading one decoded element into the builder, and writing the first i
 * elements as inline ints.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class InlineIntArraySerializer extends p34 {
    public static final InlineIntArraySerializer INSTANCE = new InlineIntArraySerializer(oq5.a);

    public InlineIntArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int d(Object obj) {
        int[] iArr = ((IntArrayHolder) obj).content;
        Intrinsics.checkNotNullParameter(iArr, "$this$collectionSize");
        return iArr.length;
    }

    @Override
    public final void f(Decoder2 decoder2, int i, Object obj, boolean z) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // After ensureCapacity makes room, each decoded int is stored at position and position
        // advances by one, so elements keep their decoding order.
        int readInt = decoder2.decodeElement(b, i).readInt();
        ArrayBuilder.ensureCapacity(builder);
        builder.buffer[builder.position] = readInt;
        builder.position++;
    }

    @Override
    public final Object g(Object obj) {
        int[] iArr = ((IntArrayHolder) obj).content;
        Intrinsics.checkNotNullParameter(iArr, "$this$toBuilder");
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        // The builder starts from the holder's array, with position at its full length, before
        // grow is called with 10.
        intArrayBuilder.buffer = iArr;
        intArrayBuilder.position = iArr.length;
        intArrayBuilder.grow(10);
        return intArrayBuilder;
    }

    @Override
    public final Object j() {
        return new IntArrayHolder(new int[0]);
    }

    @Override
    public final void k(StructureEncoder compositeEncoder, Object obj, int i) {
        int[] iArr = ((IntArrayHolder) obj).content;
        Intrinsics.checkNotNullParameter(compositeEncoder, "encoder");
        Intrinsics.checkNotNullParameter(iArr, "content");
        for (int i2 = 0; i2 < i; i2++) {
            ((EncoderImpl) compositeEncoder).encodeInlineElement(b, i2).encodeInt(iArr[i2]);
        }
    }
}
