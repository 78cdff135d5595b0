package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializes arrays of unsigned shorts element by element through the shared unsigned-short
 * element serializer. It reads into a growable short builder, and it writes the first given number
 * of elements from the array's backing storage.
 */
public final class UShortArraySerializer extends PrimitiveArraySerializer {
    public static final UShortArraySerializer INSTANCE = new UShortArraySerializer(UShortSerializer.INSTANCE);

    public UShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        // The size is the length of the backing short array; for example, an empty array gives 0.
        short[] sArr = ((UShortArray) obj).storage;
        ValidationUtils.checkParameterNotNull(sArr, "$this$collectionSize");
        return sArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj, boolean z) {
        final ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder)obj;
        ValidationUtils.checkParameterNotNull(shortArrayBuilder, "builder");
        // Each element is decoded as an inline short at index i and appended at the builder's
        // current position.
        short value = compositeDecoder.decodeInlineElement(descriptor, i).decodeShort();
        // Capacity is ensured before the write, so the post-incremented position never indexes
        // past the buffer.
        PrimitiveArrayBuilder.ensureCapacityDefault(shortArrayBuilder);
        shortArrayBuilder.buffer[shortArrayBuilder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] sArr = ((UShortArray) obj).storage;
        ValidationUtils.checkParameterNotNull(sArr, "$this$toBuilder");
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder uses the array's storage directly as its buffer, positioned at its end so
        // that new elements follow the existing ones.
        builder.buffer = sArr;
        builder.position = sArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // A new zero-length storage array is created for each call.
        return new UShortArray(new short[0]);
    }

    @Override
    public final void writeContent(StructureEncoder structureEncoder, Object obj, int i) {
        short[] sArr = ((UShortArray) obj).storage;
        ValidationUtils.checkParameterNotNull(structureEncoder, "encoder");
        ValidationUtils.checkParameterNotNull(sArr, "content");
        int i2 = 0;
        // Only indexes 0 to i - 1 are written; the caller decides how many elements i covers.
        while (i2 < i) {
            ((StructureEncoderImpl) structureEncoder).encodeInlineElement(descriptor, i2).encodeShort(sArr[i2]);
            i2++;
        }
    }
}
