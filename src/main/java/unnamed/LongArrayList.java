/*
 * Growable list of primitive longs backed by an array and a logical size; only the first size
 * slots are meaningful. Boxed List methods unbox to long and call the primitive paths. Every
 * mutator first calls ensureMutable, and structural changes bump modCount. When the array is full,
 * capacity grows via scaleAndOffset, and c(n) returns a copy with capacity n.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractMutableList
        implements GrowableList, SizedList, RandomAccess {

    /**
     * Shared zero-capacity instance, built with false passed to the superclass.
     */
    public static final LongArrayList EMPTY = new LongArrayList(new long[0], 0, false);
    public long[] elements;
    public int size;

    public LongArrayList(long[] elements, int size, boolean runtimeCheck) {
        super(runtimeCheck);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // Elements from toIndex to size move down to fromIndex. For example, with size 5, removing
        // [1,3) copies 2 elements into slots 1 and 2 and leaves size 3. Slots past the new size
        // keep their old values.
        int tailSize = size - toIndex;
        System.arraycopy(elements, toIndex, elements, fromIndex, tailSize);
        size -= toIndex - fromIndex;
        modCount++;
    }

    @Override
    public qa7 c(int newSize) {
        // A size below the current one would drop elements, so it is rejected. Extra capacity is
        // zero-filled by Arrays.copyOf.
        if (newSize < size) {
            throw new IllegalArgumentException();
        }
        return new LongArrayList(Arrays.copyOf(elements, newSize), size, true);
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureMutable();
        // Forces a NullPointerException for a null collection before any work is done.
        collection.getClass();
        // Non-LongArrayList collections go through the inherited addAll.
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList list = (LongArrayList) collection;
        int sizeToAdd = list.size;
        if (sizeToAdd == 0) {
            return false;
        }
        // Guards against int overflow of size plus sizeToAdd. For example, size Integer.MAX_VALUE
        // - 1 plus 2 would wrap negative, so it throws OutOfMemoryError instead.
        int capacity = Integer.MAX_VALUE - size;
        if (capacity < sizeToAdd) {
            throw new OutOfMemoryError();
        }
        int newSize = size + sizeToAdd;

        // Grows to exactly the needed size, with no extra headroom.
        if (newSize > elements.length) {
            elements = Arrays.copyOf(elements, newSize);
        }
        System.arraycopy(list.elements, 0, elements, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public boolean add(Object element) {
        appendLong((Long) element);
        return true;
    }

    public void appendLong(long value) {
        ensureMutable();
        // When full, a new array of scaleAndOffset(size, 3, 2, 1) slots is allocated and the live
        // prefix is copied into it.
        if (size == elements.length) {
            int newSize = ComposeUtils.scaleAndOffset(size, 3, 2, 1);
            long[] newArray = new long[newSize];
            System.arraycopy(elements, 0, newArray, 0, size);
            elements = newArray;
        }
        elements[size++] = value;
    }

    @Override
    public void add(int index, Object element) {
        long value = (Long) element;
        ensureMutable();
        // index == size is allowed and inserts at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(PathBuilderUtils.joinValues("Index:", index, ", Size:", size));
        }

        // With spare capacity, the tail shifts right in place. Otherwise both halves are copied
        // into the new array around the gap, so the tail is moved only once.
        if (size < elements.length) {
            // Shift elements right to open a gap at index
            System.arraycopy(elements, index, elements, index + 1, size - index);
        } else {
            // Grow array
            int newCapacity = ComposeUtils.scaleAndOffset(size, 3, 2, 1);
            long[] newArray = new long[newCapacity];

            // Copy elements before index
            System.arraycopy(elements, 0, newArray, 0, index);
            // Copy elements from index onwards to index + 1
            System.arraycopy(elements, index, newArray, index + 1, size - index);

            elements = newArray;
        }

        elements[index] = value;
        size++;
        modCount++;
    }

    public void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(PathBuilderUtils.joinValues("Index:", index, ", Size:", size));
        }
    }

    @Override
    public Object get(int index) {
        return getLong(index);
    }

    public long getLong(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public Object set(int index, Object element) {
        // Unboxing fails on null or non-Long values before the list is touched.
        long value = (Long) element;
        ensureMutable();
        checkIndex(index);
        long previous = elements[index];
        elements[index] = value;
        return previous;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        long value = elements[index];
        // Count of elements after index; it is zero when removing the last element, so no copy
        // happens.
        int numMoved = size - index - 1;
        if (numMoved > 0) {
            System.arraycopy(elements, index + 1, elements, index, numMoved);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public int indexOf(Object o) {
        // Non-Long arguments, including null and Integer values, are never found.
        if (!(o instanceof Long)) return -1;
        long target = (Long) o;
        for (int i = 0; i < size; i++) {
            if (elements[i] == target) return i;
        }
        return -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Other kinds of object are compared by the inherited equals.
        if (!(o instanceof LongArrayList)) return super.equals(o);

        LongArrayList other = (LongArrayList) o;
        if (size != other.size) return false;

        long[] arr = other.elements;
        for (int i = 0; i < size; i++) {
            if (elements[i] != arr[i]) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // Uses the same 31-based fold as List.hashCode, with each element hashed by hashLong.
            hash = 31 * hash + ByteArrayUtil.hashLong(elements[i]);
        }
        return hash;
    }
}
