/*
 * Derives an Ed25519 public key from a seed. The seed is hashed with SHA-512, the first half is
 * clamped into a scalar, and the scalar multiplies the point given by baseXTable and baseYTable
 * using a comb method over a shared table. derivePublicKey drives the whole path, while stepAdd,
 * doublePoint and toAccumulator do the point arithmetic. Points are held either as EvaluationScope
 * (x, y, z, t) or as LifecycleCameraRepository, whose t is kept split into the factors activeStack
 * and view. The table is built under lock on first use and then read by every later call; field
 * elements are ten-int arrays handled by FieldOps.
 */
package unnamed;

public abstract class Ed25519KeyDerivation {

    static {
        Diagnostics.register("SigEd25519 no Ed25519 collisions");
    }

    /**
     * Eight little-endian 32-bit words in the same layout as the scalar words s, so
     * derivePublicKey can add it word by word with carries.
     */
    public static final int[] scalarOrder = { 1559614445, 1477600026, -1560830762, 350157278, 0, 0, 0, 268435456 };

    /**
     * The ten-int tables are field elements in FieldOps form: baseXTable and baseYTable seed the
     * table, curveDTable feeds the final curve check, curveDMinusTable is used by stepAdd, and
     * sqrtMinusOneTable scales the third slot of each stored entry.
     */
    public static final int[] baseXTable = { 52811034, 25909283, 8072341, 50637101, 13785486, 30858332, 20483199, 20966410, 43936626, 4379245 };

    public static final int[] baseYTable = { 40265304, 26843545, 6710886, 53687091, 13421772, 40265318, 26843545, 6710886, 53687091, 13421772 };

    public static final int[] curveDTable = { 56195235, 47411844, 25868126, 40503822, 57364, 58321048, 30416477, 31930572, 57760639, 10749657 };

    public static final int[] curveDMinusTable = { 45281625, 27714825, 18181821, 13898781, 114729, 49533232, 60832955, 30306712, 48412415, 4722099 };

    public static final int[] sqrtMinusOneTable = { 23454386, 55429651, 2809210, 27797563, 229458, 31957600, 54557047, 27058993, 29715967, 9444199 };

    /**
     * Guards the one-time build of precomputedTable; the array is assigned before it is filled,
     * and other callers still see it complete because every call of derivePublicKey passes through
     * this lock before reading it.
     */
    public static final Object lock = new Object();
    /**
     * Null until the first call, then 1920 ints: 8 blocks of 8 entries of 30 ints, each entry
     * three ten-int elements, matching the j * 240 and off += 30 strides of the lookup.
     */
    public static int[] precomputedTable = null;

