/*
 * Modular arithmetic on 224-bit numbers held as seven little-endian 32-bit words, with word 6 most
 * significant, writing each result into the last array argument. add, doubleMod, reduce and
 * subtractSmall call normalize when a carry leaves word 6 or the value is at least SHIFT_TABLE_A.
 * subtract instead corrects a borrow. multiply and square build a 14-word product that reduce
 * folds back to seven words.
 */
package unnamed;

public abstract class ModularFieldOps2
{
    public static final int[] SHIFT_TABLE_A;
    public static final int[] SHIFT_TABLE_B;
    public static final int[] SHIFT_TABLE_C;

    /**
     * A top word of all ones is tested before the full comparison, so isGreaterOrEqual only runs
     * when the value could reach SHIFT_TABLE_A.
     */
    public static void add(final int[] array, final int[] array2, final int[] array3) {
        if (NatHelper.add(array, array2, array3) != 0 || (array3[6] == -1 && NatHelper.isGreaterOrEqual(array3, ModularFieldOps2.SHIFT_TABLE_A))) {
            normalize(array3);
        }
    }

    public static void normalize(final int[] array) {
        // Subtracts 1 at word 0 and adds 1 at word 3, rippling borrows and carries through the
        // words between, which adds 2^96 - 1. Any carry out of word 6 is dropped.
        final long n = (array[0] & 0xFFFFFFFFL) - 1L;
        array[0] = (int)n;
        long n2 = n >> 32;
        if (n2 != 0L) {
            final long n3 = n2 + (array[1] & 0xFFFFFFFFL);
            array[1] = (int)n3;
            final long n4 = (n3 >> 32) + (array[2] & 0xFFFFFFFFL);
            array[2] = (int)n4;
            n2 = (n4 >> 32);
        }
        final long n5 = n2 + (array[3] & 0xFFFFFFFFL) + 1L;
        array[3] = (int)n5;
        if (n5 >> 32 != 0L) {
            ArrayFlowUtils.incrementFrom(7, 4, array);
        }
    }

    public static void multiply(final int[] array, final int[] array2, final int[] array3) {
        // Two 7-word operands give a product of at most 14 words, so this buffer holds it whole
        // before reduce writes seven words to the output.
        final int[] array4 = new int[14];
        NatHelper.multiply(array, array2, array4);
        reduce(array4, array3);
    }

    public static void reduce(final int[] array, final int[] array2) {
        // Words 7 to 9 are first combined with words 11 to 13. Each output word then adds or
        // subtracts these sums, and the signed long carries borrows between words through >> 32.
        final long n = array[10] & 0xFFFFFFFFL;
        final long n2 = array[11] & 0xFFFFFFFFL;
        final long n3 = array[12] & 0xFFFFFFFFL;
        final long n4 = array[13] & 0xFFFFFFFFL;
        final long n5 = (array[7] & 0xFFFFFFFFL) + n2 - 1L;
        final long n6 = (array[8] & 0xFFFFFFFFL) + n3;
        final long n7 = (array[9] & 0xFFFFFFFFL) + n4;
        final long n8 = (array[0] & 0xFFFFFFFFL) - n5;
        final long n9 = n8 & 0xFFFFFFFFL;
        final long n10 = (array[1] & 0xFFFFFFFFL) - n6 + (n8 >> 32);
        final int n11 = array2[1] = (int)n10;
        final long n12 = (array[2] & 0xFFFFFFFFL) - n7 + (n10 >> 32);
        final int n13 = array2[2] = (int)n12;
        final long n14 = (array[3] & 0xFFFFFFFFL) + n5 - n + (n12 >> 32);
        final long n15 = (array[4] & 0xFFFFFFFFL) + n6 - n2 + (n14 >> 32);
        array2[4] = (int)n15;
        final long n16 = (array[5] & 0xFFFFFFFFL) + n7 - n3 + (n15 >> 32);
        array2[5] = (int)n16;
        final long n17 = (array[6] & 0xFFFFFFFFL) + n - n4 + (n16 >> 32);
        array2[6] = (int)n17;
        // The overflow past word 6, plus one, is folded back by subtracting it at word 0 and
        // adding it at word 3, the same pattern normalize applies for one.
        final long n18 = (n17 >> 32) + 1L;
        long n19 = (n14 & 0xFFFFFFFFL) + n18;
        final long n20 = n9 - n18;
        array2[0] = (int)n20;
        final long n21 = n20 >> 32;
        if (n21 != 0L) {
            final long n22 = n21 + (n11 & 0xFFFFFFFFL);
            array2[1] = (int)n22;
            final long n23 = (n22 >> 32) + (0xFFFFFFFFL & n13);
            array2[2] = (int)n23;
            n19 += n23 >> 32;
        }
        array2[3] = (int)n19;
        // A carry that also leaves word 6 forces normalize, and the return skips the range check
        // below.
        if (n19 >> 32 != 0L && ArrayFlowUtils.incrementFrom(7, 4, array2) != 0) {
            normalize(array2);
            return;
        }
        if (array2[6] == -1 && NatHelper.isGreaterOrEqual(array2, ModularFieldOps2.SHIFT_TABLE_A)) {
            normalize(array2);
        }
    }

