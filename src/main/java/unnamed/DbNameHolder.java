/*
 * Keeps one EventStoreModule_DbNameFactory, created when this class is first loaded, for shared
 * use.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;

public abstract class DbNameHolder {
    public static final EventStoreModule_DbNameFactory dbNameFactory = new EventStoreModule_DbNameFactory();
}
