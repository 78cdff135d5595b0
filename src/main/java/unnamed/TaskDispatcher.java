package unnamed;

import android.database.Cursor;
import android.util.Log;

import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzo;
import com.evtatro.app.data.local.entity.BudgetConfigEntity;
import com.evtatro.app.data.local.entity.BudgetUsageEntity;
import com.evtatro.app.data.local.entity.GuardianExtractEntity;
import com.evtatro.app.data.local.entity.InviteCodeEntity;
import com.evtatro.app.data.local.entity.MultiSigOwnerEntity;
import com.evtatro.app.data.local.entity.PermissionEntity;
import com.evtatro.app.data.local.entity.PriceCacheEntity;
import com.evtatro.app.data.local.entity.SwapHistoryEntity;
import com.evtatro.app.data.local.entity.SyncCursorEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import kotlin.Unit;

/**
 * Callable that runs one of several background tasks, selected by {@link #caseId}.
 */
public final class TaskDispatcher implements Callable {
    /**
     * Selects the branch in call(), dispatch() or sendOrDeleteCrashReports(). owner and argument
     * must be of the types that branch casts to, or a ClassCastException follows.
     */
    public final int caseId;
    public final Object argument;
    public final Object owner;

    /**
     * The second parameter becomes owner and the third becomes argument; the (vv, ak2) constructor
     * below takes them the other way round and always selects case 8.
     */
    public TaskDispatcher(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.owner = obj;
        this.argument = obj2;
    }

    public TaskDispatcher(vv argument, ak2 owner) {
        this.caseId = 8;
        this.argument = argument;
        this.owner = owner;
    }

