/*
 * Executes a single parameterised database write through Room's shared statements, chosen by an
 * integer kind that also decides which DAO the target object is cast to. Each path borrows a
 * compiled statement from that DAO's SharedSQLiteStatement and binds the flag as 1 or 0 and the
 * string value. It runs the statement inside a transaction on that DAO's database and hands the
 * statement back. call() is the Callable entry point and delegates every kind to runUpdate.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Runs one database update chosen by kind through runUpdate. Kinds 0 and 1 are
 * CertificateReportTask's.
 */
public final class BackgroundTask implements Callable {
    /**
     * Selects the DAO and statement inside runUpdate and is fixed at construction.
     */
    public final int kind;
    /**
     * Bound as the first statement argument: true as 1, false as 0.
     */
    public final boolean flag;
    /**
     * Bound as the second argument through bindString. It must be a String at run time, or the
     * cast in runUpdate throws ClassCastException.
     */
    public final Object value;
    /**
     * The DAO instance. Its runtime class must match the cast that the kind selects.
     */
    public final Object target;

    public BackgroundTask(int kind, Object value, boolean flag, Object target) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;

        this.target = target;
    }

    /**
     * Sets the same fields as the other constructor, with the arguments in a different order and
     * value typed as String.
     */
    public BackgroundTask(String value, boolean flag, int kind, Object target) {
        this.kind = kind;

        this.target = target;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Runs one bound UPDATE or DELETE for kinds 2, 3 and 4. Any other kind treats target as a
     * RoomWalletDao.
     */
    public final Unit runUpdate() {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        Object value = this.value;
        // Example: with flag true, kind 4 and value "0x12", the token statement runs with the
        // arguments (1, "0x12").
        int flagInt = this.flag ? 1 : 0;
        Object target = this.target;
        switch (kind) {
            case 2:
                {
                    AccountDaoImpl dao = (AccountDaoImpl) target;
                    // pool and pool1 read the same field, so the statement is released to the
                    // adapter it came from.
                    SharedSQLiteStatement pool = dao.setActiveAdapter;
                    SharedSQLiteStatement pool1 = dao.setActiveAdapter;
                    SupportSQLiteStatement statement = pool.acquire();
                    statement.bindLong(1, flagInt);
                    statement.bindString(2, (String) value);
                    // The outer finally hands the statement back even if beginTransaction or the
                    // update throws, so the shared statement is never left acquired.
                    try {
                        ((AccountDaoImpl) target).database.beginTransaction();
                        // setTransactionSuccessful is reached only after the update returns. An
                        // exception leaves the transaction unmarked, and endTransaction then rolls
                        // it back.
                        try {
                            statement.executeUpdateDelete();
                            ((AccountDaoImpl) target).database.setTransactionSuccessful();
                        } finally {
                            ((AccountDaoImpl) target).database.endTransaction();
                        }
                    } finally {
                        pool1.release(statement);
                    }
                    return result;
                }
            case 3:
                {
                    MultiSigDaoImpl dao = (MultiSigDaoImpl) target;
                    // Same acquire, bind, transact and release sequence as kind 2, run against
                    // updateAdapter2 of MultiSigDaoImpl.
                    SharedSQLiteStatement pool = dao.updateAdapter2;
                    SharedSQLiteStatement pool1 = dao.updateAdapter2;
                    SupportSQLiteStatement statement = pool.acquire();
                    statement.bindLong(1, flagInt);
                    statement.bindString(2, (String) value);
                    try {
                        ((MultiSigDaoImpl) target).database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            ((MultiSigDaoImpl) target).database.setTransactionSuccessful();
                        } finally {
                            ((MultiSigDaoImpl) target).database.endTransaction();
                        }
                    } finally {
                        pool1.release(statement);
                    }
                    return result;
                }
            case 4:
                {
                    TokenDaoImpl dao = (TokenDaoImpl) target;
                    // Same sequence, run against __preparedStmtOfSetTokenHidden of TokenDaoImpl
                    // and its __db database.
                    SharedSQLiteStatement pool = dao.__preparedStmtOfSetTokenHidden;
                    SharedSQLiteStatement pool1 = dao.__preparedStmtOfSetTokenHidden;
                    SupportSQLiteStatement statement = pool.acquire();
                    statement.bindLong(1, flagInt);
                    statement.bindString(2, (String) value);
                    try {
                        ((TokenDaoImpl) target).__db.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            ((TokenDaoImpl) target).__db.setTransactionSuccessful();
                        } finally {
                            ((TokenDaoImpl) target).__db.endTransaction();
                        }
                    } finally {
                        pool1.release(statement);
                    }
                    return result;
                }
            default:
                {
                    RoomWalletDao dao = (RoomWalletDao) target;
                    // Same sequence, run against activeLookupAdapter of RoomWalletDao.
                    SharedSQLiteStatement pool = dao.activeLookupAdapter;
                    SharedSQLiteStatement pool1 = dao.activeLookupAdapter;
                    SupportSQLiteStatement statement = pool.acquire();
                    statement.bindLong(1, flagInt);
                    statement.bindString(2, (String) value);
                    try {
                        ((RoomWalletDao) target).database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            ((RoomWalletDao) target).database.setTransactionSuccessful();
                        } finally {
                            ((RoomWalletDao) target).database.endTransaction();
                        }
                    } finally {
                        pool1.release(statement);
                    }
                    return result;
                }
        }
    }

    /**
     * Every kind returns Unit.INSTANCE after the update.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // All branches make the same call, because runUpdate does its own switch on kind.
        switch (this.kind) {
            case 2:
                return runUpdate();
            case 3:
                return runUpdate();
            case 4:
                return runUpdate();
            default:
                return runUpdate();
        }
    }
}
