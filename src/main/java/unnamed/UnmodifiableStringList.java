/*
 * A read-only list view over a vs2 delegate: reads, size and raw access pass through, iterators
 * are built over this view, and o throws.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements vs2, RandomAccess {
    public final vs2 delegate;

    public UnmodifiableStringList(vs2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get(int i) {
        // Elements are cast to String, so a non-string element makes get throw ClassCastException.
        return (String) this.delegate.get(i);
    }

    @Override
    public final Object getRaw(int i) {
        return this.delegate.getRaw(i);
    }

    @Override
    public final List getUnderlyingElements() {
        return this.delegate.getUnderlyingElements();
    }

    @Override
    public final vs2 getUnmodifiableView() {
        // Already read-only, so the view is its own unmodifiable view.
        return this;
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ElementListIterator(this, i);
    }

    /**
     * Besides this, add, set and remove keep AbstractList's defaults, which throw
     * UnsupportedOperationException.
     */
    @Override
    public final void o(t10 value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
