/*
 * Hex encoding and decoding through one shared encoder, turning any failure into an unchecked
 * state exception that carries the original message.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public abstract class HexCodec {
    public static final HexEncoder CODEC = new HexEncoder(12);

    public static byte[] decode(String str) {
        try {
            return CODEC.decode(str.length(), str);
        } catch (Exception e) {
            throw new WrappedIllegalStateException("exception decoding Hex string: " + e.getMessage(), e);
        }
    }

    /**
     * Only the first length bytes are read; a length past the array end fails inside the loop and
     * is rethrown wrapped.
     */
    public static byte[] encode(byte[] bytes, int length) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            HexEncoder encoder = CODEC;
            for (int index = 0; index < length; index++) {
                // Each byte becomes two output bytes, high nibble first: 0xAB gives value 171, so
                // table indices 10 then 11.
                int value = bytes[index] & 255;
                byteArrayOutputStream.write(((byte[]) encoder.encodingTable)[value >>> 4]);
                byteArrayOutputStream.write(((byte[]) encoder.encodingTable)[value & 15]);
            }
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            throw new WrappedStateException("exception encoding Hex string: " + e.getMessage(), e);
        }
    }
}
