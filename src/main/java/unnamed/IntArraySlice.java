/*
 * Gives value semantics to a prefix of an int array. hashCode and toString read only the first
 * size entries of values. equals compares sizes, then the positions in the range that indexRange
 * builds from 0 and size.
 */
package unnamed;

public abstract class IntArraySlice {
    public int[] values;
    public int size;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntArraySlice)) {
            return false;
        }
        IntArraySlice o = (IntArraySlice) other;
        if (o.size != size) {
            return false;
        }
        int[] a = values;
        int[] b = o.values;
        IndexRange range = SwapTokenSelector.indexRange(0, size);
        int n = range.first;
        int last = range.last;
        // An empty range (first > last) counts as equal, and so does reaching last with every pair
        // matching. The first mismatch returns false.
        if (n <= last) {
            while (a[n] == b[n]) {
                if (n == last) {
                    return true;
                }
                n++;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int rollingHash = 0;
        for (int n = 0; n < size; n++) {
            // Adds 31 times each element's hash, so order does not affect the result: [1, 2] and
            // [2, 1] both give 31 + 62 = 93.
            rollingHash += Integer.hashCode(values[n]) * 31;
        }
        return rollingHash;
    }

    @Override
    public final String toString() {
        // Prints the first size values separated by commas, e.g. size 2 over {4, 7, 9} gives "[4,
        // 7]". Size 0 gives "[]".
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int[] a = values;
        int s = size;
        int n = 0;
        while (true) {
            if (n >= s) {
                sb.append("]");
                break;
            }
            int i = a[n];
            if (n == -1) {
                sb.append("...");
                break;
            }
            if (n != 0) {
                sb.append(", ");
            }
            sb.append(i);
            n++;
        }
        String result = sb.toString();
        ValidationUtils.checkNotNullNamed(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }
}
