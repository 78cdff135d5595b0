package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The accounts statements, by kind: deactivate a wallet's accounts, set one account's active flag, and (any other kind) delete by id.
 */
public final class AccountUpdateStatement extends SharedSQLiteStatement {
    public final int kind;

    public AccountUpdateStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE accounts SET is_active = 0 WHERE wallet_id = ?";
            case 1:
                return "UPDATE accounts SET is_active = ? WHERE id = ?";
            default:
                return "DELETE FROM accounts WHERE id = ?";
        }
    }
}
