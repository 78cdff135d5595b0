/*
 * Runs one single-column token update as a Callable. It picks the DAO's shared statement for the
 * kind, binds the value by its runtime type and then the id. It runs the update inside a
 * transaction and hands the statement back to its pool.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Sets one column of a token row: kind 0 the balance, 1 the fiat value, any other kind the block
 * height, where null clears it. The value is bound first and the id second.
 */
public final class TokenStringUpdate implements Callable {
    public final TokenDaoImpl dao;
    public final Object value;
    public final String id;
    public final int kind;

    public TokenStringUpdate(TokenDaoImpl dao, Object value, String id, int kind) {
        this.dao = dao;
        this.value = value;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement pool;
        switch (this.kind) {
            case 0:
                pool = this.dao.__preparedStmtOfUpdateTokenBalance;
                break;
            case 1:
                pool = this.dao.__preparedStmtOfUpdateTokenBalanceUsd;
                break;
            default:
                pool = this.dao.__preparedStmtOfUpdateTokenBlockHeight;
                break;
        }
        SupportSQLiteStatement statement = pool.acquire();
        // A null value binds NULL and a Long binds as an integer. Any other value is cast to
        // String, so a different type throws before the update runs.
        if (this.value == null) {
            statement.bindNull(1);
        } else if (this.value instanceof Long) {
            statement.bindLong(1, (Long) this.value);
        } else {
            statement.bindString(1, (String) this.value);
        }
        statement.bindString(2, this.id);
        // The outer finally returns the statement to the pool even if the update fails.
        // setTransactionSuccessful runs only after executeUpdateDelete returns, so a throwing
        // update is not committed.
        try {
            this.dao.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.dao.__db.setTransactionSuccessful();
            } finally {
                this.dao.__db.endTransaction();
            }
        } finally {
            pool.release(statement);
        }
        return Unit.INSTANCE;
    }
}
