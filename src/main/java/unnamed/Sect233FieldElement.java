/*
 * Field element held in four 64-bit words, with BigInteger-built values limited to 233 bits.
 * Addition XORs the words; products, squares and their sums are built in 8-word intermediates
 * whose result KClassMapper.F writes back into four words, and the other operations call
 * KClassMapper helpers on the same layout. Operations return new elements instead of changing this
 * one.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect233FieldElement extends EcFieldElementFp {
    public final long[] words;

    public Sect233FieldElement(BigInteger bigInteger) {
        super(2);
        // Rejects null, negative and wider-than-233-bit values; for example 2^233 has bitLength
        // 234 and throws, while 2^233 − 1 is accepted.
        if (bigInteger != null && bigInteger.signum() >= 0 && bigInteger.bitLength() <= 233) {
            this.words = ArrayFlowUtils.toLongLimbs(233, bigInteger);
            return;
        }
        throw new IllegalArgumentException("x value invalid for SecT233FieldElement");
    }

    @Override
    public final EcFieldElement add(EcFieldElement ecFieldElement) {
        // Words are XORed pairwise with no carry between them, so the sum never grows wider than
        // the inputs and needs no reduction step.
        long[] jArr = new long[4];
        long[] jArr2 = ((Sect233FieldElement) ecFieldElement).words;
        long[] jArr3 = this.words;
        jArr[0] = jArr3[0] ^ jArr2[0];
        jArr[1] = jArr2[1] ^ jArr3[1];
        jArr[2] = jArr3[2] ^ jArr2[2];
        jArr[3] = jArr2[3] ^ jArr3[3];
        return new Sect233FieldElement(jArr);
    }

    @Override
    public final EcFieldElement divide(EcFieldElement ecFieldElement) {
        long[] jArr = new long[4];
        KClassMapper.B(this.words, ((Sect233FieldElement) ecFieldElement).words, jArr);
        return new Sect233FieldElement(jArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Sect233FieldElement)) {
            return false;
        }
        // Compares the word arrays, so two separate elements with equal words are equal.
        return Bytes.equalsLongs(this.words, ((Sect233FieldElement) obj).words);
    }

    @Override
    public final int getFieldSize() {
        return 233;
    }

    @Override
    public final int hashCode() {
        return w47.x(this.words, 4) ^ 0x238dda;
    }

    @Override
    public final EcFieldElement invert() {
        return this;
    }

    @Override
    public final boolean isOne() {
        return Bytes.isZeroLongs(this.words);
    }

    @Override
    public final boolean isZero() {
        return Bytes.isOneLongs(this.words);
    }

    @Override
    public final EcFieldElement multiply(EcFieldElement ecFieldElement) {
        return divide(ecFieldElement.square());
    }

    @Override
    public final EcFieldElement multiplyAddSubtract(EcFieldElement ecFieldElement, EcFieldElement ecFieldElement2, EcFieldElement ecFieldElement3) {
        long[] jArr = ((Sect233FieldElement) ecFieldElement).words;
        long[] jArr2 = ((Sect233FieldElement) ecFieldElement2).words;
        long[] jArr3 = ((Sect233FieldElement) ecFieldElement3).words;
        // Forms two 8-word intermediates, one from this and the first argument and one from the
        // second and third, adds both into jArr4 with KClassMapper.h, then KClassMapper.F writes
        // the 4-word result.
        long[] jArr4 = new long[8];
        long[] jArr5 = this.words;
        long[] jArr6 = new long[8];
        KClassMapper.v(jArr5, jArr, jArr6);
        KClassMapper.h(jArr4, jArr6, jArr4);
        long[] jArr7 = new long[8];
        KClassMapper.v(jArr2, jArr3, jArr7);
        KClassMapper.h(jArr4, jArr7, jArr4);
        long[] jArr8 = new long[4];
        KClassMapper.F(jArr4, jArr8);
        return new Sect233FieldElement(jArr8);
    }

    /**
     * Left empty: the value is always held in the same four-word form, so there is nothing to
     * normalize.
     */
    @Override
    public final void normalize() {
    }

    @Override
    public final EcFieldElement negate() {
        long[] jArr = new long[4];
        long[] jArr2 = this.words;
        jArr[0] = jArr2[0] ^ 1;
        jArr[1] = jArr2[1];
        jArr[2] = jArr2[2];
        jArr[3] = jArr2[3];
        return new Sect233FieldElement(jArr);
    }

    @Override
    public final EcFieldElement solveQuadratic() {
        long[] jArr = new long[4];
        long[] jArr2 = new long[8];
        long[] jArr3 = this.words;
        Bytes.expand(jArr3, jArr);
        // Runs for odd i from 1 to 231, which is 116 passes; each applies KClassMapper.x then F
        // twice and XORs the untouched input words in jArr3 back in.
        for (int i = 1; i < 233; i += 2) {
            KClassMapper.x(jArr, jArr2);
            KClassMapper.F(jArr2, jArr);
            KClassMapper.x(jArr, jArr2);
            KClassMapper.F(jArr2, jArr);
            jArr[0] = jArr3[0] ^ jArr[0];
            jArr[1] = jArr[1] ^ jArr3[1];
            jArr[2] = jArr3[2] ^ jArr[2];
            jArr[3] = jArr[3] ^ jArr3[3];
        }
        return new Sect233FieldElement(jArr);
    }

    @Override
    public final EcFieldElement sqrt() {
        long[] jArr = new long[4];
        long[] jArr2 = this.words;
        // compressBits runs on each input word; the low 32 bits of the results for words 0 and 1
        // form j and their high 32 bits form j2, and words 2 and 3 give j3 and j4 the same way.
        long jCompressBits = ArrayFlowUtils.compressBits(jArr2[0]);
        long jCompressBits2 = ArrayFlowUtils.compressBits(jArr2[1]);
        long j = (jCompressBits & 4294967295L) | (jCompressBits2 << 32);
        long j2 = (jCompressBits >>> 32) | (jCompressBits2 & (-4294967296L));
        long jCompressBits3 = ArrayFlowUtils.compressBits(jArr2[2]);
        long jCompressBits4 = ArrayFlowUtils.compressBits(jArr2[3]);
        long j3 = (4294967295L & jCompressBits3) | (jCompressBits4 << 32);
        long j4 = (jCompressBits3 >>> 32) | ((-4294967296L) & jCompressBits4);
        // j7, j6 and j5 are the low, middle and high words of the 128-bit value j4:j2 XORed with
        // itself shifted left by 37.
        long j5 = j4 >>> 27;
        long j6 = j4 ^ ((j2 >>> 27) | (j4 << 37));
        long j7 = j2 ^ (j2 << 37);
        long[] jArr3 = new long[8];
        // Each offset XORs that three-word value into jArr3 at word i>>>6 and bit i&63; for 117
        // that is word 1, bit 53, and the right shift by -53 acts as a shift by 11 because Java
        // uses only the low six bits of a long shift count. The bit positions 32, 53 and 63 are
        // never 0, which would make those right shifts shift by nothing.
        for (int i : new int[]{32, 117, 191}) {
            int i2 = i >>> 6;
            int i3 = i & 63;
            jArr3[i2] = jArr3[i2] ^ (j7 << i3);
            int i4 = i2 + 1;
            jArr3[i4] = jArr3[i4] ^ ((j6 << i3) | (j7 >>> (-i3)));
            int i5 = i2 + 2;
            jArr3[i5] = jArr3[i5] ^ ((j5 << i3) | (j6 >>> (-i3)));
            int i6 = i2 + 3;
            jArr3[i6] = jArr3[i6] ^ (j5 >>> (-i3));
        }
        // KClassMapper.F writes the 8-word accumulator into jArr as four words, and j and j3 are
        // then XORed into words 0 and 1.
        KClassMapper.F(jArr3, jArr);
        jArr[0] = jArr[0] ^ j;
        jArr[1] = jArr[1] ^ j3;
        return new Sect233FieldElement(jArr);
    }

    @Override
    public final EcFieldElement square() {
        long[] jArr = new long[4];
        long[] jArr2 = this.words;
        if (Bytes.isZeroLongs(jArr2)) {
            throw new IllegalStateException();
        }
        long[] jArr3 = new long[4];
        long[] jArr4 = new long[4];
        KClassMapper.G(jArr2, jArr3);
        KClassMapper.B(jArr3, jArr2, jArr3);
        KClassMapper.G(jArr3, jArr3);
        KClassMapper.B(jArr3, jArr2, jArr3);
        KClassMapper.H(jArr3, 3, jArr4);
        KClassMapper.B(jArr4, jArr3, jArr4);
        KClassMapper.G(jArr4, jArr4);
        KClassMapper.B(jArr4, jArr2, jArr4);
        KClassMapper.H(jArr4, 7, jArr3);
        KClassMapper.B(jArr3, jArr4, jArr3);
        KClassMapper.H(jArr3, 14, jArr4);
        KClassMapper.B(jArr4, jArr3, jArr4);
        KClassMapper.G(jArr4, jArr4);
        KClassMapper.B(jArr4, jArr2, jArr4);
        KClassMapper.H(jArr4, 29, jArr3);
        KClassMapper.B(jArr3, jArr4, jArr3);
        KClassMapper.H(jArr3, 58, jArr4);
        KClassMapper.B(jArr4, jArr3, jArr4);
        KClassMapper.H(jArr4, 116, jArr3);
        KClassMapper.B(jArr3, jArr4, jArr3);
        KClassMapper.G(jArr3, jArr);
        return new Sect233FieldElement(jArr);
    }

    @Override
    public final EcFieldElement squareN(int i) {
        // A count below 1, negatives included, returns this element unchanged without calling
        // KClassMapper.H.
        if (i < 1) {
            return this;
        }
        long[] jArr = new long[4];
        KClassMapper.H(this.words, i, jArr);
        return new Sect233FieldElement(jArr);
    }

    @Override
    public final EcFieldElement squarePlusProduct(EcFieldElement ecFieldElement, EcFieldElement ecFieldElement2) {
        long[] jArr = ((Sect233FieldElement) ecFieldElement).words;
        long[] jArr2 = ((Sect233FieldElement) ecFieldElement2).words;
        // Same pattern as multiplyAddSubtract: an 8-word result of KClassMapper.x on this and one
        // of KClassMapper.v on the two arguments are added into jArr3 and written into four words
        // by F.
        long[] jArr3 = new long[8];
        long[] jArr4 = new long[8];
        KClassMapper.x(this.words, jArr4);
        KClassMapper.h(jArr3, jArr4, jArr3);
        long[] jArr5 = new long[8];
        KClassMapper.v(jArr, jArr2, jArr5);
        KClassMapper.h(jArr3, jArr5, jArr3);
        long[] jArr6 = new long[4];
        KClassMapper.F(jArr3, jArr6);
        return new Sect233FieldElement(jArr6);
    }

    @Override
    public final EcFieldElement squareTo() {
        long[] jArr = new long[4];
        KClassMapper.G(this.words, jArr);
        return new Sect233FieldElement(jArr);
    }

    @Override
    public final boolean testBitZero() {
        // Reads only the lowest bit of word 0.
        return (this.words[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Bytes.toBigInteger(this.words);
    }

    @Override
    public final int getBit() {
        long[] jArr = this.words;
        // XORs bit 0 of word 0 with bit 31 of word 2 and keeps one bit; for example words[0] = 1
        // and words[2] = 0x80000000 give 0.
        return (int) ((jArr[0] ^ (jArr[2] >>> 31)) & 1);
    }

    /**
     * Stores the array without copying, so callers must pass a fresh four-word array they do not
     * change afterwards; each caller in this class does.
     */
    public Sect233FieldElement(long[] jArr) {
        super(2);
        this.words = jArr;
    }
}
