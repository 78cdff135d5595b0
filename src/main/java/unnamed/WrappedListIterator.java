/*
 * List iterator that forwards each operation to the delegate iterator of a WrappedList after
 * checking for concurrent modification. Adding through it also raises the ancestor's totalSize
 * and, when the list was empty, calls onFirstElementAdded.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends AbstractWrappedIterator implements ListIterator {
    public final WrappedList list;

    public WrappedListIterator(final WrappedList list) {
        super(list);
        this.list = list;
    }

    public WrappedListIterator(final WrappedList list, final int n) {
        // Starts the delegate at position n of the wrapped list's delegate, as
        // List.listIterator(n) defines.
        super(list, ((List) list.delegate).listIterator(n));
        this.list = list;
    }

    @Override
    public final void add(final Object o) {
        final WrappedList list = this.list;
        // Emptiness must be read before the add, since afterwards the list is never empty.
        final boolean empty = list.isEmpty();
        this.checkForComodification();
        ((ListIterator) super.delegate).add(o);
        // The ancestor's count is raised here because the add goes to the delegate directly.
        list.ancestor.totalSize++;
        if (empty) {
            list.onFirstElementAdded();
        }
    }

    @Override
    public final boolean hasPrevious() {
        this.checkForComodification();
        return ((ListIterator) super.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        this.checkForComodification();
        return ((ListIterator) super.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        this.checkForComodification();
        return ((ListIterator) super.delegate).previous();
    }

    @Override
    public final int previousIndex() {
        this.checkForComodification();
        return ((ListIterator) super.delegate).previousIndex();
    }

    @Override
    public final void set(final Object o) {
        // set replaces an element without changing the size, so no counter is touched.
        this.checkForComodification();
        ((ListIterator) super.delegate).set(o);
    }
}
