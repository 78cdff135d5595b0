/*
 * Wraps one source object as an Iterable and picks the iterator by an integer kind fixed at
 * construction. Kind 0 is an Object array, 1 to 4 are int, long, float and double arrays, 5 is a
 * Function0 that supplies an iterator, and any other kind is an IteratorProvider. The source is
 * cast inside each iterator() call, so a kind that does not match the source type fails there with
 * ClassCastException, not in the constructor.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class ArrayIterable implements Iterable, ReadOnlyEntry {

    public final int kind;
    public final Object source;

    public ArrayIterable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Fixes kind 5, so each iterator() call invokes the provider again and wraps whatever iterator
     * it returns in a SequenceIterator.
     */
    public ArrayIterable(Function0 provider) {
        this.kind = 5;
        this.source = provider;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: return MapCapacity.arrayIterator((Object[]) source);
            case 1: {
                int[] array = (int[]) source;
                ValidationUtils.checkParameterNotNull(array, "array");
                return new IntArrayIterator(array);
            }
            case 2: {
                long[] array = (long[]) source;
                ValidationUtils.checkParameterNotNull(array, "array");
                return new LongArrayIterator(array);
            }
            case 3: {
                float[] array = (float[]) source;
                ValidationUtils.checkParameterNotNull(array, "array");
                return new FloatArrayIterator(array);
            }
            case 4: {
                double[] array = (double[]) source;
                ValidationUtils.checkParameterNotNull(array, "array");
                return new DoubleArrayIterator(array);
            }
            case 5: {
                Function0 fn = (Function0) source;
                return new SequenceIterator((Iterator) fn.invoke());
            }
            default: return ((IteratorProvider) source).iterator();
        }
    }
}
