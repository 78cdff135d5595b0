/*
 * Abstract base for elliptic-curve field elements tagged with an integer type, leaving arithmetic,
 * square roots and point decompression to subclasses. Shared code builds on those methods: a
 * fixed-width big-endian encoding from toBigInteger and getFieldSize, repeated squaring, and
 * scalar multiplication of a point that handles sign and zero before delegating to scalarMultiply.
 */
package unnamed;

import java.math.BigInteger;

public abstract class EcFieldElement implements BigIntConstants2 {
    public final int type;

    public abstract boolean testBitZero();

    public abstract BigInteger toBigInteger();

    public EcFieldElement(int type2) {
        this.type = type2;
    }

    @Override
    public final String toString() {
        // Only type 2 prints the value as hexadecimal; other types fall back to the default Object
        // form.
        switch (this.type) {
            case 2:
                return toBigInteger().toString(16);
            default:
                return super.toString();
        }
    }

    public final byte[] getEncoded() {
        // The byte width rounds the field size up, so a 233-bit field gives (233 + 7) / 8 = 30
        // bytes.
        int byteLength = (getFieldSize() + 7) / 8;
        BigInteger bigInt = toBigInteger();
        BigInteger bigInt2 = BigIntConstants.VALUE;
        byte[] byteArray = bigInt.toByteArray();
        if (byteArray.length != byteLength) {
            int len = 0;
            // toByteArray adds a leading zero byte when the top bit is set, and that byte is
            // skipped here, so a 256-bit value with its top bit set shrinks from 33 to 32 bytes.
            // Shorter values are right-aligned and zero-padded on the left.
            if (byteArray[0] == 0) {
                len = 1;
            }
            int actual = byteArray.length - len;
            if (actual > byteLength) {
                throw new IllegalArgumentException("standard length exceeded for value");
            }
            byte[] tmp = new byte[byteLength];
            System.arraycopy(byteArray, len, tmp, byteLength - actual, actual);
            byteArray = tmp;
        }
        return byteArray;
    }

    public abstract int getFieldSize();

    public abstract EcFieldElement add(EcFieldElement ecFieldElement);

    public EcFieldElement squareThenAdd(EcFieldElement b, EcFieldElement x) {
        return squareValue().add(b.divide(x));
    }

    public abstract EcFieldElement negate();

    public abstract EcFieldElement subtract(EcFieldElement ecFieldElement);

    public abstract int getDegree();

    public abstract EcFieldElement invert();

    public abstract boolean isZero();

    public abstract boolean isOne();

    public abstract EcPointParent decompressPoint(int i);

    public abstract EcPointParent decompressPointWithSign(int i);

    public abstract EcFieldElement divide(EcFieldElement ecFieldElement);

    public final EcPointParent multiplyPoint(EcPointParent ecPointParent, BigInteger bigInteger) {
        int s = bigInteger.signum();
        // A zero scalar or the point at infinity yields the curve's infinity without any
        // multiplication.
        if (s != 0 && !ecPointParent.isInfinity()) {
            BigInteger e = bigInteger.abs();
            EcPointParent positive = scalarMultiply(ecPointParent, e);
            // For a negative scalar the point is multiplied by the absolute value and the result
            // negated, since -k·P = -(k·P).
            if (s <= 0) {
                positive = positive.negate();
            }
            PointValidator.checkValid(positive);
            return positive;
        }
        return ecPointParent.curve.getInfinity();
    }

    public EcFieldElement divideAndAdd(EcFieldElement b, EcFieldElement x, EcFieldElement y) {
        return divide(b).add(x.divide(y));
    }

    public abstract EcPointParent scalarMultiply(EcPointParent base, BigInteger e);

    public abstract EcFieldElement sqrt();

    public abstract EcFieldElement addOne();

    public abstract EcFieldElement squareValue();

    /**
     * Squares k times, giving this^(2^k); a k of zero or less returns this unchanged.
     */
    public EcFieldElement squareN(int k) {
        EcFieldElement x = this;
        for (int i = 0; i < k; i++) {
            x = x.squareValue();
        }
        return x;
    }
}
