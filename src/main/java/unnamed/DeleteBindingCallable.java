/*
 * Runs one single-string statement of MultiSigDaoImpl inside a Room transaction, with index
 * choosing the statement: 0 uses updateAdapter0, 1 uses updateAdapter6 and any other value
 * updateAdapter11. Each path acquires the shared statement, binds the string to parameter 1,
 * executes it between beginTransaction and endTransaction, then releases the statement. call runs
 * that work and returns Unit.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class DeleteBindingCallable implements Callable {
    public final int index;
    public final MultiSigDaoImpl database;
    public final String argument;

    public DeleteBindingCallable(MultiSigDaoImpl multiSigDaoImpl, String str, int i) {
        this.index = i;
        this.database = multiSigDaoImpl;
        this.argument = str;
    }

    /**
     * Returns Unit only once the statement has run and the transaction is marked successful; if
     * executeUpdateDelete throws, setTransactionSuccessful is skipped, so endTransaction rolls the
     * change back before the exception leaves.
     */
    public final Unit execute() {
        Unit obj = Unit.INSTANCE;
        int i = this.index;
        String str = this.argument;
        MultiSigDaoImpl multiSigDaoImpl = this.database;
        switch (i) {
            case 0:
                SharedSQLiteStatement statementPool = multiSigDaoImpl.updateAdapter0;
                RoomDatabase roomDatabase = multiSigDaoImpl.database;
                SupportSQLiteStatement obj2 = statementPool.acquire();
                obj2.bindString(1, str);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // The inner finally ends the transaction before the outer finally releases
                        // the statement, the reverse of the order they were opened.
                        obj2.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return obj;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    statementPool.release(obj2);
                }
            // Same sequence as case 0, on updateAdapter6.
            case 1:
                SharedSQLiteStatement statementPool2 = multiSigDaoImpl.updateAdapter6;
                RoomDatabase roomDatabase2 = multiSigDaoImpl.database;
                SupportSQLiteStatement obj3 = statementPool2.acquire();
                obj3.bindString(1, str);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        obj3.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                        return obj;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    statementPool2.release(obj3);
                }
            // Any index other than 0 or 1, negatives included, ends up here and uses
            // updateAdapter11.
            default:
                SharedSQLiteStatement statementPool3 = multiSigDaoImpl.updateAdapter11;
                RoomDatabase roomDatabase3 = multiSigDaoImpl.database;
                SupportSQLiteStatement obj4 = statementPool3.acquire();
                obj4.bindString(1, str);
                try {
                    roomDatabase3.beginTransaction();
                    try {
                        obj4.executeUpdateDelete();
                        roomDatabase3.setTransactionSuccessful();
                        return obj;
                    } finally {
                        roomDatabase3.endTransaction();
                    }
                } finally {
                    statementPool3.release(obj4);
                }
        }
    }

    /**
     * Every branch does the same thing: execute picks the statement from index itself, so call
     * only runs it and returns Unit.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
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
