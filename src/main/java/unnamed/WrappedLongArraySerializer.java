/*
 * Serializes a WrappedLongArray as a sequence of long elements through the shared primitive-array
 * machinery. Encoding writes each stored long as an inline element. Decoding fills a growable
 * WrappedLongArrayBuilder, appending each decoded long at the next free slot.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WrappedLongArraySerializer extends PrimitiveArraySerializer {
    public static final WrappedLongArraySerializer INSTANCE = new WrappedLongArraySerializer(LongElementSerializer.INSTANCE);

    @Override
    public final Object empty() {
        long[] values = new long[0];
        return new WrappedLongArray(values);
    }

    @Override
    public final Object toBuilder(Object value) {
        // The builder takes the existing array as its buffer, with position at its end, so
        // decoding appends after the current contents: with 3 longs, the next one goes to index 3.
        long[] longs = ((WrappedLongArray) value).storage;
        ValidationUtils.checkParameterNotNull(longs, "$this$toBuilder");
        WrappedLongArrayBuilder builder = new WrappedLongArrayBuilder();
        builder.buffer = longs;
        builder.position = longs.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeContent(StructureEncoder encoder, Object value, int size) {
        long[] content = ((WrappedLongArray) value).storage;
        ValidationUtils.checkParameterNotNull(encoder, "encoder");
        ValidationUtils.checkParameterNotNull(content, "content");
        EncoderImpl encoderImpl = (EncoderImpl) encoder;
        // Writes the first size elements in order; size must not exceed content.length, or the
        // indexing fails.
        for (int index = 0; index < size; index++) {
            encoderImpl.encodeInlineElement(descriptor, index).encodeLong(content[index]);
        }
    }

    @Override
    public final int collectionSize(Object value) {
        long[] content = ((WrappedLongArray) value).storage;
        ValidationUtils.checkParameterNotNull(content, "$this$collectionSize");
        return content.length;
    }

    @Override
    public final void readElement(Decoder2 decoder, int index, Object value, boolean checkIndex) {
        WrappedLongArrayBuilder builder = (WrappedLongArrayBuilder) value;
        ValidationUtils.checkParameterNotNull(builder, "builder");
        // Decodes the element at the given index but stores it at builder.position, so elements
        // land in arrival order: with position 3 the value goes to buffer[3] and position becomes
        // 4.
        long element = decoder.decodeInlineElement(descriptor, index).decodeLong();
        // Grows the buffer first, so buffer[position] is in range for the write below.
        ArrayBuilder.ensureCapacityDefault(builder);
        int position = builder.position;
        builder.position = position + 1;
        builder.buffer[position] = element;
    }

    public WrappedLongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
