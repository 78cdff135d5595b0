package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The transactions statements: kind 0 deletes by id, any other kind sets the status of a hash on a chain.
 */
public final class TransactionClearAdapter extends SharedSQLiteStatement {
    public final int kind;

    public TransactionClearAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM transactions WHERE id = ?";
            default:
                return "UPDATE transactions SET status = ? WHERE tx_hash = ? AND chain = ?";
        }
    }
}
