/*
 * Keeps key-value entries in a doubly linked list of wi4 nodes in insertion order, with head and
 * tail marking the ends and size counting the nodes. Lookups scan from head and compare keys with
 * equals, so putIfAbsent and removeEntry take time linear in size. Each iterator handed out is
 * recorded in a WeakHashMap, so removeEntry can report the node being unlinked to every live
 * iterator before changing links. equals, hashCode and toString all walk the entries through
 * iterator().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/** Linked map whose live iterators are notified when an entry is removed. */
public class LinkedIterableMap implements Iterable {
    public wi4 head;
    /**
     * Only the keys matter here; the Boolean.FALSE values carry nothing, and an iterator with no
     * other reference can drop out.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public wi4 tail;

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // The iterator is registered so that removeEntry can pass removed nodes to it.
        vi4 ascendingIterator = new vi4(this.head, this.tail, 0);
        this.iterators.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedIterableMap)) {
            return false;
        }
        LinkedIterableMap linkedIterableMap = (LinkedIterableMap) obj;
        // Maps of unequal size fail at once, before any walk.
        if (this.size != linkedIterableMap.size) {
            return false;
        }
        yi4 entryIterator = (yi4) iterator();
        yi4 entryIterator2 = (yi4) linkedIterableMap.iterator();
        while (true) {
            if (entryIterator.hasNext() && entryIterator2.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                Object next = entryIterator2.next();
                if (entry == null && next != null) {
                    return false;
                }
                if (entry != null && !entry.equals(next)) {
                    return false;
                }
            } else {
                // Reached once either walk ends; the maps are equal only if both end together.
                return (entryIterator.hasNext() || entryIterator2.hasNext()) ? false : true;
            }
        }
    }

    /**
     * Returns the first node whose key equals obj, or null if there is none; equals is called on
     * the stored key, not on obj.
     */
    public wi4 findEntry(Object obj) {
        wi4 chainedEntry = this.head;
        while (chainedEntry != null && !chainedEntry.c.equals(obj)) {
            chainedEntry = chainedEntry.k;
        }
        return chainedEntry;
    }

    /**
     * If the key is present, returns its existing value and leaves it unchanged; otherwise appends
     * a new node at tail and returns null.
     */
    public Object putIfAbsent(Object obj, Object obj2) {
        wi4 findEntry = findEntry(obj);
        if (findEntry != null) {
            return findEntry.e;
        }
        wi4 chainedEntry = new wi4(obj, obj2);
        this.size++;
        wi4 chainedEntry2 = this.tail;
        // An empty map has a null tail, so the new node becomes both head and tail.
        if (chainedEntry2 == null) {
            this.head = chainedEntry;
            this.tail = chainedEntry;
        } else {
            chainedEntry2.k = chainedEntry;
            chainedEntry.s = chainedEntry2;
            this.tail = chainedEntry;
        }
        return null;
    }

    public Object removeEntry(Object obj) {
        wi4 findEntry = findEntry(obj);
        if (findEntry == null) {
            return null;
        }
        this.size--;
        // Iterators are told before unlinking, while the node's k and s links still point at its
        // neighbours.
        if (!this.iterators.isEmpty()) {
            Iterator it = this.iterators.keySet().iterator();
            while (it.hasNext()) {
                ((zi4) it.next()).a(findEntry);
            }
        }
        // Links the neighbours around the node; a null s means the node was head, and a null k
        // means it was tail.
        wi4 chainedEntry = findEntry.s;
        if (chainedEntry != null) {
            chainedEntry.k = findEntry.k;
        } else {
            this.head = findEntry.k;
        }
        wi4 chainedEntry2 = findEntry.k;
        if (chainedEntry2 != null) {
            chainedEntry2.s = chainedEntry;
        } else {
            this.tail = chainedEntry;
        }
        // Clears the node's own links so it no longer points into the list.
        findEntry.k = null;
        findEntry.s = null;
        return findEntry.e;
    }

    @Override
    public final int hashCode() {
        // A sum of entry hashes does not depend on order, so maps that equals accepts always get
        // equal hashes; the addition wraps on int overflow.
        int i = 0;
        yi4 entryIterator = (yi4) iterator();
        while (entryIterator.hasNext()) {
            i += ((Map.Entry) entryIterator.next()).hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        yi4 entryIterator = (yi4) iterator();
        while (entryIterator.hasNext()) {
            sb.append(((Map.Entry) entryIterator.next()).toString());
            if (entryIterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