    /**
     * Derives the public key for a 32-byte seed and writes its 32-byte encoding into out.
     */
    public static void derivePublicKey(byte[] seed, byte[] out)
    {
        // Needs seed of at least 32 bytes, of which only the first 32 are hashed, and out of at
        // least 32 bytes, since out[31] is written.
        Sha512Digest digest = new Sha512Digest();
        byte[] h = new byte[64];

        digest.update(seed, 0, 32);
        digest.digest(0, h);

        int[] s = new int[8];

        // Clamp the secret scalar
        byte[] k = new byte[32];
        System.arraycopy(h, 0, k, 0, 32);
        // Clearing the low three bits makes the scalar a multiple of 8; clearing bit 255 and
        // setting bit 254 fixes its highest set bit.
        k[0] &= 0xF8;
        k[31] &= 0x7F;
        k[31] |= 0x40;

        // n accumulates the result: lock, cameras and observers hold X, Y and Z, and t is the
        // product activeStack · view, as toAccumulator shows.
        LifecycleCameraRepository n = new LifecycleCameraRepository();
        synchronized (lock)
        {
            // The comb table of base point multiples is built once and shared
            if (precomputedTable == null)
            {
                // nBase is the point from baseXTable and baseYTable with z = 1 and t = x · y.
                EvaluationScope nBase = new EvaluationScope();

                FieldOps.copy(0, baseXTable, (int[]) nBase.x);
                FieldOps.copy(0, baseYTable, (int[]) nBase.y);
                FieldOps.setOne((int[]) nBase.z);
                FieldOps.multiply((int[]) nBase.x, (int[]) nBase.y, (int[]) nBase.t);

                buildTable(nBase);

                // np starts at the same point in split form; activeStack and view are set to x and
                // y, so their product is t.
                LifecycleCameraRepository np = new LifecycleCameraRepository();
                FieldOps.copy(0, baseXTable, (int[]) np.lock);
                FieldOps.copy(0, baseYTable, (int[]) np.cameras);
                FieldOps.setOne((int[]) np.observers);
                FieldOps.copy(0, (int[]) np.lock, (int[]) np.activeStack);
                FieldOps.copy(0, (int[]) np.cameras, (int[]) np.view);

                precomputedTable = new int[480 * 4];

                int off = 0;
                // np keeps being doubled across blocks, so each block starts from where the
                // previous block left it.
                for (int i = 0; i < 8; ++i)
                {
                    EvaluationScope[] cached = new EvaluationScope[4];
                    // hintY starts as (0, 1, 1, 0), the neutral element in these coordinates, and
                    // collects the sum of the four points taken from np in this block.
                    EvaluationScope hintY = new EvaluationScope();
                    FieldOps.setZero((int[]) hintY.x);
                    FieldOps.setOne((int[]) hintY.y);
                    FieldOps.setOne((int[]) hintY.z);
                    FieldOps.setZero((int[]) hintY.t);
                    for(int j = 0; j < 4; ++j)
                    {
                        // Each step adds np into hintY, doubles np once and caches it, then
                        // doubles seven more times, so cached points are eight doublings apart.
                        // The extra doublings are skipped only when i + j == 10, which is i = 7, j
                        // = 3, the very last step, after which np is not used.
                        stepAdd(true, hintY, toAccumulator(np), hintY);
                        doublePoint(np);
                        cached[j] = toAccumulator(np);
                        if(i + j != 10) {
                            for(int ii = 1; ii < 8; ++ii)
                            {
                                doublePoint(np);
                            }
                        }
                    }

                    EvaluationScope[] table = new EvaluationScope[8];
                    int pos = 0;
                    // table[0] is hintY; each later entry combines an earlier entry with one
                    // cached point. With xl = 1, 2 and 4 this fills positions 1, 2–3 and 4–7, so
                    // the eight entries cover every subset of cached[0..2] combined with hintY.
                    table[pos++] = hintY;
                    for(int j = 0; j < cached.length - 1; ++j)
                    {
                        int xl = 1 << j;
                        for(int l = 0; l < xl; ++l)
                        {
                            stepAdd(false, table[pos - xl], cached[j], (table[pos] = new EvaluationScope()));
                            ++pos;
                        }
                    }

                    for(int j = 0; j < table.length; ++j)
                    {
                        EvaluationScope pSell = table[j];
                        int[] mYl = new int[10];
                        int[] nYl = new int[10];
                        // Each entry is scaled by 1/(2z) so the lookup can add it without a z
                        // coordinate. The first two slots come from addAndSubtract of the scaled y
                        // and x, and the third is their product times sqrtMinusOneTable, each
                        // normalized and stored 30 ints per entry.
                        FieldOps.add((int[]) pSell.z, (int[]) pSell.z, mYl);
                        FieldOps.invert(mYl, nYl);
                        FieldOps.multiply((int[]) pSell.x, nYl, mYl);
                        FieldOps.multiply((int[]) pSell.y, nYl, nYl);
                        int[] x = new int[10];
                        int[] y = new int[10];
                        int[] z = new int[10];
                        FieldOps.addAndSubtract(nYl, mYl, x, y);
                        FieldOps.multiply(mYl, nYl, z);
                        FieldOps.multiply(z, sqrtMinusOneTable, z);
                        FieldOps.normalize(x);
                        FieldOps.normalize(y);
                        FieldOps.copy(off, x, precomputedTable);
                        FieldOps.copy(off + 10, y, precomputedTable);
                        FieldOps.copy(off + 20, z, precomputedTable);
                        off += 30;
                    }
                }
            }
        }
        // n starts as the neutral point: X = 0, Y = Z = 1, with t factors 0 and 1.
        FieldOps.setZero((int[]) n.lock);
        FieldOps.setOne((int[]) n.cameras);
        FieldOps.setOne((int[]) n.observers);
        FieldOps.setZero((int[]) n.activeStack);
        FieldOps.setOne((int[]) n.view);

        for (int i = 0; i < 8; ++i) {
            // Loads the clamped bytes little-endian into 32-bit words; the top byte needs no mask
            // because shifting it left by 24 drops its sign-extension bits.
            s[i] = k[i * 4] & 0xFF | (k[i * 4 + 1] & 0xFF) << 8
                    | (k[i * 4 + 2] & 0xFF) << 16 | k[i * 4 + 3] << 24;
        }
        // Add the group order when the scalar is even, then halve it
        int c = ~s[0];
        // x is all ones when s[0] is even and zero when it is odd. For example, s[0] = 6 adds
        // scalarOrder and s[0] = 7 adds nothing, and since scalarOrder[0] is odd the sum is always
        // odd before halving. The carry left in z is dropped: clamping leaves s[7] ≤ 0x7FFFFFFF
        // and scalarOrder[7] is 0x10000000, so the top word cannot pass 2^32.
        long x = -(c & 1) & 0xFFFFFFFFL;
        long z = 0;
        for (int i = 0; i < 8; ++i) {
            z += ((long)s[i] & 0xFFFFFFFFL) + ((long)scalarOrder[i] & x);
            s[i] = (int)z;
            z >>>= 32;
        }
        // Halving shifts right from s[7] down, each word taking the low bit of the word above; c
        // starts at 1, so a 1 enters bit 255.
        c = 1;
        for (int i = s.length; --i >= 0;) {
            int next = s[i];
            s[i] = (c << 31) | (next >>> 1);
            c = next;
        }
        // Interleave the bits of each word for the comb lookup
        for (int i = 0; i < 8; ++i)
        {
            // Each mask-and-shift triple is a delta swap exchanging the masked bits with those 7,
            // 14, 4 and 8 places higher: a branch-free bit permutation that the 4-bit reads below
            // depend on.
            int v = s[i];
            int t = (v >>> 7 ^ v) & 0x00AA00AA;
            v ^= t ^ t << 7;
            t = (v >>> 14 ^ v) & 0x0000CCCC;
            v ^= t ^ t << 14;
            t = (v >>> 4 ^ v) & 0x00F000F0;
            v ^= t ^ t << 4;
            t = (v >>> 8 ^ v) & 0x0000FF00;
            v ^= t ^ t << 8;
            s[i] = v;
        }

        int[] sX = new int[10];
        int[] sY = new int[10];
        int[] sW = new int[10];
        // c1 walks 28, 24, … 0, reading one 4-bit group per word each round: 8 rounds of 8 table
        // additions, with a doubling between rounds but none after the last, because of the break.
        int c1 = 28;
        for (;;) {
        	for (int j = 0; j < 8; ++j)
            {
                int u = s[j] >>> c1;
                // Bit 3 of the group is the sign w, and when it is set the low three bits are
                // inverted: group 0b1010 gives w = 1, u = 5, while 0b0011 gives w = 0, u = 3.
                int w = (u >>> 3) & 1;
                u = (u ^ -w) & 7;
                int off = j * 240;
                // Constant-time selection of the table entry
                for (int i = 0, cnt = 0; i < 8; ++i, ++cnt, off += 30)
                {
                    // eq is −1 only when cnt == u (0 − 1 shifts to all ones); otherwise cnt ^ u is
                    // 1 to 7 and eq is 0. All eight entries are read either way, and because u is
                    // in 0..7 exactly one matches, so sX, sY and sW are fully overwritten.
                    int eq = (cnt ^ u) - 1;
                    eq >>= 31;
                    FieldOps.conditionalMove(eq, off, precomputedTable, sX);
                    FieldOps.conditionalMove(eq, off + 10, precomputedTable, sY);
                    FieldOps.conditionalMove(eq, off + 20, precomputedTable, sW);
                }
                // With w = 1 the mask swaps sX and sY limb by limb and (sW ^ −1) + 1 negates sW;
                // with w = 0 both loops leave the values unchanged.
                int sign = -w;
                for (int i = 0; i < sX.length; ++i)
                {
                    int t = (sX[i] ^ sY[i]) & sign;
                    sX[i] ^= t;
                    sY[i] ^= t;
                }
                for (int i = 0; i < sY.length; ++i)
                {
                    int t = (sW[i] ^ sign) - sign;
                    sW[i] = t;
                }

                // Adds the selected entry into n in place. The entry has no z, so n.observers is
                // used as is and t is first rebuilt from activeStack · view. The new t factors go
                // into view and activeStack before lock, cameras and observers are overwritten
                // from the temporaries.
                int[] hintW0 = new int[10];
                int[] hintW1 = new int[10];
                int[] hintW2 = new int[10];
                FieldOps.addAndSubtract((int[]) n.cameras, (int[]) n.lock, hintW0, hintW1);
                FieldOps.multiply(hintW1, sY, hintW1);
                FieldOps.multiply(hintW0, sX, hintW0);
                FieldOps.multiply((int[]) n.activeStack, (int[]) n.view, hintW2);
                FieldOps.multiply(hintW2, sW, hintW2);
                FieldOps.addAndSubtract(hintW0, hintW1, (int[]) n.view, (int[]) n.activeStack);
                FieldOps.addAndSubtract((int[]) n.observers, hintW2, hintW1, hintW0);
                FieldOps.carry(hintW1);
                FieldOps.multiply((int[]) n.activeStack, hintW0, (int[]) n.lock);
                FieldOps.multiply(hintW1, (int[]) n.view, (int[]) n.cameras);
                FieldOps.multiply(hintW0, hintW1, (int[]) n.observers);
            }

            if ((c1 -= 4) < 0) {
                break;
            }
            doublePoint(n);
        }

        int[] hintW = new int[10];
        // Converts to affine form: sX = X/Z and hintW = Y/Z, both normalized so their limbs can be
        // tested and encoded.
        FieldOps.invert((int[]) n.observers, hintW);
        FieldOps.multiply((int[]) n.lock, hintW, sX);
        FieldOps.multiply((int[]) n.cameras, hintW, hintW);
        FieldOps.normalize(sX);
        FieldOps.normalize(hintW);
        // Check that the result lies on the curve
        int[] u = new int[10];
        int[] v = new int[10];
        int[] r = new int[10];
        // u becomes curveDTable · x² · y² + 1 − (y² − x²), which is zero for a point on the curve;
        // u[0]++ adds the 1 to the lowest limb.
        FieldOps.square(sX, v);
        FieldOps.square(hintW, r);
        FieldOps.multiply(v, r, u);
        FieldOps.subtract(r, v, r);
        FieldOps.multiply(u, curveDTable, u);
        u[0]++;
        FieldOps.subtract(u, r, u);
        FieldOps.normalize(u);
        // ORing all limbs leaves b zero only when the normalized u is zero.
        int b = 0;
        for(int i = 0; i < 10; ++i)
        {
            b |= u[i];
        }
        // y is written by two encode calls, from limbs 0 and 5, into bytes 0 and 16; the top bit
        // of out[31] then takes the low bit of x.
        FieldOps.encode(hintW, 0, out, 0);
        FieldOps.encode(hintW, 5, out, 16);
        out[31] |= (sX[0] & 1) << 7;
        // Folding clears b's top bit while keeping any set bit, so (b − 1) >> 31 is −1 for b = 0
        // and 0 otherwise. The exception therefore fires when u was nonzero, after out has already
        // been written.
        b = (b >>> 1) | (b & 1);
        b = (b - 1) >> 31;
        if(b == 0)
        {
            throw new IllegalStateException();
        }
    }

