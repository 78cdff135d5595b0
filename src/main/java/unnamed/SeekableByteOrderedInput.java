/*
 * Adds absolute seeking to a byte-ordered reader by marking the stream at its start, so a backward
 * seek can reset there and skip forward.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedInput extends ByteOrderedInput {
    public SeekableByteOrderedInput(byte[] data) {
        super(data);
        this.input.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedInput(InputStream inputStream) {
        super(inputStream);
        if (inputStream.markSupported()) {
            // A mark limit of Integer.MAX_VALUE keeps the start reachable however far reading
            // goes.
            this.input.mark(Integer.MAX_VALUE);
            return;
        }
        throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
    }

    public final void seek(long offset) throws IOException {
        int current = this.position;
        // Seeking backwards rewinds to the mark and skips from the start
        if (current > offset) {
            this.position = 0;
            this.input.reset();
        } else {
            offset -= (long) current;
        }
        // Forward seeks skip only the gap: from position 100, seek(150) skips 50, while seek(40)
        // resets and skips 40. The offset is narrowed to int.
        skipBytes((int) offset);
    }
}
