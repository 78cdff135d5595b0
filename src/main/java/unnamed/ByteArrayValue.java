/*
 * ASN.1 primitive value that keeps its bytes in the array produced by copyBytes and writes them as
 * an octet string with tag number 21. Equality and hashing both go by the byte contents, so two
 * instances holding equal bytes match.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue extends Asn1Object {
    public final byte[] bytes;

    public ByteArrayValue(byte[] bytes) {
        this.bytes = ByteArrayHelper.copyBytes(bytes);
    }

    @Override
    public final int hashCode() {
        return ByteArrayHelper.hashBytes(this.bytes);
    }

    @Override
    public final boolean encodesEqual(Asn1Object other) {
        if (!(other instanceof ByteArrayValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayValue) other).bytes);
    }

    @Override
    public final void encode(TaggedValueHolder asn1OutputStream, boolean z) throws IOException {
        asn1OutputStream.writeOctetString(21, z, this.bytes);
    }

    @Override
    public final int encodedLength() {
        byte[] bArr = this.bytes;
        // One byte for the tag, then the size of the length field, then the content itself. For 10
        // content bytes this gives 1 + VarintSizer.sizeOf(10) + 10.
        return VarintSizer.sizeOf(bArr.length) + 1 + bArr.length;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }
}
