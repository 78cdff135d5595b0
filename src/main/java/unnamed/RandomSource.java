/*
 * Adapts a java.util.Random supplied by a subclass to the base random API, forwarding ints, longs
 * and byte fills directly.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends BaseRandom {
    public abstract Random getRandom();

    // Returns bitCount random high bits; 0 when bitCount is 0.
    @Override
    public final int nextBits(int bitCount) {
        // For bitCount 8, the unsigned shift by 24 keeps the top 8 bits, and (-8) >> 31 is -1, an
        // all-ones mask. For bitCount 0, the mask is 0, which also hides the shift by 32 that Java
        // reduces to a shift by 0.
        return (-bitCount) >> 31 & (getRandom().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final byte[] nextBytes(byte[] bytes) {
        getRandom().nextBytes(bytes);
        return bytes;
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    // Bound is Integer.MAX_VALUE - 65535.
    @Override
    public final int nextPositiveInt() {
        // Results fall in the range 0 to 2147418111 inclusive.
        return getRandom().nextInt(2147418112);
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }
}
