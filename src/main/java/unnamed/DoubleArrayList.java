/*
 * A growable buffer of primitive doubles: values holds the data plus spare room, and size counts
 * the slots in use. build returns a copy trimmed to exactly size.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleArrayList extends ArrayBuilder {
    public double[] values;
    public int size;

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public void ensureCapacity(int i) {
        double[] dArr = this.values;
        if (dArr.length < i) {
            // The new length is the larger of double the current length and the request. For
            // example, length 4 needing 5 grows to 8, and needing 20 grows to 20; length 0 always
            // grows to the request.
            int doubledLength = dArr.length * 2;
            double[] dArrCopyOf = Arrays.copyOf(dArr, i < doubledLength ? doubledLength : i);
            Intrinsics.checkNotNullExpressionValue(dArrCopyOf, "copyOf(...)");
            this.values = dArrCopyOf;
        }
    }

    @Override
    public Object build() {
        double[] dArrCopyOf = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(dArrCopyOf, "copyOf(...)");
        return dArrCopyOf;
    }
}
