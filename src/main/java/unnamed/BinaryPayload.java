/*
 * Named payload of kind 1 whose bytes come from ByteArrays.copyBytes.
 */
package unnamed;

public final class BinaryPayload extends NamedPayload {
    public final byte[] data;

    public BinaryPayload(byte[] bArr, String str) {
        super(1, str);
        this.data = ByteArrays.copyBytes(bArr);
    }
}
