/*
 * Serializes long arrays for kotlinx.serialization through the PrimitiveArraySerializer hooks.
 * writeContent encodes the elements one by one. Decoding starts from toBuilder or an empty array
 * and appends each decoded element to a LongArrayBuilder. INSTANCE binds the element serializer to
 * LongSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer2 extends PrimitiveArraySerializer {
    public static final LongArraySerializer2 INSTANCE = new LongArraySerializer2(LongSerializer.INSTANCE);

    public LongArraySerializer2(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final int collectionSize(Object obj) {
        long[] jArr = (long[]) obj;
        ValidationUtils.checkParameterNotNull(jArr, "<this>");
        return jArr.length;
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj, boolean z) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder) obj;
        ValidationUtils.checkParameterNotNull(longArrayBuilder, "builder");
        long decodeLongElement = compositeDecoder.decodeLongElement(this.descriptor, i);
        // The decoded value goes at the builder's current size, not at index i, so elements must
        // arrive in order; ensureCapacity runs first so that the write at size stays in bounds.
        ArrayBuilder.ensureCapacity(longArrayBuilder);
        long[] jArr = longArrayBuilder.elements;
        int i2 = longArrayBuilder.size;
        longArrayBuilder.size = i2 + 1;
        jArr[i2] = decodeLongElement;
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final Object toBuilder(Object obj) {
        long[] jArr = (long[]) obj;
        ValidationUtils.checkParameterNotNull(jArr, "<this>");
        // The builder starts on the given array with size equal to its length, so decoded elements
        // are appended after the existing ones; reserve(10) is applied afterwards.
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
        longArrayBuilder.elements = jArr;
        longArrayBuilder.size = jArr.length;
        longArrayBuilder.reserve(10);
        return longArrayBuilder;
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final Object empty() {
        return new long[0];
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final void writeContent(StructureEncoder structureEncoder, Object obj, int i) {
        long[] jArr = (long[]) obj;
        ValidationUtils.checkParameterNotNull(structureEncoder, "encoder");
        ValidationUtils.checkParameterNotNull(jArr, "content");
        // Only the first i elements are written, each with its own index, so i must not exceed the
        // array's length.
        for (int i2 = 0; i2 < i; i2++) {
            ((StreamingEncoder) structureEncoder).encodeLongElement(this.descriptor, i2, jArr[i2]);
        }
    }
}
