/*
 * Wraps one Room DAO call as a Callable. The constructor stores a case number, the DAO (owner) and
 * its input (argument); call() either runs a swap-history query itself, turning each cursor row
 * into a SwapHistoryEntity and returning the list, or hands every other case to dispatch().
 * dispatch() performs a single write on the DAO, either an adapter insert of one entity, a batch
 * insert of a List, or a one-key delete through a pooled statement, inside its own transaction.
 * All three fields are final, so an instance always repeats the same operation with the same
 * input.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.evtatro.app.data.local.entity.BudgetConfigEntity;
import com.evtatro.app.data.local.entity.BudgetUsageEntity;
import com.evtatro.app.data.local.entity.GuardianExtractEntity;
import com.evtatro.app.data.local.entity.InviteCodeEntity;
import com.evtatro.app.data.local.entity.MultiSigOwnerEntity;
import com.evtatro.app.data.local.entity.PermissionEntity;
import com.evtatro.app.data.local.entity.PriceCacheEntity;
import com.evtatro.app.data.local.entity.SwapHistoryEntity;
import com.evtatro.app.data.local.entity.SyncCursorEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import kotlin.Unit;

/**
 * Callable that runs one of several background tasks, selected by {@link #caseId}.
 */
public final class EntityOperation implements Callable {
    /**
     * Selects the branch in call() or dispatch(). owner and argument
     * must be of the types that branch casts to, or a ClassCastException follows.
     */
    public final int caseId;
    /**
     * Input to the selected operation: a RoomSQLiteQuery for case 24, a List for the batch
     * inserts, one entity for the single inserts, and a String key for the deletes.
     */
    public final Object argument;
    /**
     * The DAO the operation runs against; its concrete class is fixed by caseId, from
     * AccountDaoImpl for 9 to TransactionDaoImpl for the default.
     */
    public final Object owner;

    /**
     * The second parameter becomes owner and the third becomes argument.
     */
    public EntityOperation(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.owner = obj;
        this.argument = obj2;
    }

