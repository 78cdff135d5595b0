/*
 * Presents a read-only window of size elements beginning at offset inside another nc6 list,
 * shifting every index by offset and delegating reads, the backing array and sublists to that
 * list.
 */
package unnamed;

public final class OffsetList extends nc6 {
    final nc6 list;
    public final transient int offset;
    public final transient int size;

    public OffsetList(nc6 list, int offset, int size) {
        this.list = list;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int g() {
        // End position of this window, found by adding offset and size to the backing list's h()
        // value.
        return this.list.h() + this.offset + this.size;
    }

    @Override
    public final Object get(int index) {
        // Bounds are checked against this window's size before shifting; with offset 3, index 2
        // reads backing element 5.
        c56.g(index, this.size);
        return this.list.get(index + this.offset);
    }

    @Override
    public final int h() {
        return this.list.h() + this.offset;
    }

    @Override
    public final Object[] i() {
        return this.list.i();
    }

    @Override
    public final nc6 subList(int index, int size) {
        c56.j(index, size, this.size);
        nc6 list = this.list;
        int offset = this.offset;
        // Both bounds are shifted and passed to the backing list's own subList, so the result is
        // not another wrapper around this window.
        return list.subList(index + offset, size + offset);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
