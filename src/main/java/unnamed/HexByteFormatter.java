/*
 * Turns a number into the two lowercase hex digits of its low byte.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HexByteFormatter extends Lambda implements Function1 {
    public static final HexByteFormatter INSTANCE = new HexByteFormatter(1);

    @Override
    public final Object invoke(Object obj) {
        // Narrowing to a byte keeps the low eight bits, and %02x prints them unsigned: 10 gives
        // "0a", 255 gives "ff" and 256 gives "00".
        Object[] args = new Object[]{ Byte.valueOf(((Number) obj).byteValue()) };
        return String.format("%02x", args);
    }

    public HexByteFormatter(int i) {
        super(i);
    }
}
