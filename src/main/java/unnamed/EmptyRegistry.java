/*
 * Singleton created in the static initializer. It holds ZeroAmountDefault.instance as its set and
 * a new empty insertion-ordered LinkedHashMap as its registry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class EmptyRegistry {
    public static final EmptyRegistry instance;
    public final Set emptySet;
    public final LinkedHashMap registry;

    /**
     * The constructor is public, so any further instance gets its own separate map but the same
     * shared set.
     */
    public EmptyRegistry() {
        ZeroAmountDefault set = ZeroAmountDefault.instance;
        this.emptySet = set;
        this.registry = new LinkedHashMap<>();
    }

    static {
        EmptyRegistry created = new EmptyRegistry();
        instance = created;
    }
}
