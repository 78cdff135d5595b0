/*
 * Runs one multisig wallet status update as a Room work unit. It takes the DAO's shared update
 * statement, binds status, time and id in that order, and executes it inside a database
 * transaction. It returns Unit so Kotlin callers get a Unit result.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Sets a multisig wallet's status and its updated-at time.
 */
public final class WalletStatusUpdate implements Callable {
    public final MultiSigDaoImpl dao;
    public final String status;
    public final long now;
    public final String id;

    public WalletStatusUpdate(MultiSigDaoImpl dao, String status, long now, String id) {
        this.dao = dao;
        this.status = status;
        this.now = now;
        this.id = id;
    }

    @Override
    public final Object call() {
        // acquire hands out the adapter's reusable compiled statement. The outer finally returns
        // it even when the update or transaction throws, so the next caller can reuse it.
        SharedSQLiteStatement pool = this.dao.updateAdapter1;
        SupportSQLiteStatement statement = pool.acquire();
        // Bind positions 1 to 3 must follow the placeholder order of the adapter's query: status,
        // then time, then id.
        statement.bindString(1, this.status);
        statement.bindLong(2, this.now);
        statement.bindString(3, this.id);
        try {
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this call, endTransaction rolls the update back.
                this.dao.database.setTransactionSuccessful();
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            pool.release(statement);
        }
        return Unit.INSTANCE;
    }
}
