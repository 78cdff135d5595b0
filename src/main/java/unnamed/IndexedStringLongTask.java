/*
 * Binds a time and an id to a pooled shared statement picked by kind, runs it once inside a
 * transaction and returns Unit, so it can serve as a Room Callable.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Stamps a time on one row: kind 1 a token's last fetch, any other kind a wallet's last sync. The
 * time is bound first and the id second.
 */
public final class IndexedStringLongTask implements Callable {
    public final String id;
    public final long value;
    public final int kind;
    public final Object dao;

    public IndexedStringLongTask(String id, long value, int kind, Object dao) {
        this.id = id;
        this.value = value;
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        RoomDatabase database;
        SharedSQLiteStatement pool;
        // Only kind 1 reaches TokenDaoImpl. Every other value, negative ones included, casts dao
        // to RoomWalletDao and throws ClassCastException if it is something else.
        if (this.kind == 1) {
            database = ((TokenDaoImpl) this.dao).__db;
            pool = ((TokenDaoImpl) this.dao).__preparedStmtOfUpdateTokenLastFetchedAt;
        } else {
            database = ((RoomWalletDao) this.dao).database;
            pool = ((RoomWalletDao) this.dao).updateLastSynced$2;
        }
        SupportSQLiteStatement statement = pool.acquire();
        // Parameter positions are 1-based and follow the time-then-id order of the statement's
        // placeholders.
        statement.bindLong(1, this.value);
        statement.bindString(2, this.id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Releasing in the outer finally returns the statement to the DAO's pool even if the
            // transaction throws.
            pool.release(statement);
        }
        return Unit.INSTANCE;
    }
}
