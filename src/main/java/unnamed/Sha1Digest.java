/*
 * Computes SHA-1 digests. k packs four input bytes into a big-endian word in X, and every
 * sixteenth word triggers i, which expands the block to 80 words and folds it into the chaining
 * words H0 to H4. j stores the message bit length in the last two words of a block, and a runs h,
 * writes the 20-byte digest through z57.s and resets. X, its fill count xOff and the chaining
 * words make up the whole state, which copy and c carry between instances.
 */
package unnamed;

/**
 * SHA-1 message digest.
 */
public final class Sha1Digest extends d22
{
    //
    // Additive constants
    //
    private static final int Y_0 = 0x5a827999;
    private static final int Y_1 = 0x6ed9eba1;
    private static final int Y_2 = 0x8f1bbcdc;
    private static final int Y_3 = 0xca62c1d6;

    public int H0, H1, H2, H3, H4;           // IV's

    /**
     * Message schedule: words 0 to 15 hold the block being filled, and words 16 to 79 are
     * rewritten by each expansion.
     */
    public int[] X;
    /**
     * Number of words already stored in the current block, between 0 and 15 whenever a call
     * returns.
     */
    public int   xOff;

    public Sha1Digest()
    {
        X = new int[80];
        reset();
    }

    public Sha1Digest(d22 t)
    {
        super(t);
    }

    @Override
    public final String e() {
        return "SHA-1";
    }

    @Override
    public final int f() {
        return 20;
    }

    // Majority function used in round 3
    public static int majority(int x, int y, int z) {
        int i = x & y;
        int j = x & z;
        int k = y & z;
        return (i|j)|k;
    }

    @Override
    public final void k(int offset, byte[] in) {
        // The first byte needs no 0xff mask because the shift by 24 pushes its sign-extension bits
        // out; the bytes 80 01 02 03 in hex give 0x80010203.
        int n = in[offset] << 24;
        n |= ((0xff & in[++offset]) << 16);
        n |= ((0xff & in[++offset]) << 8);
        n |= (0xff & in[++offset]);
        X[xOff] = n;

        if (++xOff == 16)
        {
            i();
        }
    }

    @Override
    public final void j(long bitLength) {
        // If word 15 is already filled, the two length words cannot fit, so the block is processed
        // first and the length goes into the zeroed next block.
        if (xOff > 14)
        {
            i();
        }

        X[14] = (int)(bitLength >>> 32);
        X[15] = (int)(bitLength & 0xffffffff);
    }

    @Override
    public final int a(int outOff, byte[] out) {
        h();
        int div = 4;

        // The five words land at outOff, +4, +8, +12 and +16, so out needs 20 bytes starting at
        // outOff.
        z57.s(H0, out, outOff);
        z57.s(H1, out, outOff + div);
        z57.s(H2, out, outOff + 2 * div);
        z57.s(H3, out, outOff + 3 * div);
        z57.s(H4, out, outOff + 4 * div);

        reset();

        return 20;
    }

    /**
     * reset the chaining variables
     */
    @Override
    public final void reset() {
        super.reset();

        H0 = 0x67452301;
        H1 = 0xefcdab89;
        H2 = 0x98badcfe;
        H3 = 0x10325476;
        H4 = 0xc3d2e1f0;

        xOff = 0;
        // All 80 words are cleared here, whereas i clears only the first 16.
        for (int i = 0; i != X.length; i++)
        {
            X[i] = 0;
        }
    }