    /**
     * Subtracts n at word 0 and adds n at word 3, touching words 1 and 2 only when word 0 borrows,
     * then applies reduce's overflow and range checks. An n of 0 changes no word.
     */
    public static void subtractSmall(final int n, final int[] array) {
        long n2;
        if (n != 0) {
            final long n3 = n & 0xFFFFFFFFL;
            n2 = (array[0] & 0xFFFFFFFFL) - n3;
            array[0] = (int)n2;
            long n4 = n2 >> 32;
            if (n4 != 0L) {
                final long n5 = n4 + (array[1] & 0xFFFFFFFFL);
                array[1] = (int)n5;
                final long n6 = (n5 >> 32) + (array[2] & 0xFFFFFFFFL);
                array[2] = (int)n6;
                n4 = (n6 >> 32);
            }
            final long n7 = n3 + (0xFFFFFFFFL & array[3]) + n4;
            array[3] = (int)n7;
            n2 = (n7 >> 32);
        }
        else {
            n2 = 0L;
        }
        if (n2 != 0L && ArrayFlowUtils.incrementFrom(7, 4, array) != 0) {
            normalize(array);
            return;
        }
        if (array[6] == -1 && NatHelper.isGreaterOrEqual(array, ModularFieldOps2.SHIFT_TABLE_A)) {
            normalize(array);
        }
    }

    public static void square(final int[] array, final int[] array2) {
        final int[] array3 = new int[14];
        NatHelper.square(array, array3);
        reduce(array3, array2);
    }

    public static void subtract(final int[] array, final int[] array2, final int[] array3) {
        // A borrow means the difference wrapped. Adding 1 at word 0 and subtracting 1 at word 3
        // undoes that, with decrementFrom carrying any borrow up through word 6.
        if (NatHelper.subtract(array, array2, array3) != 0) {
            final long n = (array3[0] & 0xFFFFFFFFL) + 1L;
            array3[0] = (int)n;
            long n2 = n >> 32;
            if (n2 != 0L) {
                final long n3 = n2 + (array3[1] & 0xFFFFFFFFL);
                array3[1] = (int)n3;
                final long n4 = (n3 >> 32) + (array3[2] & 0xFFFFFFFFL);
                array3[2] = (int)n4;
                n2 = (n4 >> 32);
            }
            final long n5 = n2 + (0xFFFFFFFFL & array3[3]) - 1L;
            array3[3] = (int)n5;
            if (n5 >> 32 != 0L) {
                ArrayFlowUtils.decrementFrom(7, 4, array3);
            }
        }
    }

    public static void doubleMod(final int[] array, final int[] array2) {
        // Doubling is a one-bit left shift, and the bit shifted out of word 6 counts as the carry
        // that forces normalize.
        if (ArrayFlowUtils.shiftLeftOneBit(7, 0, array, array2) != 0 || (array2[6] == -1 && NatHelper.isGreaterOrEqual(array2, ModularFieldOps2.SHIFT_TABLE_A))) {
            normalize(array2);
        }
    }

    static {
        SHIFT_TABLE_A = new int[] { 1, 0, 0, -1, -1, -1, -1 };
        SHIFT_TABLE_B = new int[] { 1, 0, 0, -2, -1, -1, 0, 2, 0, 0, -2, -1, -1, -1 };
        SHIFT_TABLE_C = new int[] { -1, -1, -1, 1, 0, 0, -1, -3, -1, -1, 1 };
    }
}
