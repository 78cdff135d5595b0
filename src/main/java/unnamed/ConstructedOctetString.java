/*
 * Encodes an ASN.1 tagged object whose tag byte is 64, or 96 when constructed, which is the BER
 * application class without and with the constructed bit. Built from an element collection, it
 * uses the indefinite-length form over the element encodings laid end to end; built from raw
 * bytes, it uses a definite length.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ConstructedOctetString extends a {
    public final int kind;

    public ConstructedOctetString(int i, e vector) throws IOException {
        super(i, true, encodeElements(vector));
        this.kind = 0;
    }

    public ConstructedOctetString(int i, boolean constructed, byte[] contents) {
        super(i, constructed, contents);
        this.kind = 1;
    }

    private static byte[] encodeElements(e vector) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        for (int i = 0; i != vector.b; i++) {
            try {
                byteArrayOutputStream.write(((m) vector.b(i)).p(""));
            } catch (IOException ex) {
                // The I/O failure is rethrown wrapped, kept both as the cause and in the message.
                throw new r("malformed object: " + ex, ex);
            }
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public final void r(bc0 out, boolean withTag) throws IOException {
        switch (this.kind) {
            case 0:
                // indefinite length, closed by two end-of-contents octets
                out.O(this.c ? 96 : 64, this.e, withTag);
                // 128 is the BER indefinite-length marker, so no byte count comes before the
                // contents.
                out.G(128);
                byte[] contents = this.k;
                out.H(contents, 0, contents.length);
                out.G(0);
                out.G(0);
                return;
            default:
                // Definite form: the tag, then the byte count of the contents, then the contents.
                out.O(this.c ? 96 : 64, this.e, withTag);
                out.L(this.k.length);
                byte[] contents2 = this.k;
                out.H(contents2, 0, contents2.length);
                return;
        }
    }
}
