/*
 * Growable boolean buffer: values is the backing array and size counts the filled entries.
 */
package unnamed;

import java.util.Arrays;

public final class nx extends ArrayBuilder {
    public boolean[] values;
    public int size;

    public final Object toArray() {
        // Copies only the first size entries, so unused capacity is never returned.
        boolean[] copy = Arrays.copyOf(values, size);
        ValidationUtils.checkNotNullNamed(copy, "copyOf(...)");
        return copy;
    }

    public final void ensureCapacity(int capacity) {
        boolean[] arr = values;
        if (arr.length < capacity) {
            // Grows to the larger of the request and double the current length: with length 8, a
            // request of 10 gives 16 and a request of 20 gives 20.
            int newCapacity = arr.length * 2;
            if (capacity < newCapacity) {
                capacity = newCapacity;
            }
            arr = Arrays.copyOf(arr, capacity);
            ValidationUtils.checkNotNullNamed(arr, "copyOf(...)");
            values = arr;
        }
    }

    public final int getSize() {
        return size;
    }
}
