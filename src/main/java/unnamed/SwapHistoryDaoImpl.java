/*
 * Gives Room access to stored swap records: each method wraps its work in an EntityOperation,
 * whose first argument selects the action, and hands it with the caller's continuation to
 * CoroutinesRoom.execute, the two writes inside a transaction and the query outside one.
 */
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.evtatro.app.data.local.dao.SwapHistoryDao;
import com.evtatro.app.data.local.entity.SwapHistoryEntity;

import kotlin.coroutines.Continuation;

/**
 * The generated SwapHistoryDao of PandexDatabase (table swap_history); its statements run through
 * EntityOperation kinds 22 to 24.
 */
public final class SwapHistoryDaoImpl implements SwapHistoryDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter swapHistoryAdapter;
    public final DeleteQuery statementPool;

    public SwapHistoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.swapHistoryAdapter = new EntityInsertAdapter(this, database, 12);
        this.statementPool = new DeleteQuery(this, database, 2);
    }

    @Override
    public final Object insert(SwapHistoryEntity record, Continuation continuation) {
        // The entity itself goes to the operation; like clearHistory, the insert runs inside a
        // transaction.
        return CoroutinesRoom.execute(this.database, true, new EntityOperation(22, this, record), continuation);
    }

    @Override
    public final Object getHistory(String walletAddress, int limit, Continuation continuation) {
        // Two bind arguments, one per placeholder: rows come newest first and the limit caps how
        // many return.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM swap_history WHERE walletAddress = ? ORDER BY timestamp DESC LIMIT ?", 2);
        query.bindString(1, walletAddress);
        query.bindLong(2, limit);
        // The cancellation signal lets Room stop the query when the calling coroutine is
        // cancelled.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new EntityOperation(24, this, query), continuation);
    }

    @Override
    public final Object clearHistory(String walletAddress, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new EntityOperation(23, this, walletAddress), continuation);
    }
}
