/*
 * Holds one EventStoreModule_SchemaVersionFactory, created when the class loads, for static use.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;

public abstract class EventStoreSchemaHolder {
    public static final EventStoreModule_SchemaVersionFactory SCHEMA_VERSION_FACTORY = new EventStoreModule_SchemaVersionFactory();
}
