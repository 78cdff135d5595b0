/*
 * Abstract base for ASN.1 values that encode themselves. Subclasses supply the encoding, its
 * length, the constructed flag, content equality and hashCode. fromByteArray decodes one object
 * from a byte array, and both encodeTo overloads write this object through an ImageHolder.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class Asn1Object extends EncodableObject {
    public abstract void encode(ImageHolder imageHolder, boolean z) throws IOException;

    public abstract int encodedLength() throws IOException;

    public abstract boolean isConstructed();

    public static Asn1Object fromByteArray(byte[] data) throws IOException {
        AsnInputStream asnInputStream = new AsnInputStream(new ByteArrayInputStream(data), data.length, false);
        try {
            Asn1Object result = asnInputStream.readObject();
            // The whole array must hold exactly one object, and any bytes left after it make
            // decoding fail.
            if (asnInputStream.available() == 0) {
                return result;
            }
            throw new IOException("Extra data detected in stream");
        } catch (ClassCastException e) {
            throw new IOException("cannot recognise object in stream");
        }
    }

    @Override
    public final void encodeTo(ByteArrayOutputStream byteArrayOutputStream, String str) throws IOException {
        ImageHolder.create(byteArrayOutputStream, str).encodeTo(this, true);
    }

    public Asn1Object toCanonical() {
        return this;
    }

    public Asn1Object toDer() {
        return this;
    }

    public final boolean matches(Asn1Object other) {
        return this == other || encodesEqual(other);
    }

    @Override
    public final boolean equals(Object o) {
        // Any Asn1Encodable is compared through its primitive form, so a wrapper equals the object
        // it wraps whenever encodesEqual agrees.
        return this == o || ((o instanceof Asn1Encodable) && encodesEqual(((Asn1Encodable) o).toPrimitive()));
    }

    @Override
    public final Asn1Object toPrimitive() {
        return this;
    }

    public abstract boolean encodesEqual(Asn1Object o);

    @Override
    public abstract int hashCode();

    @Override
    public final void encodeTo(ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        new ImageHolder(byteArrayOutputStream, 23).encodeTo(this, true);
    }
}
