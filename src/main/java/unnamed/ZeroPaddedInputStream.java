/*
 * Reads a stream that ends at a pair of zero bytes, keeping two bytes of lookahead. Each read
 * returns firstByte and shifts the window forward. checkEnd flags the end, and calls markEnd, once
 * both held bytes are zero while the stream is enabled.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class ZeroPaddedInputStream extends FilteredInputStream {
    public boolean enabled;
    public int firstByte;
    public boolean reachedEnd;
    public int secondByte;

    public ZeroPaddedInputStream(InputStream source, int bufferSize) throws IOException {
        super(source, bufferSize);
        this.reachedEnd = false;
        this.enabled = true;
        int readResult = source.read();
        this.firstByte = readResult;
        this.secondByte = source.read();
        // A source with fewer than two bytes fails at once with EOFException.
        if (this.secondByte < 0) {
            throw new EOFException();
        }
        checkEnd();
    }

    public final boolean checkEnd() {
        if (!this.reachedEnd && this.enabled && this.firstByte == 0 && this.secondByte == 0) {
            this.reachedEnd = true;
            markEnd();
        }
        return this.reachedEnd;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        checkEnd();
    }

    @Override // unnamed.FilteredInputStream
    public final int read() throws IOException {
        // For source bytes 5, 0, 0, the constructor holds 5 and 0. The first read returns 5 and
        // then holds 0 and 0, and the next read returns -1, so the terminating pair is never
        // handed out.
        if (checkEnd()) {
            return -1;
        }
        int nextByte = this.inputStream.read();
        // The source must reach the zero pair before it runs out; ending earlier throws
        // EOFException.
        if (nextByte < 0) {
            throw new EOFException();
        }
        int prevFirstByte = this.firstByte;
        this.firstByte = this.secondByte;
        this.secondByte = nextByte;
        return prevFirstByte;
    }

    @Override // unnamed.FilteredInputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.enabled || length < 3) {
            return super.read(buffer, offset, length);
        }
        if (this.reachedEnd) {
            return -1;
        }
        // When disabled and length is at least 3, the source fills from offset+2 and the two held
        // bytes go in front, then the window reloads. Holding A and B with C to G next and length
        // 5, a full read yields A B C D E and then holds F and G.
        int bytesRead = this.inputStream.read(buffer, offset + 2, length - 2);
        if (bytesRead < 0) {
            throw new EOFException();
        }
        buffer[offset] = (byte) this.firstByte;
        buffer[offset + 1] = (byte) this.secondByte;
        this.firstByte = this.inputStream.read();
        this.secondByte = this.inputStream.read();
        if (this.secondByte < 0) {
            throw new EOFException();
        }
        return bytesRead + 2;
    }
}
