/*
 * Lazily decodes the elements of a top-level JSON array one at a time from a shared lexer, using
 * the given deserializer for each element. hasNext watches for the closing token and then checks
 * what follows the array. next consumes the separating comma and decodes one element through a
 * fresh StreamDecoder in OBJ mode.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

public final class JsonArrayIterator implements Iterator, ReadOnlyEntry {
    public final JsonFormatBase json;
    public final StringTokenReader lexer;
    public boolean first;
    public final ValueReader deserializer;
    /**
     * Set once the closing token has been consumed. From then on, hasNext returns false without
     * touching the lexer.
     */
    public boolean finished;

    public JsonArrayIterator(JsonFormatBase json, StringTokenReader lexer, KSerializer deserializer) {
        this.json = json;
        this.lexer = lexer;
        this.deserializer = deserializer;
        this.first = true;
    }

    @Override
    public final boolean hasNext() {
        if (this.finished) {
            return false;
        }
        TokenReader lexer = this.lexer;
        if (lexer.peekToken() == 9) {
            this.finished = true;
            lexer.consumeToken((byte) 9);
            // After the array, token 10 needs no further check. Token 8 is rejected with the
            // message below, and anything else goes through expectEnd.
            if (lexer.peekToken() != 10) {
                if (lexer.peekToken() == 8) {
                    TokenReader.fail(lexer, "There is a start of the new array after the one parsed to sequence. ARRAY_WRAPPED mode doesn't merge consecutive arrays.\nIf you need to parse a stream of arrays, please use WHITESPACE_SEPARATED mode instead.", 0, null, 6);
                    throw null;
                }
                lexer.expectEnd();
            }
            return false;
        }
        if (lexer.peekToken() == 10 && !this.finished) {
            lexer.failOnToken((byte) 9, true);
            throw null;
        }
        return true;
    }

    @Override
    public final Object next() {
        // The first element has no leading comma, and each later call consumes one, so three
        // elements read two commas. next does not check finished itself.
        if (!this.first) {
            this.lexer.consumeChar(',');
        } else {
            this.first = false;
        }
        JsonFormatBase json = this.json;
        ReadMode mode = ReadMode.OBJ;
        StringTokenReader lexer = this.lexer;
        ValueReader deserializer = this.deserializer;
        return new StreamDecoder(json, mode, lexer, deserializer.getDescriptor(), null).decodeValue(deserializer);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
