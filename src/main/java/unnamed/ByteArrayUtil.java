/*
 * Provides a shared UTF-8 charset, a shared empty byte array and a helper that folds a long into
 * an int hash. The static block also looks up two other charsets and runs a length check on the
 * empty array, which raises nothing for length zero.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteArrayUtil {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        // Validates the read limit of the empty buffer
        int length = EMPTY_BYTES.length;
        BufferLimitException error = null;
        if (length < 0) {
            error = BufferLimitException.negativeLength();
        } else {
            int limit = length;
            if (limit < 0) {
                error = BufferLimitException.negativeLimit();
            } else if (limit > Integer.MAX_VALUE) {
                error = BufferLimitException.limitTooLarge();
            }
        }
        if (error != null) {
            throw new IllegalArgumentException(error);
        }
    }

    /**
     * XORs the high 32 bits into the low 32 bits and truncates to int, as Long.hashCode does. For
     * example, 0x1_0000_0001 gives 1 ^ 1 = 0.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }
}