    /**
     * Returns a List of SwapHistoryEntity for case 24 and Unit.INSTANCE for everything else;
     * exceptions from the database or from a bad cast propagate to whoever runs the Callable.
     */
    @Override
    public final Object call() {
        // Case 24 runs here; every other id falls through to dispatch(). Cases 0-8 are TaskDispatcher's.
        switch (this.caseId) {
            case 24: {
                SwapHistoryDaoImpl swapHistoryDaoImpl = (SwapHistoryDaoImpl) this.owner;
                // The read uses the DAO's own database field, the same one the swap-history writes
                // in dispatch use for that DAO.
                RoomDatabase roomDatabase = swapHistoryDaoImpl.database;
                RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.argument;
                // DBUtil.query runs sqlQuery and returns the cursor the loop walks; the try begins
                // right after, so any failure from here on still reaches the finally block.
                Cursor query = DBUtil.query(roomDatabase, sqlQuery, false);
                try {
                    // Indexes are resolved once from the column names before the loop, so the loop
                    // does not depend on the query's column order.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "txHash");
                    // If the query does not select one of these thirteen columns,
                    // getColumnIndexOrThrow throws before any row is read, so a narrower SELECT
                    // cannot be used here.
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "walletAddress");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "fromTokenAddress");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "toTokenAddress");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "fromTokenSymbol");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "toTokenSymbol");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "fromAmount");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "toAmount");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "chainId");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "aggregator");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "explorerUrl");
                    // Sized from the row count, so the list does not grow while it fills.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    // moveToNext advances one row per pass and returns false past the last row; a
                    // query with no rows skips the loop and returns an empty list.
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndex);
                        String string2 = query.getString(columnIndex2);
                        String string3 = query.getString(columnIndex3);
                        String string4 = query.getString(columnIndex4);
                        String string5 = query.getString(columnIndex5);
                        String string6 = query.getString(columnIndex6);
                        String string7 = query.getString(columnIndex7);
                        String string8 = query.getString(columnIndex8);
                        // chainId and timestamp are read as longs; they are the only numeric
                        // fields in a swap row.
                        long j = query.getLong(columnIndex9);
                        long j2 = query.getLong(columnIndex10);
                        String string9 = query.getString(columnIndex11);
                        String string10 = query.getString(columnIndex12);
                        // explorerUrl is the only column checked for NULL before reading; a NULL
                        // there becomes a null field in the entity.
                        arrayList.add(new SwapHistoryEntity(string, string2, string3, string4, string5, string6, string7, string8, j, j2, string9, string10, query.isNull(columnIndex13) ? null : query.getString(columnIndex13)));
                    }
                    // The list is returned from inside try, so the finally block still closes the
                    // cursor and releases the query before the caller receives it.
                    return arrayList;
                } finally {
                    // Cursor and query are both released after a single run here, unlike case 1,
                    // where finalize() releases the query.
                    query.close();
                    sqlQuery.release();
                }
            }
            default:
                dispatch();
                // Reached for every id not handled above; the caller always receives Unit.INSTANCE here,
                // whatever dispatch() did.
                return Unit.INSTANCE;
        }
    }

    /**
     * Runs one database write on owner, the DAO, with argument as input. Each case commits only if
     * the write returns normally; endTransaction in a finally block rolls back on any exception.
     * Always returns Unit.INSTANCE.
     */
    public final Unit dispatch() {
        // The same Unit instance is returned from every branch, after the transaction has ended in
        // its finally block.
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        Object obj = this.argument;
        Object obj2 = this.owner;
        // Each case follows one of two patterns: beginTransaction, an adapter insert,
        // setTransactionSuccessful and endTransaction; or acquire a pooled statement, bind the
        // String key, run it in the same kind of transaction and release the statement afterwards.
        switch (i) {
            case 9: {
                // argument is the whole List given to insertAll; because the batch sits inside one
                // transaction, an exception on any element rolls back the ones already written, so
                // the list is stored entirely or not at all.
                AccountDaoImpl batchInsertDao = (AccountDaoImpl) obj2;
                RoomDatabase database = batchInsertDao.database;
                database.beginTransaction();
                try {
                    batchInsertDao.insertAdapter.insertAll((List) obj);
                    // Marked successful only after the write completed; without this call,
                    // endTransaction discards the write.
                    batchInsertDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    // Runs on both paths: after setTransactionSuccessful it commits, otherwise it
                    // rolls back and the exception continues to the caller.
                    database.endTransaction();
                }
            }
            case 10: {
                // Delete by a String key on ChainDatabaseImpl, which names its database field
                // roomDatabase rather than database as the other DAOs here do.
                ChainDatabaseImpl approvalDao = (ChainDatabaseImpl) obj2;
                SharedSQLiteStatement statementPool = approvalDao.statementPool;
                // The statement is borrowed from the pool and returned in the outer finally, after
                // the transaction has ended, whether or not the delete succeeded.
                SupportSQLiteStatement statement = statementPool.acquire();
                // argument must be a String; it fills parameter 1 of the pooled statement.
                statement.bindString(1, (String) obj);
                try {
                    approvalDao.roomDatabase.beginTransaction();
                    try {
                        // The row count executeUpdateDelete returns is ignored: a key that matches
                        // nothing still commits and returns normally.
                        statement.executeUpdateDelete();
                        approvalDao.roomDatabase.setTransactionSuccessful();
                        return unit;
                    } finally {
                        approvalDao.roomDatabase.endTransaction();
                    }
                } finally {
                    // Release comes after endTransaction, so the statement goes back to the pool
                    // only once its transaction is closed; skipping it would leave the pool's
                    // statement checked out, so later acquires could not reuse it.
                    statementPool.release(statement);
                }
            }
            case 11: {
                // Cases 11 to 16 each store a single entity in its own transaction, so writing an
                // owner and its permission through two calls commits them separately, and a
                // failure in the second does not undo the first.
                MultiSigDaoImpl accountPolicyDao = (MultiSigDaoImpl) obj2;
                RoomDatabase database = accountPolicyDao.database;
                database.beginTransaction();
                try {
                    // Cases 11 to 16 differ only in the adapter used; argument must be the
                    // matching entity type or the cast throws ClassCastException.
                    accountPolicyDao.insertAdapter1.insert((MultiSigOwnerEntity) obj);
                    accountPolicyDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 12: {
                MultiSigDaoImpl accountPolicyDao = (MultiSigDaoImpl) obj2;
                RoomDatabase database = accountPolicyDao.database;
                database.beginTransaction();
                try {
                    accountPolicyDao.insertAdapter2.insert((PermissionEntity) obj);
                    accountPolicyDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 13: {
                MultiSigDaoImpl accountPolicyDao = (MultiSigDaoImpl) obj2;
                RoomDatabase database = accountPolicyDao.database;
                database.beginTransaction();
                try {
                    accountPolicyDao.insertAdapter4.insert((BudgetConfigEntity) obj);
                    accountPolicyDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 14: {
                MultiSigDaoImpl accountPolicyDao = (MultiSigDaoImpl) obj2;
                RoomDatabase database = accountPolicyDao.database;
                database.beginTransaction();
                try {
                    accountPolicyDao.insertAdapter5.insert((BudgetUsageEntity) obj);
                    accountPolicyDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 15: {
                MultiSigDaoImpl accountPolicyDao = (MultiSigDaoImpl) obj2;
                RoomDatabase database = accountPolicyDao.database;
                database.beginTransaction();
                try {
                    accountPolicyDao.insertAdapter7.insert((GuardianExtractEntity) obj);
                    accountPolicyDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 16: {
                MultiSigDaoImpl accountPolicyDao = (MultiSigDaoImpl) obj2;
                RoomDatabase database = accountPolicyDao.database;
                database.beginTransaction();
                try {
                    accountPolicyDao.insertAdapter8.insert((InviteCodeEntity) obj);
                    accountPolicyDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 17: {
                // Deletes price-cache rows matching the String argument through statementAdapter3;
                // which column it matches is set by that statement's SQL, not here.
                PriceCacheDaoImpl priceCacheDao = (PriceCacheDaoImpl) obj2;
                SharedSQLiteStatement statementPool = priceCacheDao.statementAdapter3;
                SupportSQLiteStatement statement = statementPool.acquire();
                statement.bindString(1, (String) obj);
                try {
                    priceCacheDao.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        priceCacheDao.database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        priceCacheDao.database.endTransaction();
                    }
                } finally {
                    statementPool.release(statement);
                }
            }
            case 18: {
                // Single-entity insert on the same DAO as case 17's delete; running 17 then 18 as
                // two Callables gives two separate transactions, not one atomic replace.
                PriceCacheDaoImpl priceCacheDao = (PriceCacheDaoImpl) obj2;
                RoomDatabase database = priceCacheDao.database;
                database.beginTransaction();
                try {
                    priceCacheDao.insertionAdapter.insert((PriceCacheEntity) obj);
                    priceCacheDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 19: {
                // bindString(1, ...) needs the statement behind deleteAllQuery to have a
                // placeholder at index 1; argument is the String bound there.
                SessionTokenDaoImpl sessionTokenDao = (SessionTokenDaoImpl) obj2;
                SharedSQLiteStatement statementPool = sessionTokenDao.deleteAllQuery;
                SupportSQLiteStatement statement = statementPool.acquire();
                statement.bindString(1, (String) obj);
                try {
                    sessionTokenDao.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        sessionTokenDao.database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        sessionTokenDao.database.endTransaction();
                    }
                } finally {
                    statementPool.release(statement);
                }
            }
            case 20: {
                // Settings delete by a String key through SettingsDao2's pooled statement; case 21
                // on the same DAO is the batch counterpart that writes a List.
                SettingsDao2 settingsDao = (SettingsDao2) obj2;
                SharedSQLiteStatement statementPool = settingsDao.statementPool;
                SupportSQLiteStatement statement = statementPool.acquire();
                statement.bindString(1, (String) obj);
                try {
                    settingsDao.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        settingsDao.database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        settingsDao.database.endTransaction();
                    }
                } finally {
                    statementPool.release(statement);
                }
            }
            case 21: {
                SettingsDao2 settingsDao = (SettingsDao2) obj2;
                RoomDatabase database = settingsDao.database;
                database.beginTransaction();
                try {
                    settingsDao.insertAdapter.insertAll((List) obj);
                    settingsDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 22: {
                // Writes one SwapHistoryEntity; rows written here are what case 24 in call() reads
                // back when its query selects them.
                SwapHistoryDaoImpl swapHistoryDao = (SwapHistoryDaoImpl) obj2;
                RoomDatabase database = swapHistoryDao.database;
                database.beginTransaction();
                try {
                    swapHistoryDao.swapHistoryAdapter.insert((SwapHistoryEntity) obj);
                    swapHistoryDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 23: {
                SwapHistoryDaoImpl swapHistoryDao = (SwapHistoryDaoImpl) obj2;
                // Deletes swap history rows matching the String argument; the row count is not
                // returned, so callers cannot tell whether anything was removed.
                SharedSQLiteStatement statementPool = swapHistoryDao.statementPool;
                SupportSQLiteStatement statement = statementPool.acquire();
                statement.bindString(1, (String) obj);
                try {
                    swapHistoryDao.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        swapHistoryDao.database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        swapHistoryDao.database.endTransaction();
                    }
                } finally {
                    statementPool.release(statement);
                }
            }
            case 25: {
                // Stores one SyncCursorEntity through syncCursorAdapter; case 26 below removes
                // cursors by a String argument on the same DAO.
                SyncCursorDaoImpl syncCursorDao = (SyncCursorDaoImpl) obj2;
                RoomDatabase database = syncCursorDao.database;
                database.beginTransaction();
                try {
                    syncCursorDao.syncCursorAdapter.insert((SyncCursorEntity) obj);
                    syncCursorDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 26: {
                SyncCursorDaoImpl syncCursorDao = (SyncCursorDaoImpl) obj2;
                SharedSQLiteStatement statementPool = syncCursorDao.statement;
                SupportSQLiteStatement statement = statementPool.acquire();
                statement.bindString(1, (String) obj);
                try {
                    syncCursorDao.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        syncCursorDao.database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        syncCursorDao.database.endTransaction();
                    }
                } finally {
                    statementPool.release(statement);
                }
            }
            case 27: {
                TokenDaoImpl transactionDao = (TokenDaoImpl) obj2;
                // TokenDaoImpl names its database __db; the whole token List is written in one
                // transaction, so a failure on any token leaves none of the list stored.
                RoomDatabase database = transactionDao.__db;
                database.beginTransaction();
                try {
                    transactionDao.__insertionAdapterOfTokenEntity.insertAll((List) obj);
                    transactionDao.__db.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 28: {
                TokenDaoImpl transactionDao = (TokenDaoImpl) obj2;
                // Deletes through __preparedStmtOfDeleteTokenById with argument as the bound
                // String.
                SharedSQLiteStatement statementPool = transactionDao.__preparedStmtOfDeleteTokenById;
                SupportSQLiteStatement statement = statementPool.acquire();
                statement.bindString(1, (String) obj);
                try {
                    transactionDao.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        transactionDao.__db.setTransactionSuccessful();
                        return unit;
                    } finally {
                        transactionDao.__db.endTransaction();
                    }
                } finally {
                    statementPool.release(statement);
                }
            }
            // Catches every id not listed above, not just one value, so any unknown caseId ends up
            // running this delete with argument bound as a String.
            default: {
                // Reached for caseId 0 to 8, above 28 and negatives; calling dispatch() directly
                // with 24 also lands here, where a SwapHistoryDaoImpl owner fails the cast to
                // TransactionDaoImpl with ClassCastException.
                TransactionDaoImpl recordDao = (TransactionDaoImpl) obj2;
                SharedSQLiteStatement statementPool = recordDao.clearTransactionsAdapter;
                SupportSQLiteStatement statement = statementPool.acquire();
                statement.bindString(1, (String) obj);
                try {
                    recordDao.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        recordDao.database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        recordDao.database.endTransaction();
                    }
                } finally {
                    // Released last, as in every pooled case, even when execution or the commit
                    // throws.
                    statementPool.release(statement);
                }
            }
        }
    }
}
