/*
 * Holds the content bytes of an ASN.1 ENUMERATED value and rejects malformed or negative encodings
 * on construction. Equality and hashing work on those bytes. encode writes them under tag number
 * 10 as a primitive value.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class EnumeratedValue extends Asn1Object {
    public static final EnumeratedValue[] cache = new EnumeratedValue[12];
    public final byte[] bytes;

    public EnumeratedValue(byte[] bArr) {
        if (EncodingUtils.isMalformed(bArr)) {
            throw new IllegalArgumentException("malformed enumerated");
        }
        // A set top bit in the first byte marks a negative two's-complement value, so any encoding
        // whose first byte is 0x80 or higher is rejected.
        if ((bArr[0] & 128) != 0) {
            throw new IllegalArgumentException("enumerated must be non-negative");
        }
        this.bytes = w47.i(bArr);
        int length = bArr.length - 1;
        int i = 0;
        while (i < length) {
            byte b = bArr[i];
            i++;
            if (b != (bArr[i] >> 7)) {
                return;
            }
        }
    }

    @Override // unnamed.Asn1Object
    public final int hashCode() {
        return w47.v(this.bytes);
    }

    @Override // unnamed.Asn1Object
    public final boolean encodesEqual(Asn1Object asn1Object) {
        if (!(asn1Object instanceof EnumeratedValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((EnumeratedValue) asn1Object).bytes);
    }

    @Override // unnamed.Asn1Object
    public final int encodedLength() {
        byte[] bArr = this.bytes;
        // The encoded length is the identifier byte (the 1), plus the length field size from
        // VarintSizer, plus the content bytes; a 1-byte value whose length field takes one byte
        // therefore encodes in 3 bytes.
        return VarintSizer.varintSize(bArr.length) + 1 + bArr.length;
    }

    @Override // unnamed.Asn1Object
    public final void encode(TaggedValueHolder ciphertextMsg, boolean z) throws IOException {
        ciphertextMsg.writeOctetString(10, z, this.bytes);
    }

    @Override // unnamed.Asn1Object
    public final boolean isConstructed() {
        // An enumerated value has no inner elements, so it always reports primitive.
        return false;
    }
}
