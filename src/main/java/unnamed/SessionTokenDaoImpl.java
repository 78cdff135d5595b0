/*
 * Room-backed access to session tokens. Each method builds one task for its operation and runs it
 * through CoroutinesRoom.execute as a suspending call. The insert and the three deletes pass true
 * for the transaction flag. The two reads pass false, together with a cancellation signal and a
 * callable over a pooled RoomSQLiteQuery. The adapters and queries built in the constructor are
 * held on this instance for those tasks to use.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;

import android.os.CancellationSignal;

import com.evtatro.app.data.local.dao.SessionTokenDao;
import com.evtatro.app.data.local.entity.SessionTokenEntity;

import java.util.TreeMap;

import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;

public final class SessionTokenDaoImpl implements SessionTokenDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteAdapter deleteAdapter;
    public final SessionTokenQuery deleteAllQuery;
    public final SessionTokenQuery deleteExpiredQuery;

    public SessionTokenDaoImpl(RoomDatabase database) {
        this.database = database;
        // Each helper takes a small int that selects its variant. deleteAllQuery and
        // deleteExpiredQuery share one class and differ only in that number.
        this.insertAdapter = new EntityInsertAdapter(this, database, 10);
        this.deleteAdapter = new EntityDeleteAdapter(this, database, 2);
        this.deleteAllQuery = new SessionTokenQuery(database, 0);
        this.deleteExpiredQuery = new SessionTokenQuery(database, 1);
    }

    @Override
    public final Object deleteAllByWallet(String walletId, Continuation continuation) {
        // Runs inside a transaction; 19 selects the EntityOperation variant, and walletId is its
        // argument.
        EntityOperation operation = new EntityOperation(19, this, walletId);
        return CoroutinesRoom.execute(this.database, true, operation, continuation);
    }

    @Override
    public final Object deleteExpiredSessions(long currentTime, Continuation continuation) {
        // currentTime is handed to the task. The query that task runs decides which sessions count
        // as expired.
        LongArgTask operation = new LongArgTask(this, 2, currentTime);
        return CoroutinesRoom.execute(this.database, true, operation, continuation);
    }

    @Override
    public final Object deleteSession(SessionTokenEntity session, Continuation continuation) {
        SessionTokenWriter operation = new SessionTokenWriter(this, session, 1);
        return CoroutinesRoom.execute(this.database, true, operation, continuation);
    }

    @Override
    public final Object getSessionTokens(String walletId, Continuation continuation) {
        // reads the shared query pool before acquiring a query
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The second argument is the number of ? placeholders and must match the SQL, here one for
        // wallet_id.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM session_tokens WHERE wallet_id = ?", 1);
        // Binds walletId to placeholder 1 and returns the cancellation signal used for this read.
        CancellationSignal cancellationTasks = QueryArgBinder.bindSignal(acquire, 1, walletId);
        SessionTokenQueryCallable callable = new SessionTokenQueryCallable(this, acquire, 1);
        // false means no transaction is opened for this read.
        return CoroutinesRoom.execute(this.database, false, cancellationTasks, callable, continuation);
    }

    @Override
    public final Object getValidSession(String walletId, long currentTime, Continuation continuation) {
        // reads the shared query pool before acquiring a query
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The filter returns at most one session whose expires_at is strictly greater than
        // currentTime. A token with expires_at equal to currentTime is not returned.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM session_tokens WHERE wallet_id = ? AND expires_at > ? LIMIT 1", 2);
        // Bind indices are 1-based and follow the order of the ? marks: the wallet first, then the
        // time.
        acquire.bindString(1, walletId);
        acquire.bindLong(2, currentTime);
        // A new signal lets Room cancel the query when the calling coroutine is cancelled.
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Variant 0 of the callable, where getSessionTokens uses variant 1 with a different query.
        SessionTokenQueryCallable callable = new SessionTokenQueryCallable(this, acquire, 0);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    @Override
    public final Object insertSession(SessionTokenEntity session, Continuation continuation) {
        SessionTokenWriter operation = new SessionTokenWriter(this, session, 0);
        return CoroutinesRoom.execute(this.database, true, operation, continuation);
    }
}
