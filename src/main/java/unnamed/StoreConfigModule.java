/*
 * Holds one store-config factory, created when the class loads and shared through a static field.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;

public abstract class StoreConfigModule {
    public static final EventStoreModule_StoreConfigFactory storeConfigFactory = new EventStoreModule_StoreConfigFactory();
}
