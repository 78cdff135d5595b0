/*
 * A Room data-access implementation for the price_cache table. Reads acquire a pooled
 * RoomSQLiteQuery, bind arguments to it, and either run once through CoroutinesRoom.execute or
 * become a Flow through createFlow, which Room re-runs when price_cache is invalidated. Writes run
 * as suspending tasks inside a transaction, either through execute with its transaction flag set
 * or through withTransaction. The helper query and task classes each receive this DAO and an
 * integer index, and the constructor builds the insert and statement adapters kept here.
 */
package unnamed;

import androidx.room.util.StringUtil;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.Flow;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;

import android.os.CancellationSignal;

import com.evtatro.app.data.local.dao.PriceCacheDao;
import com.evtatro.app.data.local.entity.PriceCacheEntity;

import java.util.List;
import java.util.TreeMap;

import kotlin.coroutines.Continuation;

public final class PriceCacheDaoImpl implements PriceCacheDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertionAdapter;
    public final PriceCacheStatement statementAdapter0;
    public final PriceCacheStatement statementAdapter1;
    public final PriceCacheStatement statementAdapter2;
    public final PriceCacheStatement statementAdapter3;
    public final PriceCacheStatement statementAdapter4;

    /**
     * Five statement adapters get indexes 0 through 4, and the insert adapter gets index 9.
     */
    public PriceCacheDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertAdapter(this, database, 9);
        this.statementAdapter0 = new PriceCacheStatement(database, 0);
        this.statementAdapter1 = new PriceCacheStatement(database, 1);
        this.statementAdapter2 = new PriceCacheStatement(database, 2);
        this.statementAdapter3 = new PriceCacheStatement(database, 3);
        this.statementAdapter4 = new PriceCacheStatement(database, 4);
    }

    @Override
    public final Object countLegacyNativeKeys(Continuation continuation) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // Counts rows whose token_id ends in ':native'; the leading % matches any prefix. The
        // second argument to acquire is the bind count, here 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM price_cache WHERE token_id LIKE '%:native'", 0);
        // Runs outside a transaction with a fresh CancellationSignal, so cancelling the coroutine
        // can cancel the query; the query helper with index 4 maps the result.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new PriceCacheQuery(this, query, 4), continuation);
    }

    @Override
    public final Object deleteAll(Continuation continuation) {
        // Writes pass true, so the task runs inside a transaction; this one uses task index 0.
        return CoroutinesRoom.execute(this.database, true, new IndexedDaoTask(this, 0), continuation);
    }

    @Override
    public final Object deleteExpired(long cutoff, Continuation continuation) {
        // The cutoff value travels with the task built with index 1.
        return CoroutinesRoom.execute(this.database, true, new LongArgTask(this, 1, cutoff), continuation);
    }

    @Override
    public final Object deletePrice(String tokenId, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new EntityOperation(17, this, tokenId), continuation);
    }

    @Override
    public final Object getCachedPrice(String tokenId, String currency, Continuation continuation) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // LIMIT 1 caps the result at one row. The placeholders are bound 1-based in order: token
        // id, then currency.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM price_cache WHERE token_id = ? AND currency = ? LIMIT 1", 2);
        query.bindString(1, tokenId);
        query.bindString(2, currency);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new PriceCacheQuery(this, query, 0), continuation);
    }

    @Override
    public final Flow getCachedPriceFlow(String tokenId, String currency) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM price_cache WHERE token_id = ? AND currency = ? LIMIT 1", 2);
        query.bindString(1, tokenId);
        query.bindString(2, currency);
        // Unlike getCachedPrice, this returns a Flow that re-queries whenever price_cache is
        // invalidated, so collectors see later changes to the row.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"price_cache"}, new PriceCacheQuery(this, query, 1));
    }

    @Override
    public final Flow getPrices(List tokenIds, String currency) {
        // With three token ids the SQL becomes "SELECT * FROM price_cache WHERE token_id IN
        // (?,?,?) AND currency = ?", with four arguments.
        StringBuilder builder = new StringBuilder("SELECT * FROM price_cache WHERE token_id IN (");
        int size = tokenIds.size();
        StringUtil.appendPlaceholders(builder, size);
        String sql = builder.append(") AND currency = ").append("?").toString();
        // Token ids take indexes 1..size, so the currency is bound last at size + 1, which is also
        // the total bind count passed to acquire.
        int currencyIndex = size + 1;
        TreeMap pool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, currencyIndex);
        int index = 1;
        for (String tokenId : (List<String>) tokenIds) {
            query.bindString(index, tokenId);
            index++;
        }
        query.bindString(currencyIndex, currency);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"price_cache"}, new PriceCacheQuery(this, query, 2));
    }

    @Override
    public final Object insertPrice(PriceCacheEntity priceCacheEntity, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new EntityOperation(18, this, priceCacheEntity), continuation);
    }

    @Override
    public final Object insertPrices(List list, Continuation continuation) {
        // Inserts the whole list in one transactional task with index 1; markStaleBatch uses the
        // same task class with index 0.
        return CoroutinesRoom.execute(this.database, true, new PriceBatchTask(this, list, 1), continuation);
    }

    @Override
    public final Object markAllStale(Continuation continuation) {
        // Same task class as deleteAll, selected by index 1; normalizeLegacyNativeKeys uses index
        // 2.
        return CoroutinesRoom.execute(this.database, true, new IndexedDaoTask(this, 1), continuation);
    }

    @Override
    public final Object markStaleBatch(List tokenIds, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new PriceBatchTask(this, tokenIds, 0), continuation);
    }

    @Override
    public final Object normalizeLegacyNativeKeys(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new IndexedDaoTask(this, 2), continuation);
    }

    @Override
    public final Flow observeAllPrices(String currency) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM price_cache WHERE currency = ?", 1);
        query.bindString(1, currency);
        // Observes every row for one currency and re-emits on each table invalidation.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"price_cache"}, new PriceCacheQuery(this, query, 3));
    }

    @Override
    public final Object upsertPrice(PriceCacheEntity priceCacheEntity, Continuation continuation) {
        // withTransaction runs the suspending call inside one database transaction, so its steps
        // commit or roll back together; upsertPrices does the same for a list, with index 1.
        return RoomDatabaseKt.withTransaction(this.database, new DaoSuspendCall(0, this, priceCacheEntity), continuation);
    }

    @Override
    public final Object upsertPrices(List list, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(this.database, new DaoSuspendCall(1, this, list), continuation);
    }
}