    /**
     * Adds two points in extended coordinates and writes the sum into r; the flag swaps
     * the roles of q's (y + x) and (y - x) terms.
     */
    public static void stepAdd(boolean isPositive, final EvaluationScope p, final EvaluationScope q,
            final EvaluationScope r)
    {
        int[] A = new int[10];
        int[] B = new int[10];
        int[] C = new int[10];
        int[] D = new int[10];
        int[] E = new int[10];
        int[] F = new int[10];
        int[] G = new int[10];
        int[] H = new int[10];
        int[] qSum, qDiff, fOut, gOut;
        // false exchanges C with D as the targets of q's terms, and F with G as the outputs of the
        // later addAndSubtract.
        if(isPositive)
        {
            qSum = C;
            qDiff = D;
            fOut = F;
            gOut = G;
        }
        else
        {
            qDiff = C;
            qSum = D;
            gOut = F;
            fOut = G;
        }

        // Every read of p and q happens before the first write to r, so r may be the same object
        // as p or q, as derivePublicKey does with hintY.
        FieldOps.addAndSubtract((int[]) p.y, (int[]) p.x, B, A);
        FieldOps.addAndSubtract((int[]) q.y, (int[]) q.x, qSum, qDiff);
        FieldOps.multiply(A, C, A);
        FieldOps.multiply(B, D, B);
        FieldOps.multiply((int[]) p.t, (int[]) q.t, C);
        // C becomes p.t · q.t times curveDMinusTable and D becomes 2 · p.z · q.z; the four outputs
        // are products of E, F, G and H.
        FieldOps.multiply(C, curveDMinusTable, C);
        FieldOps.multiply((int[]) p.z, (int[]) q.z, D);
        FieldOps.add(D, D, D);
        FieldOps.addAndSubtract(B, A, H, E);
        FieldOps.addAndSubtract(D, C, fOut, gOut);
        FieldOps.carry(fOut);
        FieldOps.multiply(E, F, (int[]) r.x);
        FieldOps.multiply(G, H, (int[]) r.y);
        FieldOps.multiply(F, G, (int[]) r.z);
        FieldOps.multiply(E, H, (int[]) r.t);
    }

