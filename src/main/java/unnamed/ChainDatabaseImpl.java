package unnamed;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.evtatro.app.data.local.dao.CustomChainDao;
import com.evtatro.app.data.local.entity.CustomChainEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The generated CustomChainDao of PandexDatabase (table custom_chains).
 */
public final class ChainDatabaseImpl implements CustomChainDao {
    public final RoomDatabase roomDatabase;
    public final EntityInsertAdapter insertionAdapter;
    public final EntityDeleteAdapter deletionAdapter;
    public final DeleteQuery statementPool;

    public ChainDatabaseImpl(RoomDatabase roomDatabase) {
        this.roomDatabase = roomDatabase;
        this.insertionAdapter = new EntityInsertAdapter(this, roomDatabase, 8);
        this.deletionAdapter = new EntityDeleteAdapter(this, roomDatabase, 0);
        this.statementPool = new DeleteQuery(this, roomDatabase, 1);
    }

    @Override
    public final Object getAllCustomChains(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM custom_chains ORDER BY created_at ASC", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.roomDatabase, false, signal, new ChainQueryCallable(this, query, 0), continuation);
    }

    @Override
    public final Object getCustomChainById(String chainId, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM custom_chains WHERE id = ?", 1);
        CancellationSignal signal = QueryArgBinder.bindSignal(query, 1, chainId);
        return CoroutinesRoom.execute(this.roomDatabase, false, signal, new ChainQueryCallable(this, query, 1), continuation);
    }

    @Override
    public final Object getCustomChainByChainId(long chainId, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM custom_chains WHERE chain_id = ?", 1);
        query.bindLong(1, chainId);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.roomDatabase, false, signal, new ChainQueryCallable(this, query, 2), continuation);
    }

    @Override
    public final Object insertCustomChain(final CustomChainEntity chain, Continuation continuation) {
        return CoroutinesRoom.execute(this.roomDatabase, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                roomDatabase.beginTransaction();
                try {
                    insertionAdapter.insert(chain);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteCustomChain(final CustomChainEntity chain, Continuation continuation) {
        return CoroutinesRoom.execute(this.roomDatabase, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                roomDatabase.beginTransaction();
                try {
                    deletionAdapter.delete(chain);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteCustomChainById(String chainId, Continuation continuation) {
        return CoroutinesRoom.execute(this.roomDatabase, true, new EntityOperation(10, this, chainId), continuation);
    }
}
