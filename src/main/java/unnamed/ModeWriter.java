/*
 * Output stream whose mode picks the encoding. Mode 0 encodes each object's DER form and serves as
 * its own DER stream, while any other mode encodes the canonical form and leaves DER streams to
 * the parent class. Every mode returns itself as the DL stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ModeWriter extends TaggedValueHolder {
    public final int mode;

    public ModeWriter(OutputStream os, int i) {
        super(os, 23);
        this.mode = i;
    }

    @Override
    public final ModeWriter createDlStream() {
        return this;
    }

    @Override
    public final void encodeTo(Asn1Object asn1Object, boolean withTag) throws IOException {
        switch (mode) {
            case 0:
                asn1Object.toDer().encode(this, withTag);
                break;
            default:
                asn1Object.toCanonical().encode(this, withTag);
                break;
        }
    }

    @Override
    public final ModeWriter createDerStream() {
        switch (mode) {
            case 0:
                return this;
            default:
                return super.createDerStream();
        }
    }
}
