/*
 * On the first get, collects the values of all pending providers into one set, then serves that
 * set on every later call. Double-checked locking on the volatile resolvedSet ensures resolution
 * happens once. pendingProviders must be filled before the first get, and it is cleared
 * afterwards.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements ServiceHolder {
    public volatile Set<ServiceHolder> pendingProviders;
    public volatile Set<Object> resolvedSet;

    @Override // unnamed.ServiceHolder
    public final Object get() {
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    Set<Object> set = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        // Each provider is asked once. Equal values collapse into one element, and
                        // a null value throws because the ConcurrentHashMap-backed set rejects
                        // nulls.
                        Iterator<ServiceHolder> it = this.pendingProviders.iterator();
                        while (it.hasNext()) {
                            set.add(it.next().get());
                        }
                        this.pendingProviders = null;
                    }
                    // The set is published only after it is filled, so readers of the volatile
                    // field never see a partly built set.
                    this.resolvedSet = set;
                }
            }
        }
        // Each call wraps the shared set in a fresh read-only view.
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
