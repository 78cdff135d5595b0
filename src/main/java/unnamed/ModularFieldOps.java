/*
 * Arithmetic modulo the prime held in modulus, on numbers of seven 32-bit words with word 0 least
 * significant. Multiply, square and repeated squaring write a 14-word product and share reduce to
 * fold it back to seven words; addWordAndReduce folds a single overflow word the same way.
 */
package unnamed;

public abstract class ModularFieldOps {
    public static final int[] modulus = {-6803, -2, -1, -1, -1, -1, -1};
    public static final int[] emptyWordsFirst = {};
    public static final int[] emptyWordsSecond = {};

    /**
     * z may be the same array as x or y, because the product goes to a separate buffer before
     * reduce writes z.
     */
    public static void multiplyAndReduce(int[] x, int[] y, int[] z) {
        int[] product = new int[14];
        NatHelper.multiply(x, y, product);
        reduce(product, z);
    }

    // folds the upper seven words back in, using 2^224 = 2^32 + 6803 modulo the field prime
    public static void reduce(int[] wide, int[] z) {
        long c = 6803 & 4294967295L;
        long h7 = wide[7] & 4294967295L;
        long t0 = c * h7 + (wide[0] & 4294967295L);
        int z0 = z[0] = (int) t0;
        long h8 = wide[8] & 4294967295L;
        // Each high word h at index i+7 stands for h times 2^224, so it adds c times h at word i
        // and h itself at word i+1, plus the carry from below.
        long t1 = c * h8 + h7 + (wide[1] & 4294967295L) + (t0 >>> 32);
        int z1 = z[1] = (int) t1;
        long h9 = wide[9] & 4294967295L;
        long t2 = c * h9 + h8 + (wide[2] & 4294967295L) + (t1 >>> 32);
        int z2 = z[2] = (int) t2;
        long h10 = wide[10] & 4294967295L;
        long t3 = c * h10 + h9 + (wide[3] & 4294967295L) + (t2 >>> 32);
        int z3 = z[3] = (int) t3;
        long h11 = wide[11] & 4294967295L;
        long t4 = c * h11 + h10 + (wide[4] & 4294967295L) + (t3 >>> 32);
        z[4] = (int) t4;
        long h12 = wide[12] & 4294967295L;
        long t5 = c * h12 + h11 + (wide[5] & 4294967295L) + (t4 >>> 32);
        z[5] = (int) t5;
        long h13 = wide[13] & 4294967295L;
        long t6 = c * h13 + h12 + (wide[6] & 4294967295L) + (t5 >>> 32);
        z[6] = (int) t6;
        // The spill past word 6, plus h13 whose second term lands above word 6, forms a second
        // overflow that is folded again in the same way.
        long carry = (t6 >>> 32) + h13;
        long carryLow = carry & 4294967295L;
        long t7 = c * carryLow + (z0 & 4294967295L);
        z[0] = (int) t7;
        long carryHigh = carry >>> 32;
        long t8 = c * carryHigh + carryLow + (z1 & 4294967295L) + (t7 >>> 32);
        z[1] = (int) t8;
        long t9 = carryHigh + (z2 & 4294967295L) + (t8 >>> 32);
        z[2] = (int) t9;
        long t10 = (t9 >>> 32) + (4294967295L & z3);
        z[3] = (int) t10;
        // The correction runs only when the carry escapes word 3 and incrementTail reports a carry
        // out of word 6, or when the top word is all ones and z matches modulus exactly.
        if (((t10 >>> 32) != 0 && ArrayFlowUtils.incrementTail(7, z, 4) != 0) || (z[6] == -1 && NatHelper.isEqual(z, modulus))) {
            ArrayFlowUtils.addWord(7, 6803, z);
        }
    }

    public static void addWordAndReduce(int word, int[] z) {
        if (word != 0) {
            // Adding word times 6803 at word 0 and word at word 1 equals adding word times 2^224
            // modulo the prime; with word 0 only the modulus check runs.
            long w = word & 4294967295L;
            long t0 = (6803 & 4294967295L) * w + (z[0] & 4294967295L);
            z[0] = (int) t0;
            long t1 = w + (z[1] & 4294967295L) + (t0 >>> 32);
            z[1] = (int) t1;
            long t2 = (t1 >>> 32) + (4294967295L & z[2]);
            z[2] = (int) t2;
            if ((t2 >>> 32) != 0 && ArrayFlowUtils.incrementTail(7, z, 3) != 0) {
                ArrayFlowUtils.addWord(7, 6803, z);
                return;
            }
        }
        if (z[6] == -1 && NatHelper.isEqual(z, modulus)) {
            ArrayFlowUtils.addWord(7, 6803, z);
        }
    }

    public static void square(int[] x, int[] z) {
        int[] product = new int[14];
        NatHelper.square(x, product);
        reduce(product, z);
    }

    public static void conditionalSubtract(int[] x, int[] y, int[] z) {
        if (NatHelper.subtract(x, y, z) != 0) {
            ArrayFlowUtils.subtractWord(7, 6803, z);
        }
    }

    /**
     * Squares count times: count 3 leaves x to the power 8 in z, and a count of zero or below
     * still squares once because the test follows the reduce.
     */
    public static void squareRepeated(int[] x, int[] z, int count) {
        int[] product = new int[14];
        NatHelper.square(x, product);
        while (true) {
            reduce(product, z);
            count--;
            if (count <= 0) {
                return;
            } else {
                NatHelper.square(z, product);
            }
        }
    }
}
