/*
 * Growable char buffer: append copies text after the current length, growing the array first,
 * toString returns the filled part, and recycle offers the array to a shared pool with a size
 * limit.
 */
package unnamed;

import java.util.Arrays;

public final class TextBuffer {
    public char[] chars;
    public int length;

    /**
     * Grows when the array is not strictly larger than the needed size, to at least double the
     * current length; with length 10, capacity 16 and 6 more chars, the need is 16, so the array
     * grows to 20.
     */
    public final void ensureCapacity(int currentLength, int additionalLength) {
        int minCapacity = currentLength + additionalLength;
        char[] array = this.chars;
        if (array.length <= minCapacity) {
            int newCapacity = currentLength * 2;
            if (minCapacity < newCapacity) {
                minCapacity = newCapacity;
            }
            char[] newArray = Arrays.copyOf(array, minCapacity);
            ValidationUtils.checkNotNullNamed(newArray, "copyOf(...)");
            this.chars = newArray;
        }
    }

    /**
     * The array is pooled only while the pool total stays below MAX_POOL_SIZE; otherwise it is not
     * added. The update is synchronized on the pool.
     */
    public final void recycle() {
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] arr = this.chars;
        pool.getClass();
        ValidationUtils.checkParameterNotNull(arr, "array");
        synchronized (pool) {
            int counter = pool.counter;
            if (arr.length + counter < CharArrayPool.MAX_POOL_SIZE) {
                pool.counter = counter + arr.length;
                pool.buffer.addLast(arr);
            }
        }
    }

    public final void append(String text) {
        ValidationUtils.checkParameterNotNull(text, "text");
        int valueLength = text.length();
        // An empty string changes nothing and skips the capacity check.
        if (valueLength == 0) {
            return;
        }
        ensureCapacity(this.length, valueLength);
        // The copy starts at the old length, so the length must be increased only afterwards.
        text.getChars(0, text.length(), this.chars, this.length);
        this.length += valueLength;
    }

    @Override
    public final String toString() {
        return new String(this.chars, 0, this.length);
    }
}
