package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Writes a token's balance, fiat value, block height and fetch time in one statement; a null block
 * height clears the stored one.
 */
public final class BalanceUpdateTask implements Callable {
    public final TokenDaoImpl dao;
    public final String id;
    public final String balance;
    public final String balanceUsd;
    public final Long blockHeight;
    public final long lastFetchedAt;

    public BalanceUpdateTask(TokenDaoImpl dao, String id, String balance, String balanceUsd, Long blockHeight, long lastFetchedAt) {
        this.dao = dao;
        this.id = id;
        this.balance = balance;
        this.balanceUsd = balanceUsd;
        this.blockHeight = blockHeight;
        this.lastFetchedAt = lastFetchedAt;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement pool = this.dao.__preparedStmtOfUpdateTokenWithBalance;
        SupportSQLiteStatement statement = pool.acquire();
        statement.bindString(1, this.balance);
        statement.bindString(2, this.balanceUsd);
        if (this.blockHeight == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, this.blockHeight);
        }
        statement.bindLong(4, this.lastFetchedAt);
        statement.bindString(5, this.id);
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
