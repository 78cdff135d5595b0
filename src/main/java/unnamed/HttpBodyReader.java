/*
 * Reads an HTTP response body fully into a byte array. The class itself only adds an override of y
 * that always returns false.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpBodyReader extends o47 {
    @Override
    public final boolean y() {
        return false;
    }

    // Reads the whole response body and closes the connection's input stream.
    public static byte[] readBytes(HttpURLConnection connection) throws IOException {

        byte[] output;
        InputStream inStream = null;
        try {
            ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
            inStream = connection.getInputStream();
            // Copies the body in 1024-byte chunks, writing only the bytes each read actually
            // filled.
            byte[] buffer = new byte[1024];

            int length;
            while ((length = inStream.read(buffer)) > 0) {
                bytesOut.write(buffer, 0, length);
            }

            output = bytesOut.toByteArray();
        } finally {
            // inStream stays null when getInputStream throws, so the close is guarded. Any
            // exception from reading still propagates after the close.
            if (inStream != null) {
                inStream.close();
            }
        }

        return output;
    }

    public HttpBodyReader(t07 parent) {
        super(parent);
    }
}
