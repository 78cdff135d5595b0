/*
 * Decodes a collection in three steps: create an empty builder, read every element index the
 * composite decoder reports until it returns -1, then turn the builder into the final collection.
 * Subclasses supply the builder operations and the element reader, and deserialize simply
 * delegates to readAll.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

// Abstract template for decoding/building collections
public abstract class CollectionSerializer2 implements KSerializer {
    public abstract Object build(Object builder);
    public abstract Object createBuilder();
    public abstract int getStartIndex(Object collection);
    public abstract Iterator elementIterator(Object collection);
    public abstract int collectionSize(Object collection);
    public abstract void readElement(Decoder2 decoder, int index, Object builder, boolean b);
    public abstract Object toBuilder(Object collection);

    @Override
    public Object deserialize(Decoder decoder) {
        ValidationUtils.checkParameterNotNull(decoder, "decoder");
        return readAll(decoder);
    }

    public final Object readAll(Decoder decoder) {
        ValidationUtils.checkParameterNotNull(decoder, "decoder");
        Object builder = createBuilder();
        // Each decoded index is offset by what getStartIndex reports for the new builder; if it
        // returns 3, the decoder's index 0 is read into position 3.
        int startIndex = getStartIndex(builder);
        Decoder2 composite = decoder.c(getDescriptor());
        composite.beginDecoding();
        while (true) {
            int index = composite.decodeElementIndex(getDescriptor());
            // An index of -1 ends the loop, and only then is endDecoding called and the builder
            // built.
            if (index == -1) {
                break;
            }
            readElement(composite, index + startIndex, builder, true);
        }
        composite.endDecoding(getDescriptor());
        return build(builder);
    }
}