    @Override
    public final Object call() throws w23 {
        // Cases 0-8 and 24 run here; every other id falls through to dispatch(). Cases 5 and 7
        // both go through sendOrDeleteCrashReports(), where only 5 is handled inline.
        switch (this.caseId) {
            case 0:
                ((Runnable) this.argument).run();
                return null;
            case 1: {
                Cursor cursor = ay2.h((RoomDatabase) ((cz6) this.owner).e, (eh4) this.argument, false);
                try {
                    // Returns null both when the query yields no row and when the first column of
                    // the first row is SQL NULL; later rows are ignored.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    // Only the cursor is closed here; unlike case 24, the query is not released
                    // after the run but in finalize(), so repeated calls reuse it.
                    cursor.close();
                }
            }
            case 2: {
                i17 holder = (i17) this.owner;
                holder.d.a0();
                return new zzaj(holder.d.f(((zzo) this.argument).c));
            }
            case 3: {
                i17 holder2 = (i17) this.owner;
                holder2.d.a0();
                ub6 store = holder2.d.k;
                kj7.z(store);
                return store.u0((String) this.argument);
            }
            case 4: {
                kj7 service = (kj7) this.owner;
                zzo zzoVar = (zzo) this.argument;
                String str = zzoVar.c;
                kl2.k(str);
                t47 consent = service.H(str);
                q47 storage = q47.ANALYTICS_STORAGE;
                String value;
                // The id is returned only if both the consent stored for the app and the consent
                // carried in the request allow analytics storage. If either refuses, a line is
                // logged and null is returned.
                if (consent.i(storage) && t47.d(100, zzoVar.B0).i(storage)) {
                    value = service.j(zzoVar).g();
                } else {
                    service.c().t0.c("Analytics storage consent denied. Returning null app instance id");
                    value = null;
                }
                return value;
            }
            case 5:
                return sendOrDeleteCrashReports();
            case 6:
                gw0.a((gw0) this.owner, (String) this.argument, Boolean.FALSE);
                return null;
            case 7:
                return sendOrDeleteCrashReports();
            case 8: {
                t33 mobileVisionBase = (t33) this.argument;
                ak2 cameraImage = (ak2) this.owner;
                // getClass() serves as an explicit null check on the detector before any tracing
                // starts.
                mobileVisionBase.getClass();
                HashMap traceMap = uf7.y;
                xh7.o();
                int flag = uh7.a;
                xh7.o();
                uf7 trace;
                if (!Boolean.parseBoolean("")) {
                    trace = pf7.z;
                } else {
                    HashMap traces = uf7.y;
                    if (traces.get("detectorTaskWithResource#run") == null) {
                        traces.put("detectorTaskWithResource#run", new uf7("detectorTaskWithResource#run"));
                    }
                    trace = (uf7) traces.get("detectorTaskWithResource#run");
                }
                trace.a();
                List detect;
                try {
                    detect = mobileVisionBase.e.o(cameraImage);
                } catch (Throwable th) {
                    // If detection throws, the trace is still closed. A failure from close() is
                    // attached to the detection error as suppressed, and the detection error is
                    // what propagates, as with try-with-resources.
                    try {
                        trace.close();
                    } catch (Throwable th2) {
                        Object[] objArr = {th2};
                        // Any failure of the reflective addSuppressed call is swallowed, so it
                        // never replaces the detection error.
                        try {
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, objArr);
                        } catch (Exception ignored) {
                        }
                    }
                    throw th;
                }
                // Closed on success too, so every a() on the trace is matched by exactly one
                // close().
                trace.close();
                return detect;
            }
            case 24: {
                SwapHistoryDaoImpl swapHistoryDaoImpl = (SwapHistoryDaoImpl) this.owner;
                RoomDatabase roomDatabase = swapHistoryDaoImpl.database;
                eh4 sqlQuery = (eh4) this.argument;
                Cursor query = ay2.h(roomDatabase, sqlQuery, false);
                try {
                    // Indexes are resolved once from the column names before the loop, so the loop
                    // does not depend on the query's column order.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "txHash");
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
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndex);
                        String string2 = query.getString(columnIndex2);
                        String string3 = query.getString(columnIndex3);
                        String string4 = query.getString(columnIndex4);
                        String string5 = query.getString(columnIndex5);
                        String string6 = query.getString(columnIndex6);
                        String string7 = query.getString(columnIndex7);
                        String string8 = query.getString(columnIndex8);
                        long j = query.getLong(columnIndex9);
                        long j2 = query.getLong(columnIndex10);
                        String string9 = query.getString(columnIndex11);
                        String string10 = query.getString(columnIndex12);
                        // explorerUrl is the only column checked for NULL before reading; a NULL
                        // there becomes a null field in the entity.
                        arrayList.add(new SwapHistoryEntity(string, string2, string3, string4, string5, string6, string7, string8, j, j2, string9, string10, query.isNull(columnIndex13) ? null : query.getString(columnIndex13)));
                    }
                    return arrayList;
                } finally {
                    // Cursor and query are both released after a single run here, unlike case 1,
                    // where finalize() releases the query.
                    query.close();
                    sqlQuery.e();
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
    public final lr5 dispatch() {
        lr5 unit = Unit.INSTANCE;
        int i = this.caseId;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (i) {
            case 9: {
                BatchInsertDaoImpl batchInsertDao = (BatchInsertDaoImpl) obj2;
                RoomDatabase database = batchInsertDao.database;
                database.beginTransaction();
                try {
                    batchInsertDao.insertionAdapter.g((List) obj);
                    // Marked successful only after the write completed; without this call,
                    // endTransaction discards the write.
                    batchInsertDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 10: {
                ApprovalDaoImpl approvalDao = (ApprovalDaoImpl) obj2;
                ox4 statementPool = approvalDao.statementPool;
                // The statement is borrowed from the pool and returned in the outer finally, after
                // the transaction has ended, whether or not the delete succeeded.
                o75 statement = statementPool.a();
                // argument must be a String; it fills parameter 1 of the pooled statement.
                statement.bindString(1, (String) obj);
                try {
                    approvalDao.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        approvalDao.database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        approvalDao.database.endTransaction();
                    }
                } finally {
                    statementPool.c(statement);
                }
            }
            case 11: {
                AccountPolicyDaoImpl accountPolicyDao = (AccountPolicyDaoImpl) obj2;
                RoomDatabase database = accountPolicyDao.database;
                database.beginTransaction();
                try {
                    // Cases 11 to 16 differ only in the adapter used; argument must be the
                    // matching entity type or the cast throws ClassCastException.
                    accountPolicyDao.multiSigOwnerAdapter.f((MultiSigOwnerEntity) obj);
                    accountPolicyDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 12: {
                AccountPolicyDaoImpl accountPolicyDao = (AccountPolicyDaoImpl) obj2;
                RoomDatabase database = accountPolicyDao.database;
                database.beginTransaction();
                try {
                    accountPolicyDao.permissionAdapter.f((PermissionEntity) obj);
                    accountPolicyDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 13: {
                AccountPolicyDaoImpl accountPolicyDao = (AccountPolicyDaoImpl) obj2;
                RoomDatabase database = accountPolicyDao.database;
                database.beginTransaction();
                try {
                    accountPolicyDao.budgetConfigAdapter.f((BudgetConfigEntity) obj);
                    accountPolicyDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 14: {
                AccountPolicyDaoImpl accountPolicyDao = (AccountPolicyDaoImpl) obj2;
                RoomDatabase database = accountPolicyDao.database;
                database.beginTransaction();
                try {
                    accountPolicyDao.budgetUsageAdapter.f((BudgetUsageEntity) obj);
                    accountPolicyDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 15: {
                AccountPolicyDaoImpl accountPolicyDao = (AccountPolicyDaoImpl) obj2;
                RoomDatabase database = accountPolicyDao.database;
                database.beginTransaction();
                try {
                    accountPolicyDao.guardianExtractAdapter.f((GuardianExtractEntity) obj);
                    accountPolicyDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 16: {
                AccountPolicyDaoImpl accountPolicyDao = (AccountPolicyDaoImpl) obj2;
                RoomDatabase database = accountPolicyDao.database;
                database.beginTransaction();
                try {
                    accountPolicyDao.inviteCodeAdapter.f((InviteCodeEntity) obj);
                    accountPolicyDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 17: {
                PriceCacheDaoImpl priceCacheDao = (PriceCacheDaoImpl) obj2;
                ox4 statementPool = priceCacheDao.statementAdapter3;
                o75 statement = statementPool.a();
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
                    statementPool.c(statement);
                }
            }
            case 18: {
                PriceCacheDaoImpl priceCacheDao = (PriceCacheDaoImpl) obj2;
                RoomDatabase database = priceCacheDao.database;
                database.beginTransaction();
                try {
                    priceCacheDao.priceCacheAdapter.f((PriceCacheEntity) obj);
                    priceCacheDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 19: {
                SessionTokenDaoImpl sessionTokenDao = (SessionTokenDaoImpl) obj2;
                ox4 statementPool = sessionTokenDao.deleteExpiredQuery;
                o75 statement = statementPool.a();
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
                    statementPool.c(statement);
                }
            }
            case 20: {
                SettingsDao2 settingsDao = (SettingsDao2) obj2;
                ox4 statementPool = settingsDao.statementPool;
                o75 statement = statementPool.a();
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
                    statementPool.c(statement);
                }
            }
            case 21: {
                SettingsDao2 settingsDao = (SettingsDao2) obj2;
                RoomDatabase database = settingsDao.database;
                database.beginTransaction();
                try {
                    settingsDao.insertionAdapter.g((List) obj);
                    settingsDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 22: {
                SwapHistoryDaoImpl swapHistoryDao = (SwapHistoryDaoImpl) obj2;
                RoomDatabase database = swapHistoryDao.database;
                database.beginTransaction();
                try {
                    swapHistoryDao.swapHistoryAdapter.f((SwapHistoryEntity) obj);
                    swapHistoryDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 23: {
                SwapHistoryDaoImpl swapHistoryDao = (SwapHistoryDaoImpl) obj2;
                ox4 statementPool = swapHistoryDao.statementPool;
                o75 statement = statementPool.a();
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
                    statementPool.c(statement);
                }
            }
            case 25: {
                SyncCursorDaoImpl syncCursorDao = (SyncCursorDaoImpl) obj2;
                RoomDatabase database = syncCursorDao.database;
                database.beginTransaction();
                try {
                    syncCursorDao.syncCursorAdapter.f((SyncCursorEntity) obj);
                    syncCursorDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 26: {
                SyncCursorDaoImpl syncCursorDao = (SyncCursorDaoImpl) obj2;
                ox4 statementPool = syncCursorDao.statement;
                o75 statement = statementPool.a();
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
                    statementPool.c(statement);
                }
            }
            case 27: {
                TransactionDaoImpl transactionDao = (TransactionDaoImpl) obj2;
                RoomDatabase database = transactionDao.database;
                database.beginTransaction();
                try {
                    transactionDao.insertionAdapter.g((List) obj);
                    transactionDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 28: {
                TransactionDaoImpl transactionDao = (TransactionDaoImpl) obj2;
                ox4 statementPool = transactionDao.clearTransactionsAdapter;
                o75 statement = statementPool.a();
                statement.bindString(1, (String) obj);
                try {
                    transactionDao.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        transactionDao.database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        transactionDao.database.endTransaction();
                    }
                } finally {
                    statementPool.c(statement);
                }
            }
            // Catches every id not listed above, not just one value, so any unknown caseId ends up
            // running this delete with argument bound as a String.
            default: {
                RecordDaoImpl recordDao = (RecordDaoImpl) obj2;
                ox4 statementPool = recordDao.statement;
                o75 statement = statementPool.a();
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
                    statementPool.c(statement);
                }
            }
        }
    }

    /**
     * Case 5 acts on the cached crash reports according to the Boolean in argument. Every other
     * id, including 7, is passed to jw0.a with owner and argument.
     */
    public final iu7 sendOrDeleteCrashReports() {
        int i = this.caseId;
        Object obj = this.owner;
        Object obj2 = this.argument;
        switch (i) {
            case 5: {
                Boolean bool = (Boolean) obj2;
                iu7 result;
                // false deletes every cached report file and empties three store directories, then
                // completes q with null and returns a task already finished with null.
                if (!bool) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    nj7 crashlyticsController = (nj7) obj;
                    gw0 crashlyticsCore = (gw0) crashlyticsController.e;
                    aw0 cachedReportFilter = gw0.r;
                    // Results of delete() are ignored, so a file that cannot be removed stays and
                    // the loop continues.
                    for (File file : (List<File>) dt1.u(((File) crashlyticsCore.g.b).listFiles(cachedReportFilter))) {
                        file.delete();
                    }
                    dt1 fileStore = ((px0) ((gw0) crashlyticsController.e).m.b).b;
                    px0.a(dt1.u(((File) fileStore.d).listFiles()));
                    px0.a(dt1.u(((File) fileStore.e).listFiles()));
                    px0.a(dt1.u(((File) fileStore.f).listFiles()));
                    ((gw0) crashlyticsController.e).q.d(null);
                    result = c61.f(null);
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean booleanValue = bool;
                    nj7 crashlyticsController2 = (nj7) obj;
                    o20 dataCollectionArbiter = ((gw0) crashlyticsController2.e).b;
                    if (!booleanValue) {
                        dataCollectionArbiter.getClass();
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    ((ig5) dataCollectionArbiter.h).d(null);
                    Executor executor = (Executor) ((gw0) crashlyticsController2.e).e.c;
                    hg5 pendingResult = (hg5) crashlyticsController2.c;
                    ag1 continuation = new ag1();
                    continuation.e = this;
                    continuation.c = executor;
                    // The returned task finishes only after pendingResult does and the
                    // continuation has run.
                    result = pendingResult.g(executor, continuation);
                }
                return result;
            }
            default:
                return jw0.a((jw0) obj, (v56) obj2);
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (caseId) {
            case 1:
                // The query of case 1 is released only once this task is collected.
                ((eh4) argument).e();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
