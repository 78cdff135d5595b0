/*
 * Encodes a primitive ASN.1 value with tag 3 whose content is one pad-bits byte followed by the
 * data bytes; encodedLength adds up the same tag, length and content that encode writes.
 */
package unnamed;

import java.io.IOException;

public final class BytesField extends FieldValue {
    @Override
    public final void encode(TaggedValueHolder taggedValueHolder, boolean withTag) throws IOException {
        byte padBits = (byte) this.padBits;
        // With withTag false only the length and content are written, so the caller must have
        // emitted the tag already.
        if (withTag) {
            taggedValueHolder.writeByte(3);
        } else {
            taggedValueHolder.getClass();
        }
        byte[] bArr = this.data;
        // length covers the leading pad-bits byte plus the data
        taggedValueHolder.writeLength(bArr.length + 1);
        taggedValueHolder.writeByte(padBits);
        taggedValueHolder.writeBytes(bArr, 0, bArr.length);
    }

    @Override
    public final int encodedLength() {
        byte[] bArr = this.data;
        // The sum is one tag byte, the size Asn1Integer.decodeLength gives for the content length,
        // and the content itself; for 4 data bytes the content length is 5, so the result is 1 +
        // decodeLength(5) + 5.
        return Asn1Integer.decodeLength(bArr.length + 1) + 1 + bArr.length + 1;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final Asn1Object toCanonical() {
        return this;
    }

    public BytesField(int padBits, byte[] data) {
        super(padBits, data);
    }
}
