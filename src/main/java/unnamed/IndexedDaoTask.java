/*
 * Picks a database and a pooled shared statement from the DAO by kind, runs that statement once
 * inside a transaction and returns Unit, so it can serve as a Room Callable. The statement is
 * acquired before the transaction opens and released in the outer finally, so it goes back to its
 * pool even when the update or endTransaction throws.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Runs one statement that takes no argument. Kinds 0, 1 and 2 are the price cache's clear, mark-all-
 * stale and legacy-native clean-up; any other kind clears every wallet's active flag.
 */
public final class IndexedDaoTask implements Callable {
    public final Object dao;
    public final int kind;

    public IndexedDaoTask(Object dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        RoomDatabase database;
        SharedSQLiteStatement pool;
        // The cast must match kind: kinds 0 to 2 need a PriceCacheDaoImpl, and any other value
        // needs a RoomWalletDao. A mismatch throws ClassCastException before any statement is
        // acquired.
        switch (this.kind) {
            case 0:
                database = ((PriceCacheDaoImpl) this.dao).database;
                pool = ((PriceCacheDaoImpl) this.dao).statementAdapter0;
                break;
            case 1:
                database = ((PriceCacheDaoImpl) this.dao).database;
                pool = ((PriceCacheDaoImpl) this.dao).statementAdapter1;
                break;
            case 2:
                database = ((PriceCacheDaoImpl) this.dao).database;
                pool = ((PriceCacheDaoImpl) this.dao).statementAdapter2;
                break;
            default:
                database = ((RoomWalletDao) this.dao).database;
                pool = ((RoomWalletDao) this.dao).deactivateAllWallets$2;
                break;
        }
        SupportSQLiteStatement statement = pool.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the update back. If executeUpdateDelete
                // throws, this line is skipped and nothing is committed.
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
