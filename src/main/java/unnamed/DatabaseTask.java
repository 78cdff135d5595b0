/*
 * Holds a type, a payload and a millisecond value, and runs one of two SQLite operations when
 * apply receives the database. Type 1 counts and then deletes events whose timestamp_ms is before
 * the value; any other type upserts next_request_ms for a transport context. The same object can
 * also act as a SessionWaiter, queuing a SessionUpdate on a SessionStore payload. Each path casts
 * the payload, so its type must match the use.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseTask implements TaskFunction, SessionWaiter {

    public final int type;
    public final Object payload;
    /**
     * Depending on the path, this is the deletion cutoff, the next request time, or the value
     * carried by the session update.
     */
    public final long timestamp;

    @Override
    public final Object apply(Object obj) {
        int i = this.type;
        long j = this.timestamp;
        Object payload = this.payload;
        switch (i) {
            case 1:  // delete events older than the timestamp
                EventDispatcher eventDispatcher = (EventDispatcher) payload;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                PayloadEncoding payloadEncoding = EventDispatcher.DEFAULT_ENCODING;
                eventDispatcher.getClass();
                String valueOf = String.valueOf(j);
                String[] strArr = {valueOf};
                // The grouped count uses the same argument array as the delete below, so the
                // counts per transport_name cover the rows the delete then removes. The delete's
                // row count is what apply returns.
                Cursor rawQuery = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        strArr);
                EventDispatcher.processCursor(rawQuery, new CursorHandler(eventDispatcher, 1));
                return database.delete("events", "timestamp_ms < ?", strArr);

            default:  // update or insert the next request time
                String[] args = new String[2];
                TransportContextInfo transportContext = (TransportContextInfo) payload;
                SQLiteDatabase db = (SQLiteDatabase) obj;
                PayloadEncoding payloadEncoding2 = EventDispatcher.DEFAULT_ENCODING;
                ContentValues values = new ContentValues();
                values.put("next_request_ms", Long.valueOf(j));
                args[0] = transportContext.backendName;
                EventPriority priority = transportContext.priority;
                args[1] = String.valueOf(PriorityMapper.toValue(priority));
                // Tries an update first. If no row matches the backend name and priority (updated
                // is 0), the same ContentValues, now with both key columns added, are inserted, so
                // a missing pair gets a new row instead of being skipped.
                int updated = db.update("transport_contexts", values,
                        "backend_name = ? and priority = ?", args);
                if (updated < 1) {
                    values.put("backend_name", transportContext.backendName);
                    values.put("priority", Integer.valueOf(
                            PriorityMapper.toValue(priority)));
                    db.insert("transport_contexts", null, values);
                }
                return null;
        }
    }

    @Override
    public final Object waitForSessionUpdate(CompleterHolder completerHolder) {
        SessionStore sessionStore = (SessionStore) this.payload;
        sessionStore.getClass();
        long j = this.timestamp;
        sessionStore.enqueue(new SessionUpdate(j, completerHolder));
        // The returned label is built from the timestamp; for example, 1500 gives
        // waitForSessionUpdateId:1500.
        return "waitForSessionUpdateId:" + j;
    }

    public DatabaseTask(Object obj, int i, long j) {
        this.type = i;
        this.payload = obj;
        this.timestamp = j;
    }

    /**
     * Fixes type at 2, which falls to the default upsert branch of apply.
     */
    public DatabaseTask(long maxMs, TransportContextInfo transportContext) {
        this.type = 2;
        this.timestamp = maxMs;
        this.payload = transportContext;
    }
}
