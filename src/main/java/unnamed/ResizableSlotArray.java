/*
 * Reads beyond the current length return null instead of throwing. A write beyond it copies every
 * slot into a larger AtomicReferenceArray and then publishes that array through the volatile
 * field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Growable array of slots; writing past the end enlarges it.
 */
public final class ResizableSlotArray {

    private volatile AtomicReferenceArray<Object> slots;

    public ResizableSlotArray(int initialCapacity) {
        this.slots = new AtomicReferenceArray<>(initialCapacity);
    }

    public int length() {
        return slots.length();
    }

    /**
     * A negative index passes the length check and makes AtomicReferenceArray throw
     * IndexOutOfBoundsException.
     */
    public Object getSlot(int index) {
        AtomicReferenceArray<Object> current = slots;
        if (index < current.length()) {
            return current.get(index);
        }
        return null;
    }

    public void putSlot(int index, Object slotValue) {
        AtomicReferenceArray<Object> current = slots;
        int currentLength = current.length();

        if (index < currentLength) {
            current.set(index, slotValue);
        } else {
            // The array at least doubles: with length 4, writing index 5 gives 8 slots and index
            // 10 gives 11. With length 0, doubling gives 0, so index + 1 decides.
            int newLength = Math.max(index + 1, currentLength * 2);
            AtomicReferenceArray<Object> newSlots = new AtomicReferenceArray<>(newLength);
            for (int i = 0; i < currentLength; i++) {
                newSlots.set(i, current.get(i));
            }
            newSlots.set(index, slotValue);
            slots = newSlots;
        }
    }
}
