/*
 * Polynomials whose coefficients are elements of a GF2mField, stored lowest degree first in an int
 * array, with degree holding the index of the highest non-zero coefficient as set by trim. The
 * byte encoding gives each coefficient ceil(field degree / 8) bytes, least significant byte first,
 * and the byte constructor and toBytes use the same width. Addition and scaling work on raw
 * coefficient arrays and return new arrays.
 */
package unnamed;

public final class GF2Polynomial {

    public int degree;

    public GF2mField field;

    public int[] coefficients;

    public GF2Polynomial(GF2mField field, byte[] p) {
        int i = 0;
        this.field = field;
        int i2 = 8;
        int i3 = 1;
        // Counts the bytes per coefficient: a field of degree 13 needs 2, so i3 = 2 and i2 = 16
        // bits.
        while (field.degree > i2) {
            i3++;
            i2 += 8;
        }
        if (p.length % i3 != 0) {
            throw new IllegalArgumentException(" Error: byte array is not encoded polynomial over given finite field GF2m");
        }
        this.coefficients = new int[(p.length / i3)];
        int i4 = i2;
        int i5 = 0;
        while (true) {
            int[] iArr = this.coefficients;
            if (i5 < iArr.length) {
                int i7 = 0;
                while (i7 < i4) {
                    // Bytes are little-endian within a coefficient, so with 2 bytes, 0x05 followed
                    // by 0x01 gives 0x0105.
                    iArr[i5] = iArr[i5] ^ ((p[i] & 255) << i7);
                    i7 += 8;
                    i++;
                }
                if (this.field.isElement(this.coefficients[i5])) {
                    i5++;
                } else {
                    throw new IllegalArgumentException(" Error: byte array is not encoded polynomial over given finite field GF2m");
                }
            } else {
                int[] iArr2 = this.coefficients;
                // A non-zero top coefficient is required unless there is only one coefficient, so
                // encodings with trailing zero coefficients are rejected.
                if (iArr2.length != 1 && iArr2[iArr2.length - 1] == 0) {
                    throw new IllegalArgumentException(" Error: byte array is not encoded polynomial over given finite field GF2m");
                }
                trim();
                return;
            }
        }
    }

    public GF2Polynomial(GF2mField field, int[] iArr) {
        int i;
        this.field = field;
        int length = iArr.length - 1;
        while (length >= 0 && iArr[length] == 0) {
            length--;
        }
        // Trailing zeros are dropped and the kept entries are copied into a new array; all-zero
        // input becomes one zero coefficient with degree -1.
        if (length == -1) {
            this.coefficients = new int[1];
            i = 0;
        } else if (iArr.length == length + 1) {
            int[] iArr2 = new int[iArr.length];
            this.coefficients = iArr2;
            i = 0 + iArr.length;
        } else {
            int[] iArr3 = new int[(length + 1)];
            this.coefficients = iArr3;
            i = 0 + (length + 1);
        }
        System.arraycopy(iArr, 0, this.coefficients, 0, i);
        trim();
    }

    /**
     * Leaves field and coefficients null and degree 0 until they are set.
     */
    public GF2Polynomial() {
    }

    // Index of the highest non-zero entry, or -1 if all entries are zero.
    public static int computeDegree(int[] iArr) {
        int i;
        for (i = iArr.length - 1; i >= 0 && iArr[i] == 0; i--) {
        }
        return i;
    }

    /**
     * Adds by XOR, which is addition in characteristic 2: the longer array is copied and the
     * shorter one is XORed into its low entries, so {1,2,3} + {1,6} = {0,4,3}. The inputs are not
     * modified and the result is not trimmed.
     */
    public final int[] addTerms(int[] iArr, int[] iArr2) {
        int[] iArr3;
        int[] iArr4;
        if (iArr.length < iArr2.length) {
            iArr4 = new int[iArr2.length];
            System.arraycopy(iArr2, 0, iArr4, 0, iArr2.length);
            iArr3 = iArr;
        } else {
            iArr4 = new int[iArr.length];
            System.arraycopy(iArr, 0, iArr4, 0, iArr.length);
            iArr3 = iArr2;
        }
        for (int length = iArr3.length - 1; length >= 0; length--) {
            iArr4[length] = iArr4[length] ^ iArr3[length];
        }
        return iArr4;
    }

