/*
 * Binds the cutoff time as the only parameter of a pooled shared statement, taken from the DAO
 * picked by kind. It then runs the statement once inside a transaction and returns Unit, so it can
 * serve as a Room Callable.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Runs one delete bound to a time: kind 1 drops price rows older than it, any other kind the session
 * tokens expired by it.
 */
public final class LongArgTask implements Callable {
    public final Object dao;
    public final int kind;
    public final long value;

    public LongArgTask(Object dao, int kind, long value) {
        this.dao = dao;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object call() {
        RoomDatabase database;
        SharedSQLiteStatement pool;
        // Only kind 1 casts to PriceCacheDaoImpl. Any other value expects a SessionTokenDaoImpl
        // and throws ClassCastException if dao is something else.
        if (this.kind == 1) {
            database = ((PriceCacheDaoImpl) this.dao).database;
            pool = ((PriceCacheDaoImpl) this.dao).statementAdapter4;
        } else {
            database = ((SessionTokenDaoImpl) this.dao).database;
            pool = ((SessionTokenDaoImpl) this.dao).deleteExpiredQuery;
        }
        SupportSQLiteStatement statement = pool.acquire();
        statement.bindLong(1, this.value);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Released in the outer finally, so the statement goes back to its pool even when the
            // delete or the transaction fails.
            pool.release(statement);
        }
        return Unit.INSTANCE;
    }
}
