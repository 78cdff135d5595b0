/*
 * A contract for a keyed value store with a status entry per key, plus static helpers that merge
 * two stores into an ImmutableValueMap. merge seeds a ConfigBuilder from the second map, then lets
 * each key of the first map overwrite it through mergeInto, so the first map wins.
 * KeyRegistry.SPECIAL_KEY is the exception: its NavEntry values are combined field by field
 * instead of replaced.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public interface ValueMap {
    Object get(ValueKey valueKey, Object obj);

    Set keys();

    Object getOwnValue(ValueKey valueKey);

    Set getDependents(ValueKey valueKey);

    Object put(ValueKey valueKey, ValueEntry valueEntry);

    void accept(ValueVisitor valueVisitor);

    boolean contains(ValueKey valueKey);

    ValueEntry getStatus(ValueKey valueKey);

    /**
     * Here valueMap is the base already in the builder and valueMap2 is the overriding map; the
     * status written always comes from valueMap2.
     */
    public static void mergeInto(ConfigBuilder configBuilder, ValueMap valueMap, ValueMap valueMap2, ValueKey valueKey) {
        if (Objects.equals(valueKey, KeyRegistry.SPECIAL_KEY)) {
            NavEntry navEntry = (NavEntry) valueMap2.get(valueKey, null);
            NavEntry navEntry2 = valueMap != null ? (NavEntry) valueMap.get(valueKey, null) : null;
            ValueEntry status = valueMap2.getStatus(valueKey);
            NavEntry navEntry3 = navEntry;
            // Each field of the overriding entry wins unless it is null, or 0 for index, in which
            // case the base field is used. For example, override (navA, null, 0) over base (navB,
            // destB, 3) gives (navA, destB, 3). With no base entry the overriding entry is kept as
            // is; with no overriding entry the base entry is used.
            if (navEntry != null) {
                if (navEntry2 != null) {
                    BigIntegerConverter bigIntegerConverter = navEntry.navigator;
                    if (bigIntegerConverter == null) {
                        bigIntegerConverter = navEntry2.navigator;
                    }
                    NavDestination navDestination = navEntry.destination;
                    if (navDestination == null) {
                        navDestination = navEntry2.destination;
                    }
                    int i = navEntry.index;
                    navEntry3 = new NavEntry(bigIntegerConverter, navDestination, i == 0 ? navEntry2.index : i);
                }
            } else {
                navEntry3 = navEntry2;
            }
            configBuilder.put(valueKey, status, navEntry3);
            return;
        }
        // Every other key takes the overriding map's status and own value, replacing whatever the
        // base held.
        configBuilder.put(valueKey, valueMap2.getStatus(valueKey), valueMap2.getOwnValue(valueKey));
    }

    public static ImmutableValueMap merge(ValueMap valueMap, ValueMap valueMap2) {
        // If both maps are null, the shared empty map is returned. If only the first is null, the
        // result holds just the second map's contents.
        if (valueMap == null && valueMap2 == null) {
            return ImmutableValueMap.EMPTY;
        }
        ConfigBuilder builderFrom = valueMap2 != null ? ConfigBuilder.builderFrom(valueMap2) : ConfigBuilder.newBuilder();
        if (valueMap != null) {
            Iterator it = valueMap.keys().iterator();
            while (it.hasNext()) {
                mergeInto(builderFrom, valueMap2, valueMap, (ValueKey) it.next());
            }
        }
        return ImmutableValueMap.from(builderFrom);
    }
}
