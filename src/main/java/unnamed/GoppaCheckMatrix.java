package unnamed;

/**
 * The McEliece (Goppa code) check-matrix builder, moved out of AppUtilsKt: it needs the
 * BouncyCastle copies (BinaryField, s04, BinaryMatrix). Nothing calls it.
 */
public final class GoppaCheckMatrix {
    // Expands the polynomial's values over every field element into a bit-packed matrix.
    public static BinaryMatrix buildMatrixTables(BinaryField field, s04 polynomial) {
        int degree = field.extensionDegree;
        // There is one column per field element. Degree 4 gives 16 columns.
        int size = 1 << degree;
        int[] coefficients = polynomial.coefficients;
        int rows = coefficients.length - 1;
        // The top coefficient must be non-zero. A zero there makes rows -1, and the allocation
        // below throws NegativeArraySizeException.
        if (coefficients[rows] == 0) {
            rows = -1;
        }
        int[][] products = new int[rows][];
        for (int row = 0; row < products.length; row++) {
            products[row] = new int[size];
        }
        int[][] powers = new int[rows][size];
        // Row 0 holds the polynomial evaluated at x by Horner's rule and mapped through
        // field.toElement.
        for (int x = 0; x < size; x++) {
            int[] firstRow = powers[0];
            int[] currentCoefficients = polynomial.coefficients;
            int top = polynomial.degree;
            int value = currentCoefficients[top];
            for (int k = top - 1; k >= 0; k--) {
                value = AppUtils.gf2Multiply(value, x, polynomial.field.generator) ^ polynomial.coefficients[k];
            }
            firstRow[x] = field.toElement(value);
        }
        // Each later row is the previous row times x.
        for (int row = 1; row < rows; row++) {
            for (int x = 0; x < size; x++) {
                powers[row][x] = AppUtils.gf2Multiply(powers[row - 1][x], x, field.generator);
            }
        }
        for (int row = 0; row < rows; row++) {
            for (int x = 0; x < size; x++) {
                // XOR is addition in a binary field. Row r sums powers[k] times coefficient(rows -
                // r + k) for k = 0..r.
                for (int k = 0; k <= row; k++) {
                    int[] target = products[row];
                    target[x] = AppUtils.gf2Multiply(powers[k][x], polynomial.coefficient((k + rows) - row), field.generator) ^ target[x];
                }
            }
        }
        // Each product row expands to degree bit rows of ceil(size/32) words each. For example,
        // size 16 needs 1 word and size 64 needs 2.
        int[][] bits = new int[rows * degree][];
        for (int row = 0; row < bits.length; row++) {
            bits[row] = new int[(size + 31) >>> 5];
        }
        for (int x = 0; x < size; x++) {
            int word = x >>> 5;
            int mask = 1 << (x & 31);
            for (int row = 0; row < rows; row++) {
                int value = products[row][x];
                for (int k = 0; k < degree; k++) {
                    if (((value >>> k) & 1) != 0) {
                        // Bit k of product row r goes to bit row (r+1)*degree-k-1, so the high bit
                        // comes first. With degree 4 and row 0, bit 3 lands in row 0 and bit 0 in
                        // row 3.
                        int target = ((row + 1) * degree) - k;
                        bits[target - 1][word] = bits[target - 1][word] ^ mask;
                    }
                }
            }
        }
        BinaryMatrix result = new BinaryMatrix();
        // The shift binds after the addition, so this compares against ceil(size/32).
        if (bits[0].length != size + 31 >> 5) {
            throw new ArithmeticException("Int array does not match given number of columns.");
        }
        result.columnCount = size;
        result.rowCount = bits.length;
        result.wordsPerRow = bits[0].length;
        int remainder = size & 31;
        int lastWordMask;
        // Padding bits past the last column are cleared. When size is a multiple of 32, the whole
        // last word is data.
        if (remainder == 0) {
            lastWordMask = -1;
        } else {
            lastWordMask = (1 << remainder) - 1;
        }
        for (int row = 0; row < result.rowCount; row++) {
            int[] words = bits[row];
            int last = result.wordsPerRow - 1;
            words[last] = words[last] & lastWordMask;
        }
        result.data = bits;
        return result;
    }
}
