/*
 * Room access to sync cursors, with every method suspending through a Continuation. The two reads
 * acquire a RoomSQLiteQuery, bind their single argument and run a CursorQuery through
 * CoroutinesRoom.execute outside a transaction. CursorQuery maps rows to SyncCursorEntity and
 * releases the query. The upsert and the delete hand an EntityOperation to CoroutinesRoom.execute
 * with the transaction flag set, and pass this DAO along with the entity or prefix.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evtatro.app.data.local.dao.SyncCursorDao;
import com.evtatro.app.data.local.entity.SyncCursorEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * The generated SyncCursorDao of PandexDatabase (table sync_cursors, ids "walletId:chain"). A
 * wallet's cursors are the ids that start with its id and a colon.
 */
public final class SyncCursorDaoImpl implements SyncCursorDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter syncCursorAdapter;
    public final DeleteQuery statement;

    public SyncCursorDaoImpl(RoomDatabase database) {
        this.database = database;
        this.syncCursorAdapter = new EntityInsertAdapter(this, database, 13);
        this.statement = new DeleteQuery(this, database, 3);
    }

    /**
     * Maps every row, or only the first (null when none); the query is released after the read.
     */
    private final class CursorQuery implements Callable<Object> {
        private final RoomSQLiteQuery query;
        private final boolean single;

        CursorQuery(RoomSQLiteQuery query, boolean single) {
            this.query = query;
            this.single = single;
        }

        @Override
        public Object call() {
            // The cursor is read directly, with no copy into memory and no cancellation signal.
            Cursor cursor = DBUtil.query(database, this.query, false, null);
            try {
                // Columns are looked up by name, and a missing one throws before any row is read,
                // so the SELECT * must return all five.
                int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int lastSyncedBlock = CursorUtil.getColumnIndexOrThrow(cursor, "last_synced_block");
                int lastSyncedAt = CursorUtil.getColumnIndexOrThrow(cursor, "last_synced_at");
                int pageTokens = CursorUtil.getColumnIndexOrThrow(cursor, "page_tokens");
                int updatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                List<SyncCursorEntity> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // last_synced_at is the one column checked for NULL, so a NULL there becomes a
                    // null Long rather than a number.
                    result.add(new SyncCursorEntity(cursor.getString(id), cursor.getLong(lastSyncedBlock),
                            cursor.isNull(lastSyncedAt) ? null : cursor.getLong(lastSyncedAt),
                            cursor.getString(pageTokens), cursor.getLong(updatedAt)));
                }
                // In single mode all rows are still mapped, then only the first is returned, or
                // null when the query matched nothing.
                if (this.single) {
                    return result.isEmpty() ? null : result.get(0);
                }
                return result;
            } finally {
                cursor.close();
                this.query.release();
            }
        }
    }

    @Override
    public final Object getCursorsByWallet(String walletIdPrefix, Continuation continuation) {
        // The bound prefix gets ':%' appended, so prefix w1 matches ids w1:1 and w1:polygon but
        // not w12:1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sync_cursors WHERE id LIKE ? || ':%'", 1);
        return CoroutinesRoom.execute(this.database, false, QueryArgBinder.bindSignal(query, 1, walletIdPrefix), new CursorQuery(query, false), continuation);
    }

    @Override
    public final Object getCursor(String id, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sync_cursors WHERE id = ?", 1);
        return CoroutinesRoom.execute(this.database, false, QueryArgBinder.bindSignal(query, 1, id), new CursorQuery(query, true), continuation);
    }

    @Override
    public final Object upsertCursor(SyncCursorEntity cursor, Continuation continuation) {
        // The upsert runs inside a transaction; EntityOperation receives this DAO and the entity.
        return CoroutinesRoom.execute(this.database, true, new EntityOperation(25, this, cursor), continuation);
    }

    @Override
    public final Object deleteCursorsByWallet(String walletIdPrefix, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new EntityOperation(26, this, walletIdPrefix), continuation);
    }
}
