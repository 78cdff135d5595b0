/*
 * Room-backed TokenDao for the tokens table. Suspend methods hand Room a task or a query callable
 * through CoroutinesRoom.execute, passing true for writes and false for reads. Flow methods wrap a
 * query in CoroutinesRoom.createFlow, so it re-runs whenever a listed table changes. Write tasks
 * receive this DAO, the arguments and an int case number that differs per operation; the adapters
 * and statements they can reach are built once in the constructor. insertAndGet is the only method
 * run through withTransaction.
 */
package unnamed;

import com.evtatro.app.data.local.Converters;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.Flow;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;

import android.os.CancellationSignal;

import com.evtatro.app.data.local.dao.TokenDao;
import com.evtatro.app.data.local.entity.TokenEntity;

import java.util.List;
import java.util.TreeMap;

import kotlin.coroutines.Continuation;

public final class TokenDaoImpl implements TokenDao {
    public final Converters __converters = new Converters();
    public final RoomDatabase __db;
    /**
     * The insert adapter alone gets case number 14, alongside this DAO and the database.
     */
    public final EntityInsertAdapter __insertionAdapterOfTokenEntity;
    public final TokenWriteAdapter __updateAdapterOfTokenEntity;
    public final TokenWriteAdapter __deletionAdapterOfTokenEntity;
    /**
     * One TokenStatement per targeted update or delete, each built with a distinct case number
     * from 0 to 7.
     */
    public final TokenStatement __preparedStmtOfUpdateTokenBalance;
    public final TokenStatement __preparedStmtOfUpdateTokenBalanceUsd;
    public final TokenStatement __preparedStmtOfUpdateTokenBlockHeight;
    public final TokenStatement __preparedStmtOfUpdateTokenLastFetchedAt;
    public final TokenStatement __preparedStmtOfUpdateTokenSortOrder;
    public final TokenStatement __preparedStmtOfUpdateTokenWithBalance;
    public final TokenStatement __preparedStmtOfSetTokenHidden;
    public final TokenStatement __preparedStmtOfDeleteTokenById;

