/*
 * Performs one of two reads against the event store's SQLite database, chosen by kind, for a
 * single transport context. Kind 0 answers whether any stored event belongs to the context. Any
 * other kind loads events up to the configured limit, taking the context's own priority first,
 * then attaches each event's metadata from one query on event_metadata. The database arrives as
 * apply's argument, while the store supplies configuration and lookup helpers.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

public final class EventMetadataLoader implements StoreFunction {
    public final int kind;
    public final EventDispatcher store;
    public final TransportContext event;

    public EventMetadataLoader(EventDispatcher store, TransportContext event, int kind) {
        this.kind = kind;
        this.store = store;
        this.event = event;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        TransportContext event = this.event;
        EventDispatcher store = this.store;
        switch (i) {
            case 0:
                {
                    SQLiteDatabase database = (SQLiteDatabase) obj;
                    store.getClass();
                    // A context with no stored id returns false without a second query; otherwise
                    // a LIMIT 1 query on events by context_id is mapped to a Boolean.
                    Long eventId = EventDispatcher.findEventId(database, event);
                    return eventId == null ? Boolean.FALSE
                            : (Boolean) EventDispatcher.queryCursor(store.getDatabase()
                            .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{eventId.toString()}),
                            new DispatchFunction(20));
                }
            default:
                {
                    SQLiteDatabase database = (SQLiteDatabase) obj;
                    EventStoreConfig config = store.config;
                    ArrayList events = store.loadEvents(database, event, config.limit);
                    Priority[] priorities = Priority.values();
                    int index = 0;
                    // Fill the remaining room with events of the other priorities
                    for (Priority priority : priorities) {
                        if (priority != event.priority) {
                            // Example: a limit of 10 with 7 events loaded leaves 3, so at most 3
                            // are fetched for the next priority; once the limit is reached the
                            // loop stops.
                            int remaining = config.limit - events.size();
                            if (remaining <= 0) {
                                break;
                            }
                            events.addAll(store.loadEvents(database, event.withPriority(priority), remaining));
                        }
                    }
                    HashMap metadata = new HashMap<>();
                    // Builds an IN clause from the loaded ids, so ids 4, 9 and 12 give event_id IN
                    // (4,9,12), with no comma after the last id.
                    StringBuilder builder = new StringBuilder("event_id IN (");
                    for (; index < events.size(); index++) {
                        builder.append(((PersistedEvent) events.get(index)).eventId);
                        if (index < events.size() - 1) {
                            builder.append(',');
                        }
                    }
                    StringBuilder closed = builder.append(')');
                    EventDispatcher.queryCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"},
                            closed.toString(), null, null, null, null), new OrientationListenerMapper(metadata));
                    ListIterator iterator = events.listIterator();
                    while (iterator.hasNext()) {
                        PersistedEvent persisted = (PersistedEvent) iterator.next();
                        // Events with no metadata stay as loaded; the others are rebuilt with
                        // every entry added and replaced in place through the iterator, which
                        // keeps the list order, the id and the timestamp.
                        if (!metadata.containsKey(persisted.eventId)) {
                            continue;
                        }
                        EventBuilder eventBuilder = persisted.event.toBuilder();
                        long eventId = persisted.eventId;
                        for (MetadataEntry entry : (Set<MetadataEntry>) metadata.get(eventId)) {
                            eventBuilder.addMetadata(entry.key, entry.value);
                        }
                        EventInternal built = eventBuilder.build();
                        iterator.set(new PersistedEvent(eventId, persisted.timestamp, built));
                    }
                    return events;
                }
        }
    }
}
