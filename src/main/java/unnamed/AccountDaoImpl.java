/*
 * Room data-access object for the accounts table, built around one RoomDatabase shared by every
 * query and write adapter. Each write hands a callable to CoroutinesRoom.execute with the
 * transaction flag set, while each one-shot read passes false and suspends until its
 * AccountQueryCallable maps the cursor. getAccountsByWallet instead returns a Flow that re-runs
 * its query whenever Room reports a change to the accounts table. setActiveAccountAtomic is the
 * only method that groups work through RoomDatabaseKt.withTransaction.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;

import android.os.CancellationSignal;

import com.evtatro.app.data.local.dao.AccountDao;
import com.evtatro.app.data.local.entity.AccountEntity;

import java.util.List;
import java.util.TreeMap;

import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;

public final class AccountDaoImpl implements AccountDao {
    public final RoomDatabase database;
    public final AccountStatement deleteAccountAdapter;
    public final AccountStatement deleteAccountsAdapter;
    public final EntityInsertAdapter insertAdapter;
    public final AccountUpdateStatement setActiveAdapter;
    public final AccountUpdateStatement deactivateAllAdapter;
    public final AccountUpdateStatement deleteByIdAdapter;

    /**
     * Builds every statement adapter once against the same database. The integer given to each
     * adapter picks its variant, so AccountStatement and AccountUpdateStatement each back several
     * distinct statements.
     */
    public AccountDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 7);
        this.deleteAccountAdapter = new AccountStatement(database, 0);
        this.deleteAccountsAdapter = new AccountStatement(database, 1);
        this.deactivateAllAdapter = new AccountUpdateStatement(database, 0);
        this.setActiveAdapter = new AccountUpdateStatement(database, 1);
        this.deleteByIdAdapter = new AccountUpdateStatement(database, 2);
    }

    @Override
    public final Object insertAccount(AccountEntity accountEntity, Continuation continuation) {
        // AccountWriteCallable serves insertAccount, deleteAccount and updateAccount, with 1, 2
        // and 0 selecting its branch. The true flag runs the write inside a Room transaction.
        return CoroutinesRoom.execute(this.database, true, new AccountWriteCallable(this, accountEntity, 1), continuation);
    }

    @Override
    public final Object insertAccounts(List list, Continuation continuation) {
        // The whole list goes to one callable, so all rows are written within the single
        // transaction that execute opens.
        return CoroutinesRoom.execute(this.database, true, new EntityOperation(9, this, list), continuation);
    }

    @Override
    public final Object deleteAccount(final AccountEntity accountEntity, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new AccountWriteCallable(this, accountEntity, 2), continuation);
    }

    @Override
    public final Object deleteAccountById(String id, Continuation continuation) {
        // StringWriteCallable is shared with deactivateAllAccounts, where selector 0 is used
        // instead of 1 here.
        return CoroutinesRoom.execute(this.database, true, new StringWriteCallable(this, id, 1), continuation);
    }

    @Override
    public final Object updateAccount(AccountEntity accountEntity, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new AccountWriteCallable(this, accountEntity, 0), continuation);
    }

    @Override
    public final Flow getAccountsByWallet(String walletId) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // The second argument to acquire is the number of bound parameters and must match the
        // count of ? placeholders. getAccountsByChain uses 2 because its query has two.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM accounts WHERE wallet_id = ? ORDER BY sort_order ASC", 1);
        query.bindString(1, walletId);
        // The Flow does not open a transaction. The table-name array is the set Room watches to
        // decide when to emit fresh results, so reads of other tables here would not re-trigger
        // it.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"accounts"}, new AccountQueryCallable(this, query, 0));
    }

    @Override
    public final Object getAccountById(String id, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM accounts WHERE id = ?", 1);
        // The value from QueryArgBinder.bindSignal fills the cancellation-signal slot of execute.
        // Selector 2 picks how AccountQueryCallable turns the cursor into a result.
        return CoroutinesRoom.execute(this.database, false, QueryArgBinder.bindSignal(query, 1, id), new AccountQueryCallable(this, query, 2), continuation);
    }

    @Override
    public final Object getAccountsByWalletSync(String walletId, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM accounts WHERE wallet_id = ? ORDER BY sort_order ASC", 1);
        return CoroutinesRoom.execute(this.database, false, QueryArgBinder.bindSignal(query, 1, walletId), new AccountQueryCallable(this, query, 1), continuation);
    }

    @Override
    public final Object getActiveAccount(String walletId, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // LIMIT 1 yields at most one row even if several accounts in the wallet have is_active =
        // 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM accounts WHERE wallet_id = ? AND is_active = 1 LIMIT 1", 1);
        return CoroutinesRoom.execute(this.database, false, QueryArgBinder.bindSignal(query, 1, walletId), new AccountQueryCallable(this, query, 3), continuation);
    }

    @Override
    public final Object setAccountActive(String accountId, boolean active, Continuation continuation) {
        // BackgroundTask carries both the id and the flag. The true argument makes the update run
        // in a transaction, like the other writes.
        return CoroutinesRoom.execute(this.database, true, new BackgroundTask(accountId, active, 2, this), continuation);
    }

    @Override
    public final Object deactivateAllAccounts(String walletId, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new StringWriteCallable(this, walletId, 0), continuation);
    }

    @Override
    public final Object setActiveAccountAtomic(String walletId, String accountId, Continuation continuation) {
        // withTransaction runs the callable's suspending work inside one Room transaction, so all
        // of its statements commit together or roll back together.
        return RoomDatabaseKt.withTransaction(this.database, new ActiveAccountSwitchCallable(this, walletId, accountId), continuation);
    }

    @Override
    public final Object getAccountsByChain(String walletId, String chain, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM accounts WHERE wallet_id = ? AND chain = ?", 2);
        query.bindString(1, walletId);
        query.bindString(2, chain);
        // Both parameters are bound directly before execute, and a fresh CancellationSignal is
        // created rather than one from QueryArgBinder.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new AccountQueryCallable(this, query, 4), continuation);
    }

    @Override
    public final Object getAccountCount(String walletId, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM accounts WHERE wallet_id = ?", 1);
        // Selector 5 has the callable read the single COUNT(*) column. A wallet with no accounts
        // yields a count of 0 rather than no row.
        return CoroutinesRoom.execute(this.database, false, QueryArgBinder.bindSignal(query, 1, walletId), new AccountQueryCallable(this, query, 5), continuation);
    }
}
