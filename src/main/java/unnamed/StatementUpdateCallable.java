package unnamed;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import kotlin.Unit;

/**
 * Binds the id and key to the owner's shared update statement and runs it inside a transaction.
 */
public final class StatementUpdateCallable implements Callable {

    public final ContractRepository owner;
    public final int rowId;
    public final String key;

    public StatementUpdateCallable(ContractRepository owner, int rowId, String key) {
        this.owner = owner;
        this.rowId = rowId;
        this.key = key;
    }

    @Override
    public final Object call() {
        // The statement comes from the owner's shared pool. The outer finally hands it back even
        // when the update or the transaction throws.
        SqliteStatement statement = owner.updateLastFetchedStatement.acquire();
        statement.bindLong(1, rowId);
        statement.bindString(2, key);

        RoomDatabase db = owner.database;
        StatementPool pool = owner.updateLastFetchedStatement;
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
