/*
 * Wraps a byte array whose equality, hash and string form all follow its contents; r writes the
 * array through bc0.J with 18, and v always reports false.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class xa1 extends s {
    public final byte[] c;

    @Override
    public final boolean q(s other) {
        if (!(other instanceof xa1)) {
            return false;
        }
        return Arrays.equals(this.c, ((xa1) other).c);
    }

    @Override
    public final void r(bc0 out, boolean z) throws IOException {
        out.J(18, z, this.c);
    }

    @Override
    public final int s() {
        int length = this.c.length;
        // The size is the value of u45.a for the length, plus one, plus the bytes themselves; for
        // 5 bytes that is u45.a(5) + 6.
        return u45.a(length) + 1 + length;
    }

    @Override
    public final int hashCode() {
        return w47.v(this.c);
    }

    @Override
    public final boolean v() {
        return false;
    }

    @Override
    public final String toString() {
        return k55.a(this.c);
    }

    public xa1(byte[] bArr) {
        this.c = bArr;
    }
}
