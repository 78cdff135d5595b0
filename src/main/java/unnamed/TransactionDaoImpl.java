package unnamed;

import android.os.CancellationSignal;

import com.evtatro.app.data.local.dao.TransactionDao;
import com.evtatro.app.data.local.entity.TransactionEntity;

import java.util.List;
import java.util.TreeMap;

import kotlin.coroutines.Continuation;

/**
 * Room-style DAO for the "transactions" table. Reads bind their parameters by 1-based position,
 * and each query's placeholder count must match its SQL. Flows re-query on table changes, while
 * one-shot reads and writes suspend.
 */
public final class TransactionDaoImpl implements TransactionDao
{
 public final DatabaseConverters converters = new DatabaseConverters();
 public final LocalDatabase database;
 public final EntityInsertAdapter insertionAdapter;
 public final TransactionWriteAdapter deletionAdapter;
 public final TransactionWriteAdapter updateAdapter;
 public final TransactionClearAdapter clearTransactionsAdapter;
 public final TransactionClearAdapter clearPendingAdapter;

 public TransactionDaoImpl(LocalDatabase database) {
 this.database = database;
 // Each adapter is built once and reused for every call on this DAO.
 this.insertionAdapter = new EntityInsertAdapter(this, database, 15);
 // Deletion and update share one class, and only the trailing integer tells them apart. Swapping 0
 // and 1 swaps their roles.
 this.deletionAdapter = new TransactionWriteAdapter(this, database, 0);
 this.updateAdapter = new TransactionWriteAdapter(this, database, 1);
 // The two clear adapters differ only by 0 and 1 in the same way.
 this.clearTransactionsAdapter = new TransactionClearAdapter(database, 0);
 this.clearPendingAdapter = new TransactionClearAdapter(database, 1);
 }

 @Override
 public Object deleteTransaction(TransactionEntity transaction, Continuation completion) {
 // Writes go through execute, which takes no cancellation signal.
 return CoroutineRoomHelper.execute(this.database, new TransactionDaoCall(this, transaction, 1), completion);
 }

 @Override
 public Object deleteTransactionById(String id, Continuation completion) {
 return CoroutineRoomHelper.execute(this.database, new EntityOperation(29, this, id), completion);
 }

 @Override
 public DataFlow getPendingTransactions(String walletId) {
 TreeMap queryPool = SqlQuery.queryPool;
 // The first argument matches the number of ? placeholders, here 1. Keep the two in step when
 // editing the SQL. The 'pending' literal matches case-sensitively in SQLite, so 'Pending' rows
 // are left out.
 SqlQuery query = SqlQueryFactory.createQuery(1, "SELECT * FROM transactions WHERE wallet_id = ? AND status = 'pending' ORDER BY created_at DESC");
 query.bindString(1, walletId);
 String[] tables = new String[]{"transactions"};
 // The flow re-runs the query only when the listed "transactions" table changes. Writes to other
 // tables do not refresh it.
 return CoroutineRoomHelper.createFlow(this.database, false, tables, new TransactionQueryTask(this, query, 6));
 }

 @Override
 public Object getPendingTransactionsSync(String walletId, Continuation completion) {
 TreeMap queryPool = SqlQuery.queryPool;
 SqlQuery query = SqlQueryFactory.createQuery(1, "SELECT * FROM transactions WHERE wallet_id = ? AND status = 'pending' ORDER BY created_at DESC");
 // Here the wallet id is handed to the helper with its position 1 instead of being bound directly.
 CancellationSignal signal = QueryArgBinder.bindAndCreateSignal(query, 1, walletId);
 TransactionQueryTask task = new TransactionQueryTask(this, query, 7);
 return CoroutineRoomHelper.executeWithCancellation(this.database, signal, task, completion);
 }

 @Override
 public DataFlow getRecentTransactions(String walletId, String chain, int limit) {
 TreeMap queryPool = SqlQuery.queryPool;
 SqlQuery query = SqlQueryFactory.createQuery(3, "SELECT * FROM transactions WHERE wallet_id = ? AND chain = ? ORDER BY created_at DESC LIMIT ?");
 query.bindString(1, walletId);
 query.bindString(2, chain);
 // SQLite binds integers as 64-bit, hence the widening. A negative limit in SQLite means no limit.
 query.bindLong(3, (long)limit);
 String[] tables = new String[]{"transactions"};
 return CoroutineRoomHelper.createFlow(this.database, false, tables, new TransactionQueryTask(this, query, 3));
 }

 @Override
 public Object getTransactionByHash(String txHash, String chain, Continuation completion) {
 TreeMap queryPool = SqlQuery.queryPool;
 // LIMIT 1 returns at most one row even if the hash and chain pair repeats. Which row comes back
 // among duplicates is not ordered.
 SqlQuery query = SqlQueryFactory.createQuery(2, "SELECT * FROM transactions WHERE tx_hash = ? AND chain = ? LIMIT 1");
 query.bindString(1, txHash);
 query.bindString(2, chain);
 CancellationSignal cancellationSignal = new CancellationSignal();
 TransactionQueryTask task = new TransactionQueryTask(this, query, 5);
 return CoroutineRoomHelper.executeWithCancellation(this.database, cancellationSignal, task, completion);
 }