    public final int getCoefficient(int i) {
        // Indices outside 0..degree read as 0, so the zero polynomial returns 0 everywhere.
        if (i < 0 || i > this.degree) {
            return 0;
        }
        return this.coefficients[i];
    }

    public final byte[] toBytes() {
        int i = 8;
        int i2 = 1;
        while (this.field.degree > i) {
            i2++;
            i += 8;
        }
        // Writes every array entry, including any trailing zero ones, as i2 bytes each.
        byte[] bArr = new byte[(this.coefficients.length * i2)];
        int i4 = 0;
        for (int i5 = 0; i5 < this.coefficients.length; i5++) {
            int i6 = 0;
            while (i6 < i) {
                bArr[i4] = (byte) (this.coefficients[i5] >>> i6);
                i6 += 8;
                i4++;
            }
        }
        return bArr;
    }

    public final void trim() {
        int length = this.coefficients.length;
        // Steps down from the top while entries are zero: {3,0,0} ends with degree 0, and an
        // all-zero or empty array ends with degree -1.
        do {
            length--;
            this.degree = length;
        } while (length >= 0 && this.coefficients[length] == 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof GF2Polynomial)) {
            return false;
        }
        GF2Polynomial gF2Polynomial = (GF2Polynomial) obj;
        // Field and degree are checked first, then only entries up to the highest non-zero one are
        // compared, so trailing zero entries do not affect equality.
        if (!this.field.equals(gF2Polynomial.field) || this.degree != gF2Polynomial.degree) {
            return false;
        }
        int[] ownCoefficients = this.coefficients;
        int[] otherCoefficients = gF2Polynomial.coefficients;
        int highest = computeDegree(ownCoefficients);
        if (highest != computeDegree(otherCoefficients)) {
            return false;
        }
        for (int i = 0; i <= highest; i++) {
            if (ownCoefficients[i] != otherCoefficients[i]) {
                return false;
            }
        }
        return true;
    }

    public final int[] scaleBy(int i, int[] iArr) {
        int length = iArr.length - 1;
        while (length >= 0 && iArr[length] == 0) {
            length--;
        }
        // A zero polynomial or a zero scalar gives the single-entry zero array, and a scalar of 1
        // returns a plain copy.
        if (length == -1 || i == 0) {
            return new int[1];
        }
        if (i == 1) {
            int[] iArr2 = new int[iArr.length];
            System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
            return iArr2;
        }
        int[] iArr3 = new int[(length + 1)];
        while (length >= 0) {
            // Each coefficient is multiplied by the scalar in GF(2^m) through
            // AppUtils.gf2Multiply, reducing by the field polynomial. The result is sized to the
            // highest non-zero input coefficient.
            iArr3[length] = AppUtils.gf2Multiply(iArr[length], i, this.field.polynomial);
            length--;
        }
        return iArr3;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the field polynomial and folds in every array entry with a factor of
        // 31.
        int i = this.field.polynomial;
        int i2 = 0;
        while (true) {
            int[] iArr = this.coefficients;
            if (i2 >= iArr.length) {
                return i;
            }
            i = (i * 31) + iArr[i2];
            i2++;
        }
    }

    @Override
    public final String toString() {
        String str = " Polynomial over " + this.field.toString() + ": \n";
        for (int i = 0; i < this.coefficients.length; i++) {
            StringBuilder newBuilder = MessageFormatter.newBuilder(str);
            int i2 = this.coefficients[i];
            String str2 = "";
            // Each coefficient prints as field-degree bits, most significant first, because lower
            // bits are prepended; in a degree-3 field, 5 gives 101Y^0+.
            for (int i3 = 0; i3 < this.field.degree; i3++) {
                if (((byte) (i2 & 1)) == 0) {
                    str2 = LogMessages.prepend("0", str2);
                } else {
                    str2 = LogMessages.prepend("1", str2);
                }
                i2 >>>= 1;
            }
            str = newBuilder.append(str2).append("Y^").append(i).append("+").toString();
        }
        return Checks.concat(str, ";");
    }
}
