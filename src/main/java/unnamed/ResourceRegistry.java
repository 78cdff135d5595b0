/*
 * Groups mutable state in public fields and has no methods: cache slots, flags, a pending map,
 * four caches and a loader. Everything starts null, false or empty, except the new ResourceLoader.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResourceRegistry implements ResourceStore {
    public Object cachedValue = null;
    public boolean initialized = false;
    public final AtomicBoolean closed = new AtomicBoolean();
    public HashMap pendingResult = null;
    /**
     * A load factor of 1.0 sets each map's resize threshold equal to its capacity, 16 entries.
     */
    public final HashMap firstCache = new HashMap(16, 1.0f);
    public final HashMap secondCache = new HashMap(16, 1.0f);
    public final HashMap thirdCache = new HashMap(16, 1.0f);
    public final HashMap fourthCache = new HashMap(16, 1.0f);
    public final String[] emptyArgs = new String[0];
    public final ResourceLoader loader = new ResourceLoader();
}
