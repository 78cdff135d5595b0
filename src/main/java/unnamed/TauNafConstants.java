/*
 * Static helpers for tau-adic arithmetic on Koblitz curves. It holds two lookup tables of small
 * tau-adic values with their signed-digit expansions, a Lucas-style sequence generator, the si
 * constants built from it, and a rounding step that scales a product by powers of two. computeSi
 * feeds the curve's field size, coefficient and cofactor into lucasSequence; roundTau works only
 * on its arguments and does not use the tables.
 */
package unnamed;

import java.math.BigInteger;

public abstract class TauNafConstants {
    public static final BigInteger negOne;
    public static final BigInteger negM;
    public static final FixedBaseMultiplier2[] alphaUTable;
    public static final byte[][] alphaUNaf;
    /**
     * Indexed by odd digit value: only slots 1, 3, 5 and 7 are filled and the even slots are null,
     * matching the digit arrays in alphaVNaf.
     */
    public static final FixedBaseMultiplier2[] alphaVTable;
    public static final byte[][] alphaVNaf;

    static {
        FixedBaseMultiplier2[] fixedBaseMultiplier2Arr = new FixedBaseMultiplier2[9];
        fixedBaseMultiplier2Arr[0] = null;
        FixedBaseMultiplier2 fixedBaseMultiplier2 = new FixedBaseMultiplier2(BigIntConstants2.one, BigIntConstants2.zero);
        BigInteger bigInteger = BigIntConstants2.three;
        BigInteger negate = bigInteger.negate();
        BigInteger negate2 = BigIntConstants2.one.negate();
        FixedBaseMultiplier2 fixedBaseMultiplier22 = new FixedBaseMultiplier2(negate, BigIntConstants2.one);
        FixedBaseMultiplier2 fixedBaseMultiplier23 = new FixedBaseMultiplier2(negate2, BigIntConstants2.one);
        FixedBaseMultiplier2 fixedBaseMultiplier24 = new FixedBaseMultiplier2(BigIntConstants2.one, BigIntConstants2.one);
        fixedBaseMultiplier2Arr[1] = fixedBaseMultiplier2;
        fixedBaseMultiplier2Arr[2] = null;
        fixedBaseMultiplier2Arr[3] = fixedBaseMultiplier22;
        fixedBaseMultiplier2Arr[4] = null;
        fixedBaseMultiplier2Arr[5] = fixedBaseMultiplier23;
        fixedBaseMultiplier2Arr[6] = null;
        fixedBaseMultiplier2Arr[7] = fixedBaseMultiplier24;
        fixedBaseMultiplier2Arr[8] = null;
        alphaVTable = fixedBaseMultiplier2Arr;
        // Each entry is a signed-digit expansion with digits -1, 0 or 1, stored at the same index
        // as its pair in alphaVTable.
        alphaVNaf = new byte[][]{null, new byte[]{1}, null, new byte[]{-1, 0, 1}, null, new byte[]{1, 0, 1}, null, new byte[]{-1, 0, 0, -1}};
        FixedBaseMultiplier2[] fixedBaseMultiplier2Arr2 = new FixedBaseMultiplier2[9];
        fixedBaseMultiplier2Arr2[0] = null;
        FixedBaseMultiplier2 fixedBaseMultiplier25 = new FixedBaseMultiplier2(BigIntConstants2.one, BigIntConstants2.zero);
        BigInteger negate3 = bigInteger.negate();
        BigInteger negate4 = BigIntConstants2.one.negate();
        FixedBaseMultiplier2 fixedBaseMultiplier26 = new FixedBaseMultiplier2(negate3, negate4);
        FixedBaseMultiplier2 fixedBaseMultiplier27 = new FixedBaseMultiplier2(negate4, negate4);
        FixedBaseMultiplier2 fixedBaseMultiplier28 = new FixedBaseMultiplier2(BigIntConstants2.one, negate4);
        fixedBaseMultiplier2Arr2[1] = fixedBaseMultiplier25;
        fixedBaseMultiplier2Arr2[2] = null;
        fixedBaseMultiplier2Arr2[3] = fixedBaseMultiplier26;
        fixedBaseMultiplier2Arr2[4] = null;
        fixedBaseMultiplier2Arr2[5] = fixedBaseMultiplier27;
        fixedBaseMultiplier2Arr2[6] = null;
        fixedBaseMultiplier2Arr2[7] = fixedBaseMultiplier28;
        fixedBaseMultiplier2Arr2[8] = null;
        // Same layout as alphaVTable; each pair here has -1 as its second component where that
        // table has 1, except at index 1.
        alphaUTable = fixedBaseMultiplier2Arr2;
        // Matches alphaVNaf except for the last digit at index 7, which is 1 here instead of -1.
        alphaUNaf = new byte[][]{null, new byte[]{1}, null, new byte[]{-1, 0, 1}, null, new byte[]{1, 0, 1}, null, new byte[]{-1, 0, 0, 1}};
        negOne = BigIntConstants2.one.negate();
        negM = BigIntConstants2.two.negate();
    }

