package unnamed;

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
    public final AccountInsertionAdapter insertAdapter;
    public final AccountUpdateStatement setActiveAdapter;
    public final AccountUpdateStatement updateAccountAdapter;
    public final AccountUpdateStatement updateBalanceAdapter;

    public AccountDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new AccountInsertionAdapter(this, database, 7);
        this.deleteAccountAdapter = new AccountStatement(database, 0);
        this.deleteAccountsAdapter = new AccountStatement(database, 1);
        this.updateAccountAdapter = new AccountUpdateStatement(database, 0);
        this.setActiveAdapter = new AccountUpdateStatement(database, 1);
        this.updateBalanceAdapter = new AccountUpdateStatement(database, 2);
    }

    @Override
    public final Object insertAccount(AccountEntity accountEntity, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new AccountWriteCallable(this, accountEntity, 1), continuation);
    }

    @Override
    public final Object insertAccounts(List list, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new EntityOperation(9, this, list), continuation);
    }

    @Override
    public final Object deleteAccount(final AccountEntity accountEntity, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new AccountWriteCallable(this, accountEntity, 2), continuation);
    }

    @Override
    public final Object deleteAccountById(String id, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new StringWriteCallable(this, id, 1), continuation);
    }

    @Override
    public final Object updateAccount(AccountEntity accountEntity, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new AccountWriteCallable(this, accountEntity, 0), continuation);
    }

    @Override
    public final DataFlow getAccountsByWallet(String walletId) {
        TreeMap treeMap = SqlQuery.queryPool;
        SqlQuery query = MultiTypeFactory.createQuery(1, "SELECT * FROM accounts WHERE wallet_id = ? ORDER BY sort_order ASC");
        query.bindString(1, walletId);
        return CoroutineRoomHelper.createFlow(this.database, false, new String[]{"accounts"}, new AccountQueryCallable(this, query, 0));
    }

    @Override
    public final Object getAccountById(String id, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        SqlQuery query = MultiTypeFactory.createQuery(1, "SELECT * FROM accounts WHERE id = ?");
        return CoroutineRoomHelper.executeWithCancellation(this.database, QueryArgBinder.bindStringArg(query, 1, id), new AccountQueryCallable(this, query, 2), continuation);
    }

    @Override
    public final Object getAccountsByWalletSync(String walletId, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        SqlQuery query = MultiTypeFactory.createQuery(1, "SELECT * FROM accounts WHERE wallet_id = ? ORDER BY sort_order ASC");
        return CoroutineRoomHelper.executeWithCancellation(this.database, QueryArgBinder.bindStringArg(query, 1, walletId), new AccountQueryCallable(this, query, 1), continuation);
    }

    @Override
    public final Object getActiveAccount(String walletId, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        SqlQuery query = MultiTypeFactory.createQuery(1, "SELECT * FROM accounts WHERE wallet_id = ? AND is_active = 1 LIMIT 1");
        return CoroutineRoomHelper.executeWithCancellation(this.database, QueryArgBinder.bindStringArg(query, 1, walletId), new AccountQueryCallable(this, query, 3), continuation);
    }

    @Override
    public final Object setAccountActive(String accountId, boolean active, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new BackgroundTask(accountId, active, 2, this), continuation);
    }

    @Override
    public final Object deactivateAllAccounts(String walletId, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new StringWriteCallable(this, walletId, 0), continuation);
    }

    @Override
    public final Object setActiveAccountAtomic(String walletId, String accountId, Continuation continuation) {
        return RoomTransactionKt.runInTransaction(this.database, new ActiveAccountSwitchCallable(this, walletId, accountId), continuation);
    }

    @Override
    public final Object getAccountsByChain(String walletId, String chain, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        SqlQuery query = MultiTypeFactory.createQuery(2, "SELECT * FROM accounts WHERE wallet_id = ? AND chain = ?");
        query.bindString(1, walletId);
        query.bindString(2, chain);
        return CoroutineRoomHelper.executeWithCancellation(this.database, new CancellationSignal(), new AccountQueryCallable(this, query, 4), continuation);
    }

    @Override
    public final Object getAccountCount(String walletId, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        SqlQuery query = MultiTypeFactory.createQuery(1, "SELECT COUNT(*) FROM accounts WHERE wallet_id = ?");
        return CoroutineRoomHelper.executeWithCancellation(this.database, QueryArgBinder.bindStringArg(query, 1, walletId), new AccountQueryCallable(this, query, 5), continuation);
    }
}
