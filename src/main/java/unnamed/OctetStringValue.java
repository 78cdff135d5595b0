/*
 * Byte-string value over raw bytes: it encodes them with tag 22, compares and hashes by content,
 * and sizes itself as one header byte plus u45.a of the length plus the content.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends s {
    public final byte[] bytes;

    public OctetStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean v() {
        return false;
    }

    @Override
    public final void r(bc0 encoder, boolean z) throws IOException {
        encoder.J(22, z, this.bytes);
    }

    @Override
    public final int s() {
        byte[] data = this.bytes;
        // For example, 10 bytes gives u45.a(10) + 1 + 10.
        return u45.a(data.length) + 1 + data.length;
    }

    @Override
    public final boolean q(s other) {
        if (!(other instanceof OctetStringValue)) {
            return false;
        }
        byte[] otherBytes = ((OctetStringValue) other).bytes;
        return Arrays.equals(this.bytes, otherBytes);
    }

    @Override
    public final int hashCode() {
        return w47.v(this.bytes);
    }

    @Override
    public final String toString() {
        return k55.a(this.bytes);
    }
}
