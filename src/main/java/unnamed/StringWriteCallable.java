package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Runs one accounts statement bound to a single string: kind 0 deactivates the accounts of that
 * wallet, any other kind deletes the account with that id.
 */
public final class StringWriteCallable implements Callable {
    public final AccountDaoImpl dao;
    public final String value;
    public final int kind;

    public StringWriteCallable(AccountDaoImpl dao, String value, int kind) {
        this.dao = dao;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement pool = this.kind == 0 ? this.dao.deactivateAllAdapter : this.dao.deleteByIdAdapter;
        SupportSQLiteStatement statement = pool.acquire();
        statement.bindString(1, this.value);
        try {
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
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
