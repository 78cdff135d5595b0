package unnamed;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

/**
 * Binds the id and key to the owner's shared update statement and runs it inside a transaction.
 */
public final class SortOrderUpdate implements Callable {

    public final TokenDaoImpl owner;
    public final int rowId;
    public final String key;

    public SortOrderUpdate(TokenDaoImpl owner, int rowId, String key) {
        this.owner = owner;
        this.rowId = rowId;
        this.key = key;
    }

    @Override
    public final Object call() {
        // The statement comes from the owner's shared pool. The outer finally hands it back even
        // when the update or the transaction throws.
        SupportSQLiteStatement statement = owner.__preparedStmtOfUpdateTokenSortOrder.acquire();
        statement.bindLong(1, rowId);
        statement.bindString(2, key);

        RoomDatabase db = owner.__db;
        SharedSQLiteStatement pool = owner.__preparedStmtOfUpdateTokenSortOrder;
        try {
            // setTransactionSuccessful is reached only after executeUpdateDelete returns, so a
            // throwing update never marks the transaction successful before endTransaction.
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            pool.release(statement);
        }
        return Unit.INSTANCE;
    }
}
