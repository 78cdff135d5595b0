/*
 * Read-only list over length elements of a shared Object array, starting at offset.
 */
package unnamed;

public final class ArrayBackedList extends ImmutableListBase {
    public final transient int length;
    public final transient Object[] array;
    public final transient int offset;

    public ArrayBackedList(Object[] array, int offset, int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        // Elements sit in every second slot, so with offset 1 index 2 reads array[5]; getClass()
        // throws NullPointerException if that slot holds null.
        Object element = this.array[(i * 2) + this.offset];
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
