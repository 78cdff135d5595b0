/*
 * Presents a MutableMapImpl's entries as a set view. Size, emptiness, lookups, clearing and
 * removals all go straight to the backing map, with no copy, while adding entries is refused.
 * removeAll and retainAll check that the backing map is mutable before they use the inherited bulk
 * operations.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntrySetView extends AbstractSetBase {
    public final MutableMapImpl backing;

    public MapEntrySetView(MutableMapImpl backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final boolean add(Object obj) {
        Intrinsics.checkNotNullParameter((Map.Entry) obj, "element");
        // The element null check runs first, so a null argument fails that check instead of
        // reaching the UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    public final boolean containsEntry(Object obj) {
        // Anything that is not a Map.Entry, including null, yields false instead of throwing.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry element = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        return this.backing.containsEntry(element);
    }

    public final boolean removeEntry(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry element = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        return this.backing.removeEntry(element);
    }

    @Override
    public final boolean contains(Object element) {
        return containsEntry(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.backing.containsAllEntries(elements);
    }

    @Override
    public final int getSize() {
        return this.backing.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        MutableMapImpl backing = this.backing;
        return new MapEntriesIterator3(backing, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        return removeEntry(obj);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Checking mutability first means a read-only backing map throws before the inherited
        // removal runs.
        this.backing.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(elements);
    }
}
