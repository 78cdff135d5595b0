/*
 * Finite field of a given size built from a primitive polynomial. The constructor fills an
 * exponent table and a logarithm table once, so multiplication becomes two lookups and an
 * addition. GF256 holds the 256-element field built from 285.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField GF256;
    public final GaloisPolynomial zeroPoly;
    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;

    static {
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        GF256 = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // powers of the generator, reduced by the primitive polynomial
        int x = 1;
        int i = 0;
        // Each step doubles x and, once x reaches size, XORs in the primitive and masks to size -
        // 1; for GF256, 128 doubles to 256, and (256 ^ 285) & 255 gives 29.
        while (i < size) {
            this.expTable[i] = x;
            if ((x *= 2) >= size) {
                x = (x ^ this.primitive) & size - 1;
            }
            ++i;
        }
        i = 0;
        // Fills logTable as the inverse of expTable for indices 0 to size - 2, so logTable[1] ends
        // up 0 from expTable[0] = 1.
        while (i < size - 1) {
            this.logTable[this.expTable[i]] = i++;
        }
        this.zeroPoly = new GaloisPolynomial(this, new int[]{0});
        int[] coefficients = new int[]{1};
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        int coefficientsLength = coefficients.length;
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            for (; firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0; ++firstNonZero) {
            }
            if (firstNonZero != coefficientsLength) {
                int[] trimmed = new int[coefficients.length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
            }
        }
    }

    public final int multiply(int a, int b) {
        // Zero has no logarithm, so a zero factor returns 0 before any table lookup.
        if (a == 0 || b == 0) {
            return 0;
        }
        // Adds the logarithms modulo size - 1 and maps the sum back; in GF256, multiply(2, 2) adds
        // 1 + 1 and returns expTable[2] = 4.
        return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }

    /**
     * Builds GF(0x, the primitive in hex, a comma, then passes the size and a closing parenthesis
     * to StringHelpers.appendIntAndChar.
     */
    public final String toString() {
        return StringHelpers.appendIntAndChar(new StringBuilder().append("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
    }
}
