/*
 * Base for map-like types that create their key-set and entry-set views on first use and cache
 * them. Both views are built over the storage of BackingStore, so every concrete subclass must be
 * a BackingStore. Equality, hashing and toString all delegate to the key-set view.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class MapViewBase implements MapLike {
    /**
     * The caches are transient and start as null after deserialization; the getters rebuild them
     * on the next access.
     */
    public transient EntrySetView entrySetCache;
    public transient KeyedMap keySetCache;

    public final Map keySetView() {
        KeyedMap res = this.keySetCache;
        if (res != null) {
            return res;
        }
        BackingStore backingStore = (BackingStore) this;
        KeyedMap keyedMap = new KeyedMap(backingStore, backingStore.storage);
        this.keySetCache = keyedMap;
        return keyedMap;
    }

    public final Set entrySetView() {
        EntrySetView res = this.entrySetCache;
        if (res != null) {
            return res;
        }
        BackingStore backingStore = (BackingStore) this;
        EntrySetView entrySetView = new EntrySetView(backingStore, backingStore.storage);
        this.entrySetCache = entrySetView;
        return entrySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapLike)) {
            return false;
        }
        // Only the key-set views are compared, and the other object is cast to MapViewBase, so it
        // must extend this class.
        return keySetView().equals(((MapViewBase) ((MapLike) obj)).keySetView());
    }

    @Override
    public final int hashCode() {
        return keySetView().hashCode();
    }

    @Override
    public final String toString() {
        return keySetView().toString();
    }
}
