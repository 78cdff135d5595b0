/*
 * Runs one of two three-string UPDATE statements inside a Room transaction. kind picks which DAO's
 * database and shared statement to use. call acquires that statement, binds the three strings to
 * positions 1 to 3, executes it, and releases it back to the shared statement whatever happens. It
 * returns Unit.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * A three-string update, bound in the order given: kind 0 a signer's role (role, multisig,
 * address), any other kind a transaction's status (status, hash, chain).
 */
public final class PermissionRoleUpdate implements Callable {
    /**
     * A kind other than 0 treats dao as a TransactionDaoImpl, so dao must match kind or the cast
     * in call fails.
     */
    public final int kind;
    public final Object dao;
    public final String first;
    public final String second;
    public final String third;

    public PermissionRoleUpdate(int kind, Object dao, String first, String second, String third) {
        this.kind = kind;
        this.dao = dao;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        RoomDatabase database;
        SharedSQLiteStatement pool;
        if (this.kind == 0) {
            database = ((MultiSigDaoImpl) this.dao).database;
            pool = ((MultiSigDaoImpl) this.dao).updateAdapter4;
        } else {
            database = ((TransactionDaoImpl) this.dao).database;
            pool = ((TransactionDaoImpl) this.dao).clearPendingAdapter;
        }
        // Binding happens before the transaction begins, so a failed bind never opens a
        // transaction.
        SupportSQLiteStatement statement = pool.acquire();
        statement.bindString(1, this.first);
        statement.bindString(2, this.second);
        statement.bindString(3, this.third);
        // The outer finally returns the statement to its pool even if beginning the transaction or
        // the update throws. The inner finally ends the transaction, which commits only if
        // setTransactionSuccessful was reached.
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            pool.release(statement);
        }
        return Unit.INSTANCE;
    }
}
