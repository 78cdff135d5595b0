/*
 * Serializes boolean arrays through the shared primitive-array machinery. Decoding fills a
 * growable builder one element at a time, encoding writes the first given count of elements, and
 * empty yields a zero-length array. The single shared instance wraps the boolean element
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanArraySerializer extends PrimitiveArraySerializer {
    public static final BooleanArraySerializer booleanArraySerializer = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    /**
     * The size is simply the array length; a null array fails the parameter check.
     */
    @Override
    public final int collectionSize(Object array) {
        boolean[] values = (boolean[]) array;
        ValidationUtils.checkParameterNotNull(values, "<this>");
        return values.length;
    }

    /**
     * Decodes element i, makes room in the builder, then stores the value at the current size and
     * bumps the size; for example, size 3 puts the value in slot 3 and leaves size 4. The last
     * flag is not used.
     */
    @Override
    public final void readElement(ElementDecoder decoder, int i, Object builderObject, boolean z) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) builderObject;
        ValidationUtils.checkParameterNotNull(builder, "builder");
        boolean u = decoder.decodeBooleanElement(descriptor, i);
        ArrayBuilder.ensureCapacityDefault(builder);
        boolean[] values = builder.values;
        int position = builder.size;
        builder.size = position + 1;
        values[position] = u;
    }

    /**
     * The builder starts from the existing array with its size set to the array length, so
     * decoding continues after the old elements; ensureCapacity(10) is then called on it.
     */
    @Override
    public final Object toBuilder(Object array) {
        boolean[] values = (boolean[]) array;
        ValidationUtils.checkParameterNotNull(values, "<this>");
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        builder.values = values;
        builder.size = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new boolean[0];
    }

    /**
     * Only indices 0 through i-1 are written, so i must not exceed the array length or the read
     * throws.
     */
    @Override
    public final void writeContent(StructuredEncoder structuredEncoder, Object contentObject, int i) {
        boolean[] content = (boolean[]) contentObject;
        ValidationUtils.checkParameterNotNull(structuredEncoder, "encoder");
        ValidationUtils.checkParameterNotNull(content, "content");
        for (int index = 0; index < i; index++) {
            ((EncoderImpl) structuredEncoder).encodeBooleanElement(descriptor, index, content[index]);
        }
    }

    public BooleanArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