 @Override
 public Object getTransactionById(String id, Continuation completion) {
 TreeMap queryPool = SqlQuery.queryPool;
 SqlQuery query = SqlQueryFactory.createQuery(1, "SELECT * FROM transactions WHERE id = ?");
 CancellationSignal cancellationSignal = QueryArgBinder.bindAndCreateSignal(query, 1, id);
 TransactionQueryTask task = new TransactionQueryTask(this, query, 4);
 return CoroutineRoomHelper.executeWithCancellation(this.database, cancellationSignal, task, completion);
 }

 @Override
 public Object getTransactionCount(String walletId, Continuation completion) {
 TreeMap queryPool = SqlQuery.queryPool;
 // COUNT(*) yields 0 for a wallet with no rows, never an empty result.
 SqlQuery query = SqlQueryFactory.createQuery(1, "SELECT COUNT(*) FROM transactions WHERE wallet_id = ?");
 CancellationSignal cancellationSignal = QueryArgBinder.bindAndCreateSignal(query, 1, walletId);
 TransactionQueryTask task = new TransactionQueryTask(this, query, 9);
 return CoroutineRoomHelper.executeWithCancellation(this.database, cancellationSignal, task, completion);
 }

 @Override
 public Object getTransactionsByAddress(String address, Continuation completion) {
 TreeMap queryPool = SqlQuery.queryPool;
 // Both placeholders need their own binding, so the same address is bound twice. A row matches as
 // sender or receiver.
 SqlQuery query = SqlQueryFactory.createQuery(2, "SELECT * FROM transactions WHERE from_address = ? OR to_address = ? ORDER BY created_at DESC");
 query.bindString(1, address);
 query.bindString(2, address);
 CancellationSignal cancellationSignal = new CancellationSignal();
 TransactionQueryTask task = new TransactionQueryTask(this, query, 8);
 return CoroutineRoomHelper.executeWithCancellation(this.database, cancellationSignal, task, completion);
 }

 @Override
 public Object getTransactionsByDateRange(String walletId, long startTime, long endTime, Continuation completion) {
 TreeMap queryPool = SqlQuery.queryPool;
 // BETWEEN includes both ends. A startTime greater than endTime returns no rows.
 SqlQuery query = SqlQueryFactory.createQuery(3, "SELECT * FROM transactions WHERE wallet_id = ? AND created_at BETWEEN ? AND ? ORDER BY created_at DESC");
 query.bindString(1, walletId);
 query.bindLong(2, startTime);
 query.bindLong(3, endTime);
 CancellationSignal cancellationSignal = new CancellationSignal();
 TransactionQueryTask task = new TransactionQueryTask(this, query, 10);
 return CoroutineRoomHelper.executeWithCancellation(this.database, cancellationSignal, task, completion);
 }

 @Override
 public DataFlow getTransactionsByWallet(String walletId) {
 TreeMap queryPool = SqlQuery.queryPool;
 SqlQuery query = SqlQueryFactory.createQuery(1, "SELECT * FROM transactions WHERE wallet_id = ? ORDER BY created_at DESC");
 query.bindString(1, walletId);
 String[] tables = new String[]{"transactions"};
 return CoroutineRoomHelper.createFlow(this.database, false, tables, new TransactionQueryTask(this, query, 0));
 }

 @Override
 public DataFlow getTransactionsByWalletAndChain(String walletId, String chain) {
 TreeMap queryPool = SqlQuery.queryPool;
 SqlQuery query = SqlQueryFactory.createQuery(2, "SELECT * FROM transactions WHERE wallet_id = ? AND chain = ? ORDER BY created_at DESC");
 query.bindString(1, walletId);
 query.bindString(2, chain);
 String[] tables = new String[]{"transactions"};
 return CoroutineRoomHelper.createFlow(this.database, false, tables, new TransactionQueryTask(this, query, 2));
 }

 @Override
 public Object getTransactionsByWalletPaged(String walletId, int limit, int offset, Continuation completion) {
 TreeMap queryPool = SqlQuery.queryPool;
 // OFFSET counts rows already skipped. With limit 20, the third page uses offset 40.
 SqlQuery query = SqlQueryFactory.createQuery(3, "SELECT * FROM transactions WHERE wallet_id = ? ORDER BY created_at DESC LIMIT ? OFFSET ?");
 query.bindString(1, walletId);
 query.bindLong(2, (long)limit);
 query.bindLong(3, (long)offset);
 CancellationSignal cancellationSignal = new CancellationSignal();
 TransactionQueryTask task = new TransactionQueryTask(this, query, 1);
 return CoroutineRoomHelper.executeWithCancellation(this.database, cancellationSignal, task, completion);
 }

 @Override
 public Object insertTransaction(TransactionEntity transaction, Continuation completion) {
 return CoroutineRoomHelper.execute(this.database, new TransactionDaoCall(this, transaction, 0), completion);
 }

 @Override
 public Object insertTransactions(List transactions, Continuation completion) {
 // The whole list is handed over as one task.
 return CoroutineRoomHelper.execute(this.database, new DatabaseTask2(0, this, transactions), completion);
 }

 @Override
 public Object updateTransaction(TransactionEntity transaction, Continuation completion) {
 return CoroutineRoomHelper.execute(this.database, new TransactionDaoCall(this, transaction, 2), completion);
 }

 @Override
 public Object updateTransactionStatus(String id, String status, String confirmedAt, Continuation completion) {
 // The callee takes confirmedAt before id and status, which is not this method's parameter order.
 // Keep it as written.
 return CoroutineRoomHelper.execute(this.database, new PermissionRoleUpdate(1, this, confirmedAt, id, status), completion);
 }
}
