/*
 * Serializes float arrays through the generic primitive-array serializer. On encoding it writes
 * the first i elements, each preceded by its element index. On decoding, toBuilder seeds a
 * growable FloatArrayBuilder from an existing array and readElement appends one decoded float at
 * the builder's position. empty supplies the zero-length array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    /**
     * Shared instance built on the single-float element serializer.
     */
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatElementSerializer.INSTANCE);

    public FloatArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        float[] fArr = (float[]) obj;
        ValidationUtils.checkParameterNotNull(fArr, "<this>");
        return fArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj, boolean z) {
        FloatArrayBuilder arrayBuilder = (FloatArrayBuilder) obj;
        ValidationUtils.checkParameterNotNull(arrayBuilder, "builder");
        float l = compositeDecoder.decodeFloatElement(this.descriptor, i);
        // Grows the buffer if needed before the write at position, which then advances by one, for
        // example from 3 to 4.
        ArrayBuilder.ensureCapacity(arrayBuilder);
        float[] fArr = arrayBuilder.buffer;
        int i2 = arrayBuilder.position;
        arrayBuilder.position = i2 + 1;
        fArr[i2] = l;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] fArr = (float[]) obj;
        ValidationUtils.checkParameterNotNull(fArr, "<this>");
        FloatArrayBuilder arrayBuilder = new FloatArrayBuilder();
        arrayBuilder.buffer = fArr;
        // Putting position at the array's end, for example 4 for a four-element array, makes later
        // readElement calls append after the existing values.
        arrayBuilder.position = fArr.length;
        arrayBuilder.ensureCapacity(10);
        return arrayBuilder;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void writeContent(StructureEncoder structureEncoder, Object obj, int i) {
        float[] fArr = (float[]) obj;
        ValidationUtils.checkParameterNotNull(structureEncoder, "encoder");
        ValidationUtils.checkParameterNotNull(fArr, "content");
        // Only the first i elements are written, so i must not exceed the array length or indexing
        // throws.
        for (int i2 = 0; i2 < i; i2++) {
            float f = fArr[i2];
            // The encoder must be an EncoderImpl; any other StructureEncoder fails this cast.
            EncoderImpl encoderImpl = (EncoderImpl) structureEncoder;
            StructureDescriptor structureDescriptor = this.descriptor;
            ValidationUtils.checkParameterNotNull(structureDescriptor, "descriptor");
            encoderImpl.encodeElement(structureDescriptor, i2);
            encoderImpl.encodeFloat(f);
        }
    }
}
