package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] values;
    public int size;

    /**
     * Returns a copy of the filled part of the buffer.
     */
    @Override
    public final Object toShortArray() {
        // Capacity beyond size is left out, so spare room from growth never appears in the result.
        short[] result = Arrays.copyOf(values, size);
        ValidationUtils.checkNotNullNamed(result, "copyOf(...)");
        return result;
    }

    /**
     * Ensures that the capacity is at least [requiredCapacity].
     */
    @Override
    public final void ensureCapacity(int requiredCapacity) {
        if (values.length >= requiredCapacity) {
            return;
        }

        // Growth at least doubles. Length 4 needing 5 becomes 8, and needing 20 becomes 20. Length
        // 0 doubles to 0, so requiredCapacity decides.
        int doubledLength = values.length * 2;
        int newLength = Math.max(requiredCapacity, doubledLength);
        short[] grown = Arrays.copyOf(values, newLength);
        ValidationUtils.checkNotNullNamed(grown, "copyOf(...)");
        values = grown;
    }

    /**
     * Returns the current size of the buffer.
     */
    @Override
    public final int getSize() {
        return size;
    }
}