    /**
     * Adapters and statements are created eagerly here and reused by every later call on this DAO.
     */
    public TokenDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTokenEntity = new EntityInsertAdapter(this, __db, 14);
        this.__updateAdapterOfTokenEntity = new TokenWriteAdapter(this, __db, 0);
        this.__deletionAdapterOfTokenEntity = new TokenWriteAdapter(this, __db, 1);
        this.__preparedStmtOfUpdateTokenBalance = new TokenStatement(__db, 1);
        this.__preparedStmtOfUpdateTokenBalanceUsd = new TokenStatement(__db, 2);
        this.__preparedStmtOfUpdateTokenBlockHeight = new TokenStatement(__db, 3);
        this.__preparedStmtOfUpdateTokenLastFetchedAt = new TokenStatement(__db, 4);
        this.__preparedStmtOfUpdateTokenSortOrder = new TokenStatement(__db, 5);
        this.__preparedStmtOfUpdateTokenWithBalance = new TokenStatement(__db, 6);
        this.__preparedStmtOfSetTokenHidden = new TokenStatement(__db, 0);
        this.__preparedStmtOfDeleteTokenById = new TokenStatement(__db, 7);
    }

    @Override
    public final Object deleteToken(TokenEntity entity, Continuation continuation) {
        TokenWriteCallable task = new TokenWriteCallable(this, entity, 1);
        // true runs the task inside a transaction; the suspend result comes back through
        // continuation.
        return CoroutinesRoom.execute(this.__db, true, task, continuation);
    }

    @Override
    public final Object deleteTokenById(String id, Continuation continuation) {
        EntityOperation task = new EntityOperation(28, this, id);
        return CoroutinesRoom.execute(this.__db, true, task, continuation);
    }

    @Override
    public final Object getAnyTokenByContract(String chain, String contractAddress, Continuation continuation) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // acquire takes the placeholder count, here 2, and both slots must be bound. Slots are
        // 1-based.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tokens WHERE chain = ? AND contract_address = ? LIMIT 1", 2);
        query.bindString(1, chain);
        query.bindString(2, contractAddress);
        CancellationSignal signal = new CancellationSignal();
        TokenQueryTask callable = new TokenQueryTask(this, query, 6);
        // A fresh CancellationSignal lets coroutine cancellation abort the query. LIMIT 1 returns
        // at most one row, drawn from all wallets because no wallet filter is applied.
        return CoroutinesRoom.execute(this.__db, false, signal, callable, continuation);
    }

    @Override
    public final Object getTokenByContract(String walletId, String chain, String contractAddress,
            Continuation continuation) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // Binding order follows the SQL, not the parameters: contractAddress fills slot 2 and
        // chain fills slot 3. Swapping them compares each value against the wrong column.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tokens WHERE wallet_id = ? AND contract_address = ? AND chain = ? LIMIT 1", 3);
        query.bindString(1, walletId);
        query.bindString(2, contractAddress);
        query.bindString(3, chain);
        CancellationSignal signal = new CancellationSignal();
        TokenQueryTask callable = new TokenQueryTask(this, query, 4);
        return CoroutinesRoom.execute(this.__db, false, signal, callable, continuation);
    }

    @Override
    public final Object getTokenById(String id, Continuation continuation) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tokens WHERE id = ?", 1);
        // Here the id binding and the cancellation signal both come from a single
        // QueryArgBinder.bindSignal call.
        CancellationSignal signal = QueryArgBinder.bindSignal(query, 1, id);
        TokenQueryTask callable = new TokenQueryTask(this, query, 3);
        return CoroutinesRoom.execute(this.__db, false, signal, callable, continuation);
    }

    @Override
    public final Flow getTokensByWallet(String walletId) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tokens WHERE wallet_id = ? ORDER BY sort_order ASC", 1);
        query.bindString(1, walletId);
        // Room re-runs the query and emits a new list after each write to the tables named here.
        String[] tables = {"tokens"};
        TokenQueryTask callable = new TokenQueryTask(this, query, 2);
        // false means the read is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, tables, callable);
    }

    @Override
    public final Flow getTokensByWalletAndChain(String walletId, String chain) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tokens WHERE wallet_id = ? AND chain = ? ORDER BY sort_order ASC", 2);
        query.bindString(1, walletId);
        query.bindString(2, chain);
        String[] tables = {"tokens"};
        // Each query callable is created with this DAO, the acquired query and its own case
        // number.
        TokenQueryTask callable = new TokenQueryTask(this, query, 0);
        return CoroutinesRoom.createFlow(this.__db, false, tables, callable);
    }

    @Override
    public final Object getTokensByWalletAndChainSync(String walletId, String chain, Continuation continuation) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tokens WHERE wallet_id = ? AND chain = ? ORDER BY sort_order ASC", 2);
        query.bindString(1, walletId);
        query.bindString(2, chain);
        CancellationSignal signal = new CancellationSignal();
        TokenQueryTask callable = new TokenQueryTask(this, query, 1);
        // Same query as getTokensByWalletAndChain, but the result is returned once through execute
        // instead of as a Flow that keeps watching.
        return CoroutinesRoom.execute(this.__db, false, signal, callable, continuation);
    }

    @Override
    public final Flow getVisibleTokens(String walletId) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // is_hidden = 0 keeps only rows not flagged hidden, and results are ordered by sort_order
        // ascending.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tokens WHERE wallet_id = ? AND is_hidden = 0 ORDER BY sort_order ASC", 1);
        query.bindString(1, walletId);
        String[] tables = {"tokens"};
        TokenQueryTask callable = new TokenQueryTask(this, query, 5);
        return CoroutinesRoom.createFlow(this.__db, false, tables, callable);
    }

    @Override
    public final Object insertAndGet(TokenEntity entity, Continuation continuation) {
        DaoSuspendCall task = new DaoSuspendCall(2, this, entity);
        // The whole task runs in one Room transaction through withTransaction, rather than as a
        // single execute call.
        return RoomDatabaseKt.withTransaction(this.__db, task, continuation);
    }

    @Override
    public final Object insertToken(TokenEntity entity, Continuation continuation) {
        TokenWriteCallable task = new TokenWriteCallable(this, entity, 0);
        return CoroutinesRoom.execute(this.__db, true, task, continuation);
    }

    @Override
    public final Object insertTokens(List list, Continuation continuation) {
        // The whole list goes to one task in a single write execute call.
        EntityOperation task = new EntityOperation(27, this, list);
        return CoroutinesRoom.execute(this.__db, true, task, continuation);
    }

    @Override
    public final Flow observeTokensByChain(String walletId, String chain) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // Like getTokensByWalletAndChain, but it also excludes hidden rows.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tokens WHERE wallet_id = ? AND chain = ? AND is_hidden = 0 ORDER BY sort_order ASC", 2);
        query.bindString(1, walletId);
        query.bindString(2, chain);
        String[] tables = {"tokens"};
        TokenQueryTask callable = new TokenQueryTask(this, query, 7);
        return CoroutinesRoom.createFlow(this.__db, false, tables, callable);
    }

    @Override
    public final Flow observeTokensWithPrice(String walletId) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // The LEFT JOIN keeps tokens that have no USD price row and leaves their price fields
        // null. The join key is chain and contract joined by a colon and lower-cased, so chain ETH
        // with contract 0xAbC matches only token_id eth:0xabc. isPriceStale is 1 only when
        // is_stale equals 1. When no price row matches, NULL = 1 is not true, so isPriceStale is
        // 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT t.id, t.wallet_id AS walletId, t.chain, t.contract_address AS contractAddress,\n               t.symbol, t.name, t.decimals, t.logo_url AS logoUrl,\n               t.is_custom AS isCustom, t.sort_order AS sortOrder,\n               t.is_hidden AS isHidden, t.discovery_source AS discoverySource,\n               t.balance, t.balance_usd AS balanceUsd,\n               t.block_height AS blockHeight, t.last_fetched_at AS lastFetchedAt,\n               p.price, p.price_change_24h AS priceChange24h,\n               CASE WHEN p.is_stale = 1 THEN 1 ELSE 0 END AS isPriceStale\n        FROM tokens t\n        LEFT JOIN price_cache p ON p.token_id = LOWER(t.chain || ':' || t.contract_address) AND p.currency = 'usd'\n        WHERE t.wallet_id = ? AND t.is_hidden = 0\n        ORDER BY t.sort_order ASC\n    ", 1);
        query.bindString(1, walletId);
        // Both tables are watched, so a price_cache change re-emits the list even when no token
        // row changed.
        String[] tables = {"tokens", "price_cache"};
        TokenQueryTask callable = new TokenQueryTask(this, query, 8);
        return CoroutinesRoom.createFlow(this.__db, false, tables, callable);
    }

    @Override
    public final Flow observeTokensWithPriceByChain(String walletId, String chain) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // Same projection and join as observeTokensWithPrice, with an added chain filter bound to
        // slot 2.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT t.id, t.wallet_id AS walletId, t.chain, t.contract_address AS contractAddress,\n               t.symbol, t.name, t.decimals, t.logo_url AS logoUrl,\n               t.is_custom AS isCustom, t.sort_order AS sortOrder,\n               t.is_hidden AS isHidden, t.discovery_source AS discoverySource,\n               t.balance, t.balance_usd AS balanceUsd,\n               t.block_height AS blockHeight, t.last_fetched_at AS lastFetchedAt,\n               p.price, p.price_change_24h AS priceChange24h,\n               CASE WHEN p.is_stale = 1 THEN 1 ELSE 0 END AS isPriceStale\n        FROM tokens t\n        LEFT JOIN price_cache p ON p.token_id = LOWER(t.chain || ':' || t.contract_address) AND p.currency = 'usd'\n        WHERE t.wallet_id = ? AND t.chain = ? AND t.is_hidden = 0\n        ORDER BY t.sort_order ASC\n    ", 2);
        query.bindString(1, walletId);
        query.bindString(2, chain);
        String[] tables = {"tokens", "price_cache"};
        TokenQueryTask callable = new TokenQueryTask(this, query, 9);
        return CoroutinesRoom.createFlow(this.__db, false, tables, callable);
    }

    @Override
    public final Object setTokenHidden(String id, boolean hidden, Continuation continuation) {
        // The id and the hidden flag go to a BackgroundTask with case number 4.
        BackgroundTask task = new BackgroundTask(id, hidden, 4, this);
        return CoroutinesRoom.execute(this.__db, true, task, continuation);
    }

    @Override
    public final Object updateToken(TokenEntity entity, Continuation continuation) {
        TokenWriteCallable task = new TokenWriteCallable(this, entity, 2);
        // TokenWriteCallable gets case number 2 here, against 0 for insert and 1 for delete.
        return CoroutinesRoom.execute(this.__db, true, task, continuation);
    }

    @Override
    public final Object updateTokenBalance(String id, String balance, Continuation continuation) {
        // TokenStringUpdate takes the value before the id. The case number is 0 here, 1 for USD
        // balance and 2 for block height.
        TokenStringUpdate task = new TokenStringUpdate(this, balance, id, 0);
        return CoroutinesRoom.execute(this.__db, true, task, continuation);
    }

    @Override
    public final Object updateTokenBalanceUsd(String id, String balanceUsd, Continuation continuation) {
        TokenStringUpdate task = new TokenStringUpdate(this, balanceUsd, id, 1);
        return CoroutinesRoom.execute(this.__db, true, task, continuation);
    }

    @Override
    public final Object updateTokenBlockHeight(String id, Long blockHeight, Continuation continuation) {
        // blockHeight is a nullable Long and is passed through unchanged, so a null reaches the
        // task.
        TokenStringUpdate task = new TokenStringUpdate(this, blockHeight, id, 2);
        return CoroutinesRoom.execute(this.__db, true, task, continuation);
    }

    @Override
    public final Object updateTokenLastFetchedAt(String id, long lastFetchedAt, Continuation continuation) {
        // lastFetchedAt is a primitive long, so unlike blockHeight it cannot be null.
        IndexedStringLongTask task = new IndexedStringLongTask(id, lastFetchedAt, 1, this);
        return CoroutinesRoom.execute(this.__db, true, task, continuation);
    }

    @Override
    public final Object updateTokenSortOrder(String id, int sortOrder, Continuation continuation) {
        // sortOrder drives the ORDER BY sort_order of the listing queries above.
        SortOrderUpdate task = new SortOrderUpdate(this, sortOrder, id);
        return CoroutinesRoom.execute(this.__db, true, task, continuation);
    }

    @Override
    public final Object updateTokenWithBalance(String id, String balance, String balanceUsd, Long blockHeight,
            long lastFetchedAt, Continuation continuation) {
        // All four values go to one task in a single write execute call instead of four separate
        // updates.
        BalanceUpdateTask task = new BalanceUpdateTask(this, id, balance, balanceUsd, blockHeight, lastFetchedAt);
        return CoroutinesRoom.execute(this.__db, true, task, continuation);
    }
}
