package unnamed;

import android.os.CancellationSignal;

import com.evtatro.app.data.local.dao.PriceCacheDao;
import com.evtatro.app.data.local.entity.PriceCacheEntity;

import java.util.List;
import java.util.TreeMap;

import kotlin.coroutines.Continuation;

/**
 * Data access for the price_cache table. Reads are Room queries, and writes run through prepared
 * statement adapters and tasks.
 */
public final class PriceCacheDaoImpl implements PriceCacheDao {
    public final LocalDatabase database;
    public final InsertAdapter insertionAdapter;
    public final PriceCacheStatement statementAdapter0;
    public final PriceCacheStatement statementAdapter1;
    public final PriceCacheStatement statementAdapter2;
    public final PriceCacheStatement statementAdapter3;
    public final PriceCacheStatement statementAdapter4;

    public PriceCacheDaoImpl(LocalDatabase database) {
        this.database = database;
        this.insertionAdapter = new InsertAdapter(this, database, 9);
        this.statementAdapter0 = new PriceCacheStatement(database, 0);
        this.statementAdapter1 = new PriceCacheStatement(database, 1);
        this.statementAdapter2 = new PriceCacheStatement(database, 2);
        this.statementAdapter3 = new PriceCacheStatement(database, 3);
        this.statementAdapter4 = new PriceCacheStatement(database, 4);
    }

    @Override
    public final Object countLegacyNativeKeys(Continuation continuation) {
        TreeMap pool = SqlQuery.queryPool;
        // Counts rows whose token id ends with ":native".
        SqlQuery query = MultiTypeFactory.acquire(0, "SELECT COUNT(*) FROM price_cache WHERE token_id LIKE '%:native'");
        // One-shot query with its own CancellationSignal, resumed through the continuation.
        return CoroutineRoomHelper.executeWithCancellation(this.database, new CancellationSignal(), new PriceCacheQuery(this, query, 4), continuation);
    }

    @Override
    public final Object deleteAll(Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new PriceCacheWriteTask(this, 0), continuation);
    }

    @Override
    public final Object deleteExpired(long cutoff, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new LongArgTask(this, 1, cutoff), continuation);
    }

    @Override
    public final Object deletePrice(String tokenId, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new IndexedTask(17, this, tokenId), continuation);
    }

    @Override
    public final Object getCachedPrice(String tokenId, String currency, Continuation continuation) {
        TreeMap pool = SqlQuery.queryPool;
        // LIMIT 1 yields at most one row per token and currency.
        SqlQuery query = MultiTypeFactory.acquire(2, "SELECT * FROM price_cache WHERE token_id = ? AND currency = ? LIMIT 1");
        query.bindString(1, tokenId);
        query.bindString(2, currency);
        return CoroutineRoomHelper.executeWithCancellation(this.database, new CancellationSignal(), new PriceCacheQuery(this, query, 0), continuation);
    }

    @Override
    public final DataFlow getCachedPriceFlow(String tokenId, String currency) {
        TreeMap pool = SqlQuery.queryPool;
        SqlQuery query = MultiTypeFactory.acquire(2, "SELECT * FROM price_cache WHERE token_id = ? AND currency = ? LIMIT 1");
        query.bindString(1, tokenId);
        query.bindString(2, currency);
        // The flow re-runs the query whenever the price_cache table is invalidated.
        return CoroutineRoomHelper.createFlow(this.database, false, new String[]{"price_cache"}, new PriceCacheQuery(this, query, 1));
    }

    @Override
    public final DataFlow getPrices(List tokenIds, String currency) {
        // Builds one placeholder per token id. For 3 ids, the ids bind to indexes 1 to 3 and the
        // currency binds to 4.
        StringBuilder builder = LogMessageBuilder.begin("SELECT * FROM price_cache WHERE token_id IN (");
        int size = tokenIds.size();
        PlaceholderWriter.appendPlaceholders(builder, size);
        String sql = builder.append(") AND currency = ").append("?").toString();
        // With an empty list no token is bound, and the currency goes to index 1.
        int currencyIndex = size + 1;
        TreeMap pool = SqlQuery.queryPool;
        SqlQuery query = MultiTypeFactory.acquire(currencyIndex, sql);
        // Bind indexes are 1-based and follow list order.
        int index = 1;
        for (String tokenId : (List<String>) tokenIds) {
            query.bindString(index, tokenId);
            index++;
        }
        query.bindString(currencyIndex, currency);
        return CoroutineRoomHelper.createFlow(this.database, false, new String[]{"price_cache"}, new PriceCacheQuery(this, query, 2));
    }

    @Override
    public final Object insertPrice(PriceCacheEntity priceCacheEntity, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new IndexedTask(18, this, priceCacheEntity), continuation);
    }

    @Override
    public final Object insertPrices(List list, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new PriceBatchTask(this, list, 1), continuation);
    }

    @Override
    public final Object markAllStale(Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new PriceCacheWriteTask(this, 1), continuation);
    }

    @Override
    public final Object markStaleBatch(List tokenIds, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new PriceBatchTask(this, tokenIds, 0), continuation);
    }

    @Override
    public final Object normalizeLegacyNativeKeys(Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new PriceCacheWriteTask(this, 2), continuation);
    }

    @Override
    public final DataFlow observeAllPrices(String currency) {
        TreeMap pool = SqlQuery.queryPool;
        SqlQuery query = MultiTypeFactory.acquire(1, "SELECT * FROM price_cache WHERE currency = ?");
        query.bindString(1, currency);
        return CoroutineRoomHelper.createFlow(this.database, false, new String[]{"price_cache"}, new PriceCacheQuery(this, query, 3));
    }

    @Override
    public final Object upsertPrice(PriceCacheEntity priceCacheEntity, Continuation continuation) {
        // Runs PriceUpsertTask inside a single database transaction, so its steps commit or fail
        // together.
        return RoomTransactionKt.runInTransaction(this.database, new PriceUpsertTask(0, this, priceCacheEntity), continuation);
    }

    @Override
    public final Object upsertPrices(List list, Continuation continuation) {
        // Same for a list, with every entry in one transaction.
        return RoomTransactionKt.runInTransaction(this.database, new PriceUpsertTask(1, this, list), continuation);
    }
}