    @Override
    public final void i() {
        //
        // expand 16 word block into 80 word block.
        //
        for (int i = 16; i < 80; i++)
        {
            // Each new word is the XOR rotated left by one; it reads only lower words, so the
            // upward fill order is required.
            int t = X[i - 3] ^ X[i - 8] ^ X[i - 14] ^ X[i - 16];
            X[i] = t << 1 | t >>> 31;
        }

        //
        // set up working variables.
        //
        int A = H0;
        int B = H1;
        int C = H2;
        int D = H3;
        int E = H4;

        //
        // round 1
        //
        int idx = 0;

        // Each pass makes five steps and advances idx by five, so four passes cover 20 schedule
        // words. The working words trade roles between steps instead of being shifted, and
        // B>>>2|B<<30 is a left rotation by 30.
        for (int j = 0; j < 4; j++)
        {
            // Round 1 uses the choose function: bits of C where B is set, and of D where it is
            // not.
            int t0 = IntOps.sum((B & C | ~B & D) + (A << 5 | A >>> 27), X[idx], Y_0, E);
            int rotB = B >>> 2 | B << 30;
            int t1 = IntOps.sum((A & rotB | ~A & C) + (t0 << 5 | t0 >>> 27), X[idx + 1], Y_0, D);
            int rotA = A >>> 2 | A << 30;
            int t2 = IntOps.sum((t0 & rotA | ~t0 & rotB) + (t1 << 5 | t1 >>> 27), X[idx + 2], Y_0, C);
            E = t0 >>> 2 | t0 << 30;
            int last = idx + 4;
            B = IntOps.sum((t1 & E | ~t1 & rotA) + (t2 << 5 | t2 >>> 27), X[idx + 3], Y_0, rotB);
            D = t1 >>> 2 | t1 << 30;
            idx += 5;
            A = IntOps.sum((t2 & D | ~t2 & E) + (B << 5 | B >>> 27), X[last], Y_0, rotA);
            C = t2 >>> 2 | t2 << 30;
        }

        //
        // round 2
        //
        for (int j = 0; j < 4; j++)
        {
            // Rounds 2 and 4 use the XOR of three words and differ only in their constant.
            int t0 = IntOps.sum((A << 5 | A >>> 27) + (B ^ C ^ D), X[idx], Y_1, E);
            int rotB = B >>> 2 | B << 30;
            int t1 = IntOps.sum((t0 << 5 | t0 >>> 27) + (A ^ rotB ^ C), X[idx + 1], Y_1, D);
            int rotA = A >>> 2 | A << 30;
            int t2 = IntOps.sum((t1 << 5 | t1 >>> 27) + (t0 ^ rotA ^ rotB), X[idx + 2], Y_1, C);
            E = t0 >>> 2 | t0 << 30;
            int last = idx + 4;
            B = IntOps.sum((t2 << 5 | t2 >>> 27) + (t1 ^ E ^ rotA), X[idx + 3], Y_1, rotB);
            D = t1 >>> 2 | t1 << 30;
            idx += 5;
            A = IntOps.sum((B << 5 | B >>> 27) + (t2 ^ D ^ E), X[last], Y_1, rotA);
            C = t2 >>> 2 | t2 << 30;
        }

        //
        // round 3
        //
        for (int j = 0; j < 4; j++)
        {
            int t0 = IntOps.sum(majority(B, C, D) + (A << 5 | A >>> 27), X[idx], Y_2, E);
            int rotB = B >>> 2 | B << 30;
            int t1 = IntOps.sum(majority(A, rotB, C) + (t0 << 5 | t0 >>> 27), X[idx + 1], Y_2, D);
            int rotA = A >>> 2 | A << 30;
            int t2 = IntOps.sum(majority(t0, rotA, rotB) + (t1 << 5 | t1 >>> 27), X[idx + 2], Y_2, C);
            E = t0 >>> 2 | t0 << 30;
            int fourth = majority(t1, E, rotA) + (t2 << 5 | t2 >>> 27);
            int last = idx + 4;
            B = IntOps.sum(fourth, X[idx + 3], Y_2, rotB);
            D = t1 >>> 2 | t1 << 30;
            int fifth = majority(t2, D, E) + (B << 5 | B >>> 27);
            idx += 5;
            A = IntOps.sum(fifth, X[last], Y_2, rotA);
            C = t2 >>> 2 | t2 << 30;
        }

        //
        // round 4
        //
        for (int j = 0; j <= 3; j++)
        {
            int t0 = IntOps.sum((A << 5 | A >>> 27) + (B ^ C ^ D), X[idx], Y_3, E);
            int rotB = B >>> 2 | B << 30;
            int t1 = IntOps.sum((t0 << 5 | t0 >>> 27) + (A ^ rotB ^ C), X[idx + 1], Y_3, D);
            int rotA = A >>> 2 | A << 30;
            int t2 = IntOps.sum((t1 << 5 | t1 >>> 27) + (t0 ^ rotA ^ rotB), X[idx + 2], Y_3, C);
            E = t0 >>> 2 | t0 << 30;
            int last = idx + 4;
            B = IntOps.sum((t2 << 5 | t2 >>> 27) + (t1 ^ E ^ rotA), X[idx + 3], Y_3, rotB);
            D = t1 >>> 2 | t1 << 30;
            idx += 5;
            A = IntOps.sum((B << 5 | B >>> 27) + (t2 ^ D ^ E), X[last], Y_3, rotA);
            C = t2 >>> 2 | t2 << 30;
        }

        // Adding the working words into the chaining words carries the state to the next block;
        // idx has reached 80 here.
        H0 += A;
        H1 += B;
        H2 += C;
        H3 += D;
        H4 += E;

        //
        // reset start of the buffer.
        //
        xOff = 0;
        // Only words 0 to 15 are zeroed, because the next expansion recomputes 16 to 79 before
        // they are read.
        for (int i = 0; i < 16; i++)
        {
            X[i] = 0;
        }
    }

    @Override
    public final h03 copy()
    {
        Sha1Digest d = new Sha1Digest(this);
        // The copying constructor leaves X unset, so an array is made here before copyStateFrom
        // copies into it.
        d.X = new int[80];
        d.copyStateFrom(this);
        return d;
    }

    @Override
    public final void c(h03 digest)
    {
        // Passing any other digest type makes this cast throw ClassCastException.
        Sha1Digest d = (Sha1Digest)digest;

        g(d);

        copyStateFrom(d);
    }

    public final void copyStateFrom(Sha1Digest d)
    {
        H0 = d.H0;
        H1 = d.H1;
        H2 = d.H2;
        H3 = d.H3;
        H4 = d.H4;

        // d.X.length words are copied into this instance's own array, so the two digests share no
        // schedule afterwards.
        System.arraycopy(d.X, 0, X, 0, d.X.length);
        xOff = d.xOff;
    }
}