    public static EvaluationScope toAccumulator(LifecycleCameraRepository n)
    {
        // Copies X, Y and Z into a fresh EvaluationScope and merges the split factors into one t;
        // n itself is left unchanged.
        EvaluationScope r = new EvaluationScope();
        FieldOps.copy(0, (int[]) n.lock, (int[]) r.x);
        FieldOps.copy(0, (int[]) n.cameras, (int[]) r.y);
        FieldOps.copy(0, (int[]) n.observers, (int[]) r.z);
        FieldOps.multiply((int[]) n.activeStack, (int[]) n.view, (int[]) r.t);
        return r;
    }

    public static void doublePoint(LifecycleCameraRepository n)
    {
        int[] A = new int[10];
        int[] B = new int[10];
        int[] C = new int[10];
        // n is doubled in place. E and H alias n.activeStack and n.view, so the new t factors land
        // there directly. lock and cameras are read into A, B and E before the last three
        // multiplications overwrite them, and C holds 2Z².
        int[] E = (int[]) n.activeStack;
        int[] F = new int[10];
        int[] G = new int[10];
        int[] H = (int[]) n.view;

        FieldOps.square((int[]) n.lock, A);
        FieldOps.square((int[]) n.cameras, B);
        FieldOps.square((int[]) n.observers, C);
        FieldOps.add(C, C, C);
        FieldOps.addAndSubtract(A, B, H, G);
        FieldOps.add((int[]) n.lock, (int[]) n.cameras, E);
        FieldOps.square(E, E);
        FieldOps.subtract(H, E, E);
        FieldOps.add(C, G, F);
        FieldOps.carry(F);
        FieldOps.multiply(E, F, (int[]) n.lock);
        FieldOps.multiply(G, H, (int[]) n.cameras);
        FieldOps.multiply(F, G, (int[]) n.observers);
    }

    /**
     * Builds 32 odd multiples of p; the table is not kept.
     */
    public static void buildTable(final EvaluationScope p)
    {
        EvaluationScope pDbl = new EvaluationScope();
        stepAdd(false, p, p, pDbl);

        EvaluationScope[] table = new EvaluationScope[32];
        // table[0] is a copy of p's four coordinates, not p itself; each later entry comes from
        // stepAdd of the previous entry and pDbl.
        EvaluationScope cur = table[0] = new EvaluationScope();

        FieldOps.copy(0, (int[]) p.x, (int[]) cur.x);
        FieldOps.copy(0, (int[]) p.y, (int[]) cur.y);
        FieldOps.copy(0, (int[]) p.z, (int[]) cur.z);
        FieldOps.copy(0, (int[]) p.t, (int[]) cur.t);

        for(int i = 1; i < 32; ++i)
        {
            EvaluationScope next = (table[i] = new EvaluationScope());
            stepAdd(false, table[i - 1], pDbl, next);
        }
    }

}
