/*
 * Element of a 131-bit binary field, stored as three 64-bit limbs with the lowest limb first.
 * Addition is a limb-wise XOR, and p returns the receiver itself. Other arithmetic runs through
 * xf6 helpers that fill five- or six-limb buffers, which xf6.f writes back into three limbs. Each
 * operation writes a fresh array and wraps it in a new km4, leaving the receiver's limbs
 * untouched.
 */
package unnamed;

import java.math.BigInteger;

public final class km4 extends rj1 {
    public final long[] e;

    public km4(BigInteger bigInteger) {
        super(2);
        // Accepts only 0 up to 2^131 - 1: for example, 2^131 has bitLength 132 and is rejected,
        // while 2^131 - 1 has bitLength 131 and passes.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 131) {
            throw new IllegalArgumentException("x value invalid for SecT131FieldElement");
        }
        this.e = j55.L(131, bigInteger);
    }

    /**
     * Keeps the given array itself, so the caller must not change it afterwards, and it must hold
     * at least three limbs because every method reads indices 0 to 2.
     */
    public km4(long[] limbs) {
        super(2);
        this.e = limbs;
    }

    @Override
    public final s0 a(s0 other) {
        long[] result = new long[3];
        long[] otherLimbs = ((km4) other).e;
        long[] limbs = this.e;
        // XOR of each limb, so adding any element to itself gives all-zero limbs.
        result[0] = limbs[0] ^ otherLimbs[0];
        result[1] = limbs[1] ^ otherLimbs[1];
        result[2] = limbs[2] ^ otherLimbs[2];
        return new km4(result);
    }

    @Override
    public final s0 b() {
        long[] result = new long[3];
        long[] limbs = this.e;
        // Flipping bit 0 of the low limb adds the constant one.
        result[0] = limbs[0] ^ 1;
        result[1] = limbs[1];
        result[2] = limbs[2];
        return new km4(result);
    }

    @Override
    public final s0 c(s0 other) {
        // Combines this with other.g() through l; when other.i() is true, g throws
        // IllegalStateException before l runs.
        return l(other.g());
    }

    @Override
    public final int e() {
        return 131;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof km4)) {
            return false;
        }
        km4 other = (km4) o;
        long[] limbs = this.e;
        long[] otherLimbs = other.e;
        // Compares limbs from the highest index down and stops at the first mismatch.
        int i = 2;
        boolean equal = true;
        do {
            if (limbs[i] != otherLimbs[i]) {
                equal = false;
                break;
            }
            i--;
        } while (i >= 0);
        return equal;
    }

    // Inverse by a chain of repeated squarings and multiplications
    @Override
    public final s0 g() {
        long[] result = new long[3];
        long[] limbs = this.e;
        // z57.x is the same test that i() uses; when it holds there is no result, and the call
        // throws.
        if (z57.x(limbs)) {
            throw new IllegalStateException();
        }
        long[] t0 = new long[3];
        long[] t1 = new long[3];
        long[] wide = new long[5];
        xf6.d(limbs, wide);
        xf6.f(wide, t0);
        xf6.e(t0, limbs, t0);
        // The repetition counts passed to xf6.g double each step, 2, 4, 8, 16, 32, with t0 and t1
        // swapping roles as source and target.
        xf6.g(t0, 2, t1);
        xf6.e(t1, t0, t1);
        xf6.g(t1, 4, t0);
        xf6.e(t0, t1, t0);
        xf6.g(t0, 8, t1);
        xf6.e(t1, t0, t1);
        xf6.g(t1, 16, t0);
        xf6.e(t0, t1, t0);
        xf6.g(t0, 32, t1);
        xf6.e(t1, t0, t1);
        long[] wide2 = new long[5];
        xf6.d(t1, wide2);
        xf6.f(wide2, t1);
        xf6.e(t1, limbs, t1);
        xf6.g(t1, 65, t0);
        xf6.e(t0, t1, t0);
        long[] wide3 = new long[5];
        xf6.d(t0, wide3);
        xf6.f(wide3, result);
        return new km4(result);
    }

    @Override
    public final boolean h() {
        return z57.v(this.e);
    }

    @Override
    public final int hashCode() {
        return w47.x(this.e, 3) ^ 0x202f8;
    }

    @Override
    public final boolean i() {
        return z57.x(this.e);
    }

    @Override
    public final s0 l(s0 other) {
        long[] result = new long[3];
        long[] otherLimbs = ((km4) other).e;
        xf6.e(this.e, otherLimbs, result);
        return new km4(result);
    }

    @Override
    public final s0 n(s0 b, s0 x, s0 y) {
        long[] bLimbs = ((km4) b).e;
        long[] xLimbs = ((km4) x).e;
        long[] yLimbs = ((km4) y).e;
        long[] sum = new long[5];
        long[] limbs = this.e;
        long[] product = new long[6];
        // xf6.b runs on the pairs (this, b) and (x, y); both six-limb results are folded with
        // xf6.a into one zeroed five-limb accumulator, which xf6.f writes into three limbs.
        xf6.b(limbs, bLimbs, product);
        xf6.a(sum, product, sum);
        long[] product2 = new long[6];
        xf6.b(xLimbs, yLimbs, product2);
        xf6.a(sum, product2, sum);
        long[] result = new long[3];
        xf6.f(sum, result);
        return new km4(result);
    }

    @Override
    public final s0 p() {
        return this;
    }

    // Square root: splits even and odd bits, then recombines
    @Override
    public final s0 q() {
        long[] result = new long[3];
        long[] odd = new long[3];
        long[] limbs = this.e;
        long u0 = j55.n0(limbs[0]);
        long u1 = j55.n0(limbs[1]);
        // odd[0] takes the high 32 bits of u0 in its low half and the high half of u1 in its high
        // half; odd[1] takes the high half of u2, and the third limb stays zero.
        odd[0] = (u0 >>> 32) | (u1 & ~0xffffffffL);
        long u2 = j55.n0(limbs[2]);
        odd[1] = u2 >>> 32;
        xf6.e(odd, xf6.a, result);
        // The low halves are XORed back in: u0's low half plus u1's low half shifted up fill limb
        // 0, and u2's low half fills limb 1.
        result[0] = result[0] ^ ((u0 & 0xffffffffL) | (u1 << 32));
        result[1] = result[1] ^ (u2 & 0xffffffffL);
        return new km4(result);
    }

    @Override
    public final s0 r() {
        long[] result = new long[3];
        long[] limbs = this.e;
        long[] wide = new long[5];
        xf6.d(limbs, wide);
        xf6.f(wide, result);
        return new km4(result);
    }

    @Override
    public final s0 s(s0 x, s0 y) {
        long[] xLimbs = ((km4) x).e;
        long[] yLimbs = ((km4) y).e;
        long[] sum = new long[5];
        long[] squared = new long[5];
        // Same pattern as n, with this element's xf6.d result taking the place of the first xf6.b
        // pair.
        xf6.d(this.e, squared);
        xf6.a(sum, squared, sum);
        long[] product = new long[6];
        xf6.b(xLimbs, yLimbs, product);
        xf6.a(sum, product, sum);
        long[] result = new long[3];
        xf6.f(sum, result);
        return new km4(result);
    }

    @Override
    public final s0 t(int pow) {
        // Any pow below 1, zero and negatives included, returns the receiver unchanged.
        if (pow < 1) {
            return this;
        }
        long[] result = new long[3];
        xf6.g(this.e, pow, result);
        return new km4(result);
    }

    @Override
    public final boolean u() {
        // True when bit 0 of the lowest limb is set.
        return (this.e[0] & 1) != 0;
    }

    @Override
    public final BigInteger v() {
        return z57.K(this.e);
    }

    @Override
    public final void x() {
    }

    @Override
    public final int y() {
        long[] limbs = this.e;
        // XORs bit 0, bit 123 (bit 59 of limb 1) and bit 129 (bit 1 of limb 2) into one result
        // bit.
        return 1 & ((int) (limbs[0] ^ ((limbs[1] >>> 59) ^ (limbs[2] >>> 1))));
    }

    @Override
    public final s0 w() {
        long[] result = new long[3];
        long[] wide = new long[5];
        long[] limbs = this.e;
        result[0] = limbs[0];
        result[1] = limbs[1];
        result[2] = limbs[2];
        // The loop runs for i = 1, 3, ..., 129, which is 65 passes; each pass applies the xf6.d
        // then xf6.f pair twice and then adds the original limbs back by XOR.
        for (int i = 1; i < 131; i += 2) {
            xf6.d(result, wide);
            xf6.f(wide, result);
            xf6.d(result, wide);
            xf6.f(wide, result);
            result[0] = result[0] ^ limbs[0];
            result[1] = result[1] ^ limbs[1];
            result[2] = result[2] ^ limbs[2];
        }
        return new km4(result);
    }
}
