package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Sets the sort order of one token.
 */
public final class SortOrderUpdate implements Callable {
    public final TokenDaoImpl dao;
    public final int sortOrder;
    public final String id;

    public SortOrderUpdate(TokenDaoImpl dao, int sortOrder, String id) {
        this.dao = dao;
        this.sortOrder = sortOrder;
        this.id = id;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement pool = this.dao.__preparedStmtOfUpdateTokenSortOrder;
        SupportSQLiteStatement statement = pool.acquire();
        statement.bindLong(1, this.sortOrder);
        statement.bindString(2, this.id);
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
