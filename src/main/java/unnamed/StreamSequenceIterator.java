/*
 * Iterates over a stream of JSON values that all share one lexer. hasNext peeks without consuming
 * any input. Each call to next decodes exactly one value with the given deserializer through a
 * fresh StreamingDecoder, which moves the lexer past that value. Iteration is a single pass and
 * read-only.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

public final class StreamSequenceIterator implements Iterator, MappedMarker {
    public final JsonFormat json;
    public final JsonLexer lexer;
    public final KSerializer deserializer;

    public StreamSequenceIterator(JsonFormat json, JsonLexer lexer, KSerializer deserializer) {
        this.json = json;
        this.lexer = lexer;
        this.deserializer = deserializer;
    }

    @Override
    public final boolean hasNext() {
        // token 10 marks the end of the input
        return lexer.peekNextToken() != 10;
    }

    @Override
    public final Object next() {
        KSerializer deserializer = this.deserializer;
        return new StreamingDecoder(json, WriteMode.OBJ, lexer, deserializer.getDescriptor(), null).decodeSerializableValue(deserializer);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