    public static ScaledDecimal roundTau(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3, byte b, int i) {
        // For i = 163 and b = 1: i2 = 84, and the first shift is 163 - 94 - 2 + 1 = 68 bits.
        int i2 = (i + 5) / 2;
        BigInteger multiply = bigInteger2.multiply(bigInteger.shiftRight((i - (i2 + 10)) + -2 + b));
        // Adds bigInteger3 times the part of the product above bit i, then drops the low i2 bits;
        // the result is tagged with scale 10.
        BigInteger add = multiply.add(bigInteger3.multiply(multiply.shiftRight(i)));
        BigInteger shiftRight = add.shiftRight(i2);
        // Round half up on the first dropped bit
        if (add.testBit(i2 - 1)) {
            shiftRight = shiftRight.add(BigIntConstants2.one);
        }
        return new ScaledDecimal(10, shiftRight);
    }

    public static BigInteger[] lucasSequence(byte b, int i, boolean z) {
        BigInteger bigInteger;
        BigInteger bigInteger2;
        if (b == 1 || b == -1) {
            // z picks the start pair: (2, b) when true, (0, 1) when false.
            if (z) {
                bigInteger2 = BigIntConstants2.two;
                bigInteger = BigInteger.valueOf((long) b);
            } else {
                bigInteger2 = BigIntConstants2.zero;
                bigInteger = BigIntConstants2.one;
            }
            for (int i2 = 1; i2 < i; i2++) {
                // Each step computes next = b*cur - 2*prev. With b = 1, z false and i = 3, (0,1)
                // -> (1,1) -> (1,-1) returns [1, -1]; for i of 1 or less the start pair is
                // returned.
                BigInteger subtract = (b == 1 ? bigInteger : bigInteger.negate()).subtract(bigInteger2.shiftLeft(1));
                BigInteger bigInteger3 = bigInteger;
                bigInteger = subtract;
                bigInteger2 = bigInteger3;
            }
            return new BigInteger[]{bigInteger2, bigInteger};
        }
        throw new IllegalArgumentException("mu must be 1 or -1");
    }

    public static BigInteger[] computeSi(CurveBase curveBase) {
        if (curveBase.isKoblitz()) {
            int k = curveBase.getFieldSize();
            // A coefficient of 0 gives mu = -1 and any other value gives mu = 1; the coefficient
            // also shortens the sequence length to k + 3 - a.
            int intValue = curveBase.coefficientA.toBigInteger().intValue();
            int i = 1;
            byte b = (byte) (intValue == 0 ? -1 : 1);
            BigInteger bigInteger = curveBase.cofactor;
            // A null cofactor throws the same message; cofactor 2 keeps shift 1 and cofactor 4
            // uses shift 2.
            if (bigInteger != null) {
                if (!bigInteger.equals(BigIntConstants2.two)) {
                    if (bigInteger.equals(BigIntConstants2.four)) {
                        i = 2;
                    } else {
                        throw new IllegalArgumentException("h (Cofactor) must be 2 or 4");
                    }
                }
                int i2 = k + 3;
                int i3 = intValue;
                BigInteger[] lucasSequence = lucasSequence(b, i2 - i3, false);
                // For mu = 1 both sequence terms are negated before use.
                if (b == 1) {
                    lucasSequence[0] = lucasSequence[0].negate();
                    lucasSequence[1] = lucasSequence[1].negate();
                }
                // Returns [(1 + second) >> shift, -((1 + first) >> shift)] from the two final
                // sequence terms.
                return new BigInteger[]{BigIntConstants2.one.add(lucasSequence[1]).shiftRight(i), BigIntConstants2.one.add(lucasSequence[0]).shiftRight(i).negate()};
            }
            throw new IllegalArgumentException("h (Cofactor) must be 2 or 4");
        }
        throw new IllegalArgumentException("si is defined for Koblitz curves only");
    }
}
