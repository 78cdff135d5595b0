/*
 * Forwards writes and flushes to a wrapped FileOutputStream but ignores close. Code that closes
 * this adapter leaves the file stream usable, and whoever holds the FileOutputStream must close
 * it.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamAdapter extends OutputStream {
    public final FileOutputStream stream;

    // Leaves the underlying stream open
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int i) throws IOException {
        this.stream.write(i);
    }

    @Override
    public final void write(byte[] bArr, int off, int len) throws IOException {
        // Checks the array for null before forwarding; the offset and length go to the wrapped
        // stream unchanged.
        ValidationUtils.checkParameterNotNull(bArr, "bytes");
        this.stream.write(bArr, off, len);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        ValidationUtils.checkParameterNotNull(b, "");
        this.stream.write(b);
    }

    public FileOutputStreamAdapter(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }
}
