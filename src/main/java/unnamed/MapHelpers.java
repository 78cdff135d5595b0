/*
 * Static helpers that take FieldMap values typed as Object: they test and set mutability, merge
 * one map into another, and create an empty mutable map from FieldMap.EMPTY.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapHelpers {
    public static void assertNonNull(Object capacity) {
        Checks.requireNullCast(capacity);
        throw null;
    }

    public static void requireFirstEntry(Object map2, Object capacity) {
        FieldMap map = (FieldMap) map2;
        Checks.requireNullCast(capacity);
        if (!map.isEmpty()) {
            Iterator iterator = map.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
    }

    public static boolean isImmutable(Object map) {
        return !((FieldMap) map).isMutable();
    }

    /**
     * Returns the first map as it is when the second is empty. Otherwise the target is the first
     * map if it reports mutable, or the result of its mutableCopy if not. ensureMutable runs on
     * the target before putAll. With a mutable first map, the caller's own argument is changed and
     * returned.
     */
    public static FieldMap mergeInto(Object capacity, Object map2) {
        FieldMap map = (FieldMap) capacity;
        FieldMap map2_ = (FieldMap) map2;
        if (map2_.isEmpty()) {
            return map;
        }
        FieldMap map3 = map;
        if (!map3.isMutable()) {
            map3 = map3.mutableCopy();
        }
        map3.ensureMutable();
        if (!map2_.isEmpty()) {
            map3.putAll(map2_);
        }
        return map3;
    }

    /**
     * Returns FieldMap.EMPTY.mutableCopy(), so callers get a map they can add entries to without
     * calling EMPTY's own mutators.
     */
    public static FieldMap emptyMap() {
        FieldMap empty = FieldMap.EMPTY;
        return empty.mutableCopy();
    }

    public static void markImmutable(Object map) {
        ((FieldMap) map).makeImmutable();
    }
}
