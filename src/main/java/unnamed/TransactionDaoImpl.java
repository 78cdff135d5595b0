/*
 * Implements the transaction DAO on a Room database. Each write passes an adapter-backed callable
 * to CoroutinesRoom.execute with the transaction flag set, so the change commits or rolls back as
 * a unit. Each read acquires a RoomSQLiteQuery and binds its arguments by 1-based index. It then
 * wraps the query in a TransactionQueryTask and hands it to execute for a one-shot suspending
 * result, or to createFlow for a Flow that reruns the query after the transactions table changes.
 * Every read method passes a different integer to TransactionQueryTask, so one task class serves
 * all of them.
 */
package unnamed;

import com.evtatro.app.data.local.Converters;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.Flow;
import androidx.room.CoroutinesRoom;

import android.os.CancellationSignal;

import com.evtatro.app.data.local.dao.TransactionDao;
import com.evtatro.app.data.local.entity.TransactionEntity;

import java.util.List;
import java.util.TreeMap;

import kotlin.coroutines.Continuation;

public final class TransactionDaoImpl implements TransactionDao
{
 public final Converters converters = new Converters();
 public final RoomDatabase database;
 public final EntityInsertAdapter insertionAdapter;
 public final TransactionWriteAdapter deletionAdapter;
 public final TransactionWriteAdapter updateAdapter;
 public final TransactionClearAdapter clearTransactionsAdapter;
 public final TransactionClearAdapter clearPendingAdapter;

 /**
  * The adapters are built once and reused for every call; the three write adapters receive this
  * DAO, and the two clear adapters receive only the database.
  */
 public TransactionDaoImpl(RoomDatabase database) {
 this.database = database;
 this.insertionAdapter = new EntityInsertAdapter(this, database, 15);
 this.deletionAdapter = new TransactionWriteAdapter(this, database, 0);
 this.updateAdapter = new TransactionWriteAdapter(this, database, 1);
 this.clearTransactionsAdapter = new TransactionClearAdapter(database, 0);
 this.clearPendingAdapter = new TransactionClearAdapter(database, 1);
 }

 @Override
 public Object deleteTransaction(TransactionEntity transaction, Continuation completion) {
 // Delete, insert and update all use TransactionDaoCall and are told apart by the integers 1, 0
 // and 2.
 return CoroutinesRoom.execute(this.database, true, new TransactionDaoCall(this, transaction, 1), completion);
 }

 @Override
 public Object deleteTransactionById(String id, Continuation completion) {
 // Deletes by id alone, without a full entity, through its own callable.
 return CoroutinesRoom.execute(this.database, true, new EntityOperation(29, this, id), completion);
 }

 @Override
 public Flow getPendingTransactions(String walletId) {
 TreeMap queryPool = RoomSQLiteQuery.queryPool;
 // The second argument to acquire sizes the binding slots and equals the number of placeholders,
 // here one.
 RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM transactions WHERE wallet_id = ? AND status = 'pending' ORDER BY created_at DESC", 1);
 query.bindString(1, walletId);
 String[] tables = new String[]{"transactions"};
 // The Flow watches only the transactions table; writes to that table rerun this query, with the
 // newest rows first.
 return CoroutinesRoom.createFlow(this.database, false, tables, new TransactionQueryTask(this, query, 6));
 }

 @Override
 public Object getPendingTransactionsSync(String walletId, Continuation completion) {
 TreeMap queryPool = RoomSQLiteQuery.queryPool;
 RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM transactions WHERE wallet_id = ? AND status = 'pending' ORDER BY created_at DESC", 1);
 // One helper call binds walletId at index 1 and supplies the cancellation signal, whereas some
 // other reads bind directly and create their own signal.
 CancellationSignal signal = QueryArgBinder.bindSignal(query, 1, walletId);
 TransactionQueryTask task = new TransactionQueryTask(this, query, 7);
 return CoroutinesRoom.execute(this.database, false, signal, task, completion);
 }

 @Override
 public Flow getRecentTransactions(String walletId, String chain, int limit) {
 TreeMap queryPool = RoomSQLiteQuery.queryPool;
 RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM transactions WHERE wallet_id = ? AND chain = ? ORDER BY created_at DESC LIMIT ?", 3);
 query.bindString(1, walletId);
 query.bindString(2, chain);
 // The limit is bound as a long; for a limit of 20 the Flow emits at most the 20 newest rows for
 // that wallet and chain.
 query.bindLong(3, (long)limit);
 String[] tables = new String[]{"transactions"};
 return CoroutinesRoom.createFlow(this.database, false, tables, new TransactionQueryTask(this, query, 3));
 }

 @Override
 public Object getTransactionByHash(String txHash, String chain, Continuation completion) {
 TreeMap queryPool = RoomSQLiteQuery.queryPool;
 // LIMIT 1 caps the result at one row even if the same hash and chain pair appears more than once.
 RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM transactions WHERE tx_hash = ? AND chain = ? LIMIT 1", 2);
 query.bindString(1, txHash);
 query.bindString(2, chain);
 CancellationSignal cancellationSignal = new CancellationSignal();
 TransactionQueryTask task = new TransactionQueryTask(this, query, 5);
 return CoroutinesRoom.execute(this.database, false, cancellationSignal, task, completion);
 }

