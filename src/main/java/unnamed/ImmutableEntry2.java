/*
 * Read-only Map.Entry that pairs a fixed key with a fixed value; the getters return them and
 * setValue always throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

/**
 * equals and hashCode are not overridden, so two entries with the same key and value are compared
 * by identity.
 */
public final class ImmutableEntry2 implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    public ImmutableEntry2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
