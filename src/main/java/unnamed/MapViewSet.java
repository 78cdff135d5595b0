/*
 * A Set view over a kd0 map, showing either its entries (mode 0) or its keys. Each operation first
 * asks the map for a backing Map through b(). When one exists, the call goes to that map's
 * entrySet or keySet. Otherwise it works on kd0's own storage: an index lookup with d(), the value
 * array k(), removal through k07.e and e(), and the hd0 iterators. clear and size are the same in
 * both modes, since entries and keys count alike.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet extends AbstractSet {
    /**
     * Any value other than 0 behaves as the key set.
     */
    public final int mode;  // 0 = entry set, 1 = key set
    public final kd0 map;

    public MapViewSet(kd0 map, int mode) {
        super();
        this.mode = mode;
        this.map = map;
    }

    /**
     * Clearing either view empties the whole map.
     */
    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.mode) {
            case 0: {
                Map backing = this.map.b();
                if (backing != null) {
                    return backing.entrySet().contains(element);
                }
                // A non-Entry element is never contained in the entry view.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    int index = this.map.d(entry.getKey());
                    // True only when d finds the key (index not -1) and s07.i accepts the stored
                    // value at that index against the entry's value.
                    if (index != -1 && s07.i(this.map.k()[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            }
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0: {
                Map backing = this.map.b();
                // The iterator's second argument selects what it yields: 1 here for entries, 0
                // below for keys.
                return backing != null ? backing.entrySet().iterator() : new hd0(this.map, 1);
            }
            default: {
                Map backing = this.map.b();
                return backing != null ? backing.keySet().iterator() : new hd0(this.map, 0);
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.mode) {
            case 0: {
                Map backing = this.map.b();
                if (backing != null) {
                    return backing.entrySet().remove(element);
                }
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    // When g() is true, the entry is left in place and false is returned.
                    if (!this.map.g()) {
                        int mask = this.map.c();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = this.map.c;
                        Objects.requireNonNull(table);
                        // Gives the slot holding both this key and this value, or -1 if there is
                        // none, so an entry whose key matches but whose value differs is not
                        // removed.
                        int index = k07.e(key, value, mask, table, this.map.i(), this.map.j(), this.map.k());
                        if (index != -1) {
                            this.map.e(index, mask);
                            // w is lowered by one for the removed entry.
                            this.map.w--;
                            // bump the modification count
                            this.map.v += 32;
                            return true;
                        }
                    }
                }
                return false;
            }
            default: {
                Map backing = this.map.b();
                // h returns the sentinel kd0.X when nothing was removed, so any other result
                // counts as a removal.
                return backing != null ? backing.keySet().remove(element) : this.map.h(element) != kd0.X;
            }
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
