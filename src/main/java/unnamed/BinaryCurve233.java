/*
 * Defines a curve object sized 233 whose field elements are um4 values made from BigIntegers and
 * whose points are im4 objects created with the tag 9. The constructor fills the inherited
 * parameters and creates the point at infinity once, and l returns that one shared instance. The
 * other overrides supply a fresh copy of the curve, element and point factories, and a packed
 * lookup built by b.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryCurve233 extends nj1 {
    public static final s0[] BASE_POINTS = new s0[]{new um4(mj1.l)};
    public final im4 INFINITY;

    public BinaryCurve233() {
        super(233, 74, 0, 0);
        INFINITY = new im4(this, (s0) null, (s0) null, 9);

        this.b = new um4(BigInteger.valueOf(0));
        this.c = new um4(BigInteger.valueOf(1));
        this.d = new BigInteger(1, l62.a("8000000000000000000000000000069D5BB915BCD46EFB1AD5F173ABDF"));
        this.e = BigInteger.valueOf(4);
        this.f = 6;
    }

    @Override
    public final pj1 a() {
        return new BinaryCurve233();
    }

    @Override
    public final s0 b(yj1[] ecPointParents, int i) {
        // Each point takes eight longs: its first coordinate is written at offset i3 and its
        // second at i3 + 4. For three points the array holds 24 longs, with the points starting at
        // 0, 8 and 16.
        final long[] lArr = new long[(i * 8)];
        int i2 = 0;
        int i3 = 0;
        while (i2 < i) {

            um4 sect233FieldElement = (um4) ecPointParents[i2].b;
            w67.s(sect233FieldElement.e, lArr, i3);
            sect233FieldElement = (um4) ecPointParents[i2].c;
            w67.s(sect233FieldElement.e, lArr, i3 + 4);
            i3 += 8;
            i2++;

        }
        return new s51(this, i, lArr, 23);
    }

    @Override
    public final s0 c() {
        return new pu1(2);
    }

    @Override
    public final int k() {
        return 233;
    }

    @Override
    public final yj1 l() {
        return this.INFINITY;
    }

    @Override
    public final s0 j(BigInteger bigInteger) {
        return new um4(bigInteger);
    }

    @Override
    public final yj1 e(s0 ecFieldElement, s0 ecFieldElement2) {
        return new im4(this, ecFieldElement, ecFieldElement2, 9);
    }

    @Override
    public final yj1 f(s0 ecFieldElement, s0 ecFieldElement2, s0[] ecFieldElementArr) {
        return new im4(this, ecFieldElement, ecFieldElement2, ecFieldElementArr, 9);
    }

    @Override
    public final boolean q() {
        return true;
    }

    @Override
    public final boolean p(int i) {
        // Only 6 is accepted, the same value the constructor stores in f.
        return i == 6;
    }
}
