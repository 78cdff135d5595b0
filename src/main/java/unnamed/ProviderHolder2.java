/*
 * Resolves a ResourceStore once, at class load, from RegistryHolder, installs a
 * DefaultResourceStore there if none is registered yet, and exposes it as RESOURCE_STORE.
 */
package unnamed;

import android.net.Uri;

public abstract class ProviderHolder2 {
    public static final ResourceStore RESOURCE_STORE;
    static {
        Uri DEFAULT_RESOURCE_URI = UriHolder.DEFAULT_URI;
        Class<RegistryHolder> registryClass = RegistryHolder.class;
        ResourceStore store;
        // installs a default store on first use
        synchronized (registryClass) {
            if (RegistryHolder.registry == null) {
                DefaultResourceStore defaultStore = new DefaultResourceStore();
                // The inner block takes the same RegistryHolder lock again, which Java allows
                // because monitors are reentrant.
                synchronized (registryClass) {
                    if (RegistryHolder.registry != null) {
                        throw new IllegalStateException("init() already called");
                    }
                    RegistryHolder.registry = defaultStore;
                }
            }
            // The store is read while the lock is still held, so it is the one installed above or
            // the one registered earlier.
            store = RegistryHolder.registry;
        }
        RESOURCE_STORE = store;
    }

}
