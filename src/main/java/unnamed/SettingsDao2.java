/*
 * Implements settings access over Room: reads go through two inner callables, one turning whole
 * rows into SettingsEntity and one reading a single column, while writes run shared statements or
 * adapters inside write transactions. Each method hands its callable to CoroutinesRoom, either as
 * a one-shot suspend call (execute) or as a Flow (createFlow) that re-runs the callable whenever
 * the settings table changes. One-shot reads release their query right after use; a flow's query
 * lives as long as its callable.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtatro.app.data.local.dao.SettingsDao;
import com.evtatro.app.data.local.entity.SettingsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The generated SettingsDao of PandexDatabase (table settings, one row per key).
 */
public final class SettingsDao2 implements SettingsDao {
    /**
     * Shared by the inner callables and statements; the inner classes reach it through the
     * enclosing instance.
     */
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteAdapter deleteAdapter;
    public final SettingsStatement statementPool;
    public final SettingsStatement putValueStatement;
    public final SettingsStatement deleteAllStatement;

    public SettingsDao2(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 11);
        this.deleteAdapter = new EntityDeleteAdapter(this, database, 1);
        // Three statement kinds are built once and reused: 0 deletes one key, 1 is the
        // insert-or-replace behind putValue, 2 clears the table for deleteAll.
        this.statementPool = new SettingsStatement(database, 0);
        this.putValueStatement = new SettingsStatement(database, 1);
        this.deleteAllStatement = new SettingsStatement(database, 2);
    }

    /**
     * Reads settings rows; the query is released after a one-shot read, or when a flow's callable
     * is collected.
     */
    private final class SettingsQuery implements Callable<Object> {
        private final RoomSQLiteQuery query;
        /**
         * single turns the list into its first element, or null when there are no rows; release
         * says whether call() frees the query itself.
         */
        private final boolean single;
        private final boolean release;

        SettingsQuery(RoomSQLiteQuery query, boolean single, boolean release) {
            this.query = query;
            this.single = single;
            this.release = release;
        }

        @Override
        public Object call() {
            Cursor cursor = DBUtil.query(database, this.query, false, null);
            try {
                int key = CursorUtil.getColumnIndexOrThrow(cursor, "key");
                int value = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                int updatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                List<SettingsEntity> result = new ArrayList<>(cursor.getCount());
                // Every row is read before single trims the list, so a single lookup still walks
                // the whole cursor.
                while (cursor.moveToNext()) {
                    result.add(new SettingsEntity(cursor.getString(key), cursor.getString(value), cursor.getLong(updatedAt)));
                }
                if (this.single) {
                    return result.isEmpty() ? null : result.get(0);
                }
                return result;
            } finally {
                cursor.close();
                // A flow re-runs this callable with the same query on each table change, so
                // freeing the query here would break the next run; only one-shot callables release
                // at this point.
                if (this.release) {
                    this.query.release();
                }
            }
        }

        @Override
        protected void finalize() {
            // For a flow's callable the query is freed only when the callable is
            // garbage-collected, after the flow no longer holds it.
            if (!this.release) {
                this.query.release();
            }
        }
    }

    /**
     * Reads the first column of the first row: a setting's value (or null), or a count.
     */
    private final class ScalarQuery implements Callable<Object> {
        private final RoomSQLiteQuery query;
        private final boolean count;
        private final boolean release;

        ScalarQuery(RoomSQLiteQuery query, boolean count, boolean release) {
            this.query = query;
            this.count = count;
            this.release = release;
        }

        @Override
        public Object call() {
            Cursor cursor = DBUtil.query(database, this.query, false, null);
            try {
                // A count reads column 0 as an int and falls back to 0 when the cursor has no row;
                // an empty table yields one row holding 0.
                if (this.count) {
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                }
                // Returns null both for a missing key and for a stored SQL NULL, so callers cannot
                // tell the two apart.
                return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
            } finally {
                cursor.close();
                if (this.release) {
                    this.query.release();
                }
            }
        }

        @Override
        protected void finalize() {
            if (!this.release) {
                this.query.release();
            }
        }
    }

    @Override
    public final Flow getAllSettings() {
        // Ordering by key keeps each emitted list in the same order; any change to settings
        // re-runs the whole query.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM settings ORDER BY `key` ASC", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"settings"}, new SettingsQuery(query, false, false));
    }

    @Override
    public final Object getAllSettingsSync(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM settings ORDER BY `key` ASC", 0);
        // Same query as getAllSettings but run once; execute suspends until the list is read, and
        // the fresh cancellation signal lets the read stop if the coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new SettingsQuery(query, false, true), continuation);
    }

    @Override
    public final Object getValue(String key, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT value FROM settings WHERE `key` = ?", 1);
        // bindSignal gets the query, the argument index and the key, and its result fills the
        // cancellation-signal argument of execute.
        return CoroutinesRoom.execute(this.database, false, QueryArgBinder.bindSignal(query, 1, key), new ScalarQuery(query, false, true), continuation);
    }

    @Override
    public final Flow getValueFlow(String key) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT value FROM settings WHERE `key` = ?", 1);
        // The flow binds the key directly, once, because every re-run reuses this same bound
        // query.
        query.bindString(1, key);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"settings"}, new ScalarQuery(query, false, false));
    }

    @Override
    public final Object getSetting(String key, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM settings WHERE `key` = ?", 1);
        // SELECT * with single set returns the whole SettingsEntity for the key, or null when it
        // is absent.
        return CoroutinesRoom.execute(this.database, false, QueryArgBinder.bindSignal(query, 1, key), new SettingsQuery(query, true, true), continuation);
    }

    @Override
    public final Object insertSetting(SettingsEntity setting, Continuation continuation) {
        // true runs the write inside a Room transaction; this task differs from deleteSetting's
        // only in its last argument.
        return CoroutinesRoom.execute(this.database, true, new SettingsWriteTask(this, setting, 0), continuation);
    }

    @Override
    public final Object insertSettings(List settings, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new EntityOperation(21, this, settings), continuation);
    }

    @Override
    public final Object putValue(final String key, final String value, final long updatedAt, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The pooled compiled statement is bound before the transaction starts and is
                // released in the outer finally whether or not the insert throws.
                SupportSQLiteStatement statement = putValueStatement.acquire();
                // The binding order key, value, updated_at matches the INSERT OR REPLACE column
                // list, so writing an existing key replaces its row and its timestamp.
                statement.bindString(1, key);
                statement.bindString(2, value);
                statement.bindLong(3, updatedAt);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeInsert();
                        // If executeInsert throws, this line is skipped and endTransaction rolls
                        // the insert back.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    putValueStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteSetting(SettingsEntity setting, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new SettingsWriteTask(this, setting, 1), continuation);
    }

    @Override
    public final Object deleteByKey(String key, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new EntityOperation(20, this, key), continuation);
    }

    @Override
    public final Object deleteAll(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = deleteAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // The DELETE has no WHERE clause and clears every row; the affected-row
                        // count is dropped and the method returns only Unit.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Object searchByPattern(String pattern, Continuation continuation) {
        // The caller supplies the LIKE wildcards; for example "theme%" matches both "theme" and
        // "theme_color". Results are sorted by key, as in getAllSettings.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM settings WHERE `key` LIKE ? ORDER BY `key` ASC", 1);
        return CoroutinesRoom.execute(this.database, false, QueryArgBinder.bindSignal(query, 1, pattern), new SettingsQuery(query, false, true), continuation);
    }

    @Override
    public final Object getCount(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM settings", 0);
        // With count set, ScalarQuery returns an Integer rather than a String.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new ScalarQuery(query, true, true), continuation);
    }
}
