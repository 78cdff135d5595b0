/*
 * Runs one of three Room writes inside a database transaction, chosen by kind. Kind 0 inserts a
 * list through TransactionDaoImpl, kind 1 runs a pooled statement bound to one string through
 * RoomWalletDao, and any other kind applies a list to two wallet DAO adapters. call is the
 * Callable entry point: it runs execute and returns Unit for every kind.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import kotlin.Unit;

public final class DatabaseTask2 implements Callable {
    /**
     * owner is cast to TransactionDaoImpl for kind 0 and to RoomWalletDao otherwise, and payload
     * to a List or a String to match, so a mismatched pair fails with ClassCastException.
     */
    public final int kind;
    public final Object payload;
    public final Object owner;

    /**
     * The second argument becomes owner and the third becomes payload.
     */
    public DatabaseTask2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                TransactionDaoImpl transactionDaoImpl = (TransactionDaoImpl) this.owner;
                RoomDatabase roomDatabase = transactionDaoImpl.database;
                RoomDatabase roomDatabase2 = roomDatabase;
                // Success is marked only after insertAll returns. If insertAll throws, the finally
                // block ends the transaction unmarked and Room rolls back the inserts.
                roomDatabase.beginTransaction();
                try {
                    transactionDaoImpl.insertionAdapter.insertAll((List) this.payload);
                    transactionDaoImpl.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 1:
                RoomWalletDao roomWalletDao = (RoomWalletDao) this.owner;
                SharedSQLiteStatement statementPool = roomWalletDao.countAdapter;
                SharedSQLiteStatement statementPool2 = statementPool;
                // The pooled statement is bound to the string at index 1 before the transaction
                // opens, and the outer finally returns it to the pool even when the transaction
                // fails.
                SupportSQLiteStatement sqliteStatement = statementPool.acquire();
                sqliteStatement.bindString(1, (String) this.payload);
                try {
                    roomWalletDao.database.beginTransaction();
                    try {
                        sqliteStatement.executeUpdateDelete();
                        roomWalletDao.database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        roomWalletDao.database.endTransaction();
                    }
                } finally {
                    statementPool2.release(sqliteStatement);
                }
            default:
                RoomWalletDao roomWalletDao2 = (RoomWalletDao) this.owner;
                RoomDatabase roomDatabase3 = roomWalletDao2.database;
                RoomDatabase roomDatabase4 = roomDatabase3;
                roomDatabase3.beginTransaction();
                try {
                    roomWalletDao2.insertionAdapter.insertAll((List) this.payload);
                    for (Object wallet : (List) this.payload) roomWalletDao2.walletUpdateAdapter.delete(wallet);
                    roomWalletDao2.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
