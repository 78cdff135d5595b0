/*
 * Key value made of an int keyId followed by a gs2 payload. parse accepts an existing instance, a
 * DataInputStream, a byte array or an InputStream; byte arrays and InputStreams are rewrapped and
 * passed back through parse. The DataInputStream branch reads a big-endian 4-byte id and then lets
 * gs2.a read the payload from the same stream. getEncoded writes the id in the same 4-byte
 * big-endian form, followed by the payload's encoding.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PrefixedEncodedKey extends ds2 {
    public final int keyId;
    public final gs2 payload;

    public PrefixedEncodedKey(int keyId, gs2 payload) {
        this.keyId = keyId;
        this.payload = payload;
    }

    public static PrefixedEncodedKey parse(Object obj) throws IOException {
        if (obj instanceof PrefixedEncodedKey) {
            return (PrefixedEncodedKey) obj;
        } else if (obj instanceof DataInputStream) {
            // readInt consumes exactly four big-endian bytes before the payload is read, and a
            // stream shorter than that throws EOFException.
            return new PrefixedEncodedKey(((DataInputStream) obj).readInt(), gs2.a(obj));
        } else if (obj instanceof byte[]) {
            DataInputStream dataInputStream = null;
            try {
                dataInputStream = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                // Re-enters parse through the DataInputStream branch; the finally closes the
                // wrapper even when parsing throws.
                return parse(dataInputStream);
            } finally {
                if (dataInputStream != null)
                    dataInputStream.close();
            }
        } else if (obj instanceof InputStream) {
            return parse(i27.a((InputStream) obj));
        }

        // Also reached for null, since instanceof is false for null.
        throw new IllegalArgumentException(MessageFormatter.concat("cannot parse ", obj));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o == null || PrefixedEncodedKey.class != o.getClass())) {
            PrefixedEncodedKey other = (PrefixedEncodedKey) o;
            if (this.keyId != other.keyId)
                return false;
            return this.payload.equals(other.payload);
        }
        return false;
    }

    @Override
    public final byte[] getEncoded() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i = this.keyId;
        // Most significant byte first, matching readInt in parse; for example, keyId 258 is
        // written as 00 00 01 02.
        byteArrayOutputStream.write((byte) (i >>> 24));
        byteArrayOutputStream.write((byte) (i >>> 16));
        byteArrayOutputStream.write((byte) (i >>> 8));
        byteArrayOutputStream.write((byte) i);
        byte[] encodedPayload = this.payload.getEncoded();
        try {
            // write(byte[]) is inherited from OutputStream and declares IOException, so the call
            // is wrapped and any exception is rethrown unchecked.
            byteArrayOutputStream.write(encodedPayload);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public final int hashCode() {
        // Uses only keyId and payload, the same fields equals compares.
        return this.payload.hashCode() + (this.keyId * 31);
    }
}