 @Override
 public Object getTransactionById(String id, Continuation completion) {
 TreeMap queryPool = RoomSQLiteQuery.queryPool;
 RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM transactions WHERE id = ?", 1);
 CancellationSignal cancellationSignal = QueryArgBinder.bindSignal(query, 1, id);
 TransactionQueryTask task = new TransactionQueryTask(this, query, 4);
 return CoroutinesRoom.execute(this.database, false, cancellationSignal, task, completion);
 }

 @Override
 public Object getTransactionCount(String walletId, Continuation completion) {
 TreeMap queryPool = RoomSQLiteQuery.queryPool;
 // COUNT(*) always yields one row, so a wallet with no transactions counts as zero instead of
 // returning nothing.
 RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM transactions WHERE wallet_id = ?", 1);
 CancellationSignal cancellationSignal = QueryArgBinder.bindSignal(query, 1, walletId);
 TransactionQueryTask task = new TransactionQueryTask(this, query, 9);
 return CoroutinesRoom.execute(this.database, false, cancellationSignal, task, completion);
 }

 @Override
 public Object getTransactionsByAddress(String address, Continuation completion) {
 TreeMap queryPool = RoomSQLiteQuery.queryPool;
 // The address is bound to both placeholders, so a row matches when the address is either the
 // sender or the recipient.
 RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM transactions WHERE from_address = ? OR to_address = ? ORDER BY created_at DESC", 2);
 query.bindString(1, address);
 query.bindString(2, address);
 CancellationSignal cancellationSignal = new CancellationSignal();
 TransactionQueryTask task = new TransactionQueryTask(this, query, 8);
 return CoroutinesRoom.execute(this.database, false, cancellationSignal, task, completion);
 }

 @Override
 public Object getTransactionsByDateRange(String walletId, long startTime, long endTime, Continuation completion) {
 TreeMap queryPool = RoomSQLiteQuery.queryPool;
 // BETWEEN includes both ends: a start of 1000 and an end of 2000 keep rows created at exactly
 // 1000 or 2000, while a start after the end matches nothing.
 RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM transactions WHERE wallet_id = ? AND created_at BETWEEN ? AND ? ORDER BY created_at DESC", 3);
 query.bindString(1, walletId);
 query.bindLong(2, startTime);
 query.bindLong(3, endTime);
 CancellationSignal cancellationSignal = new CancellationSignal();
 TransactionQueryTask task = new TransactionQueryTask(this, query, 10);
 return CoroutinesRoom.execute(this.database, false, cancellationSignal, task, completion);
 }

 @Override
 public Flow getTransactionsByWallet(String walletId) {
 TreeMap queryPool = RoomSQLiteQuery.queryPool;
 RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM transactions WHERE wallet_id = ? ORDER BY created_at DESC", 1);
 query.bindString(1, walletId);
 String[] tables = new String[]{"transactions"};
 // Unlike the paged variant, this Flow has no limit and emits every row for the wallet.
 return CoroutinesRoom.createFlow(this.database, false, tables, new TransactionQueryTask(this, query, 0));
 }

 @Override
 public Flow getTransactionsByWalletAndChain(String walletId, String chain) {
 TreeMap queryPool = RoomSQLiteQuery.queryPool;
 RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM transactions WHERE wallet_id = ? AND chain = ? ORDER BY created_at DESC", 2);
 query.bindString(1, walletId);
 query.bindString(2, chain);
 String[] tables = new String[]{"transactions"};
 return CoroutinesRoom.createFlow(this.database, false, tables, new TransactionQueryTask(this, query, 2));
 }

 @Override
 public Object getTransactionsByWalletPaged(String walletId, int limit, int offset, Continuation completion) {
 TreeMap queryPool = RoomSQLiteQuery.queryPool;
 // For a limit of 20 and an offset of 40, the page holds rows 41 through 60 of the wallet's
 // newest-first list.
 RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM transactions WHERE wallet_id = ? ORDER BY created_at DESC LIMIT ? OFFSET ?", 3);
 query.bindString(1, walletId);
 query.bindLong(2, (long)limit);
 query.bindLong(3, (long)offset);
 CancellationSignal cancellationSignal = new CancellationSignal();
 TransactionQueryTask task = new TransactionQueryTask(this, query, 1);
 return CoroutinesRoom.execute(this.database, false, cancellationSignal, task, completion);
 }

 @Override
 public Object insertTransaction(TransactionEntity transaction, Continuation completion) {
 return CoroutinesRoom.execute(this.database, true, new TransactionDaoCall(this, transaction, 0), completion);
 }

 @Override
 public Object insertTransactions(List transactions, Continuation completion) {
 // A list insert runs in one transaction, so the rows are all written together or none are.
 return CoroutinesRoom.execute(this.database, true, new DatabaseTask2(0, this, transactions), completion);
 }

 @Override
 public Object updateTransaction(TransactionEntity transaction, Continuation completion) {
 return CoroutinesRoom.execute(this.database, true, new TransactionDaoCall(this, transaction, 2), completion);
 }

 @Override
 public Object updateTransactionStatus(String txHash, String chain, String status, Continuation completion) {
 // The callee takes status before txHash and chain, which is not this method's parameter order.
 return CoroutinesRoom.execute(this.database, true, new PermissionRoleUpdate(1, this, status, txHash, chain), completion);
 }
}
