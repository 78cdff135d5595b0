/*
 * Passes the first 25 bytes to x57, zero-padded if the input is shorter. J returns the full
 * original array: a 40-byte input gives x57 25 bytes, and J returns all 40.
 */
package unnamed;

import java.util.Arrays;

public final class LeadingBytesWrapper extends x57 {

    public final byte[] bytes;

    public LeadingBytesWrapper(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));

        this.bytes = bytes;
    }


    @Override

    public final byte[] J() {

        return this.bytes;
    }
}
