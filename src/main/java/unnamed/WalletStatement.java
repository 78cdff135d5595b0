package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The wallets statements, by kind: delete by id, set one wallet's active flag, clear every active flag, and (any other kind) stamp the last sync time.
 */
public final class WalletStatement extends SharedSQLiteStatement {
    public final int kind;

    public WalletStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM wallets WHERE id = ?";
            case 1:
                return "UPDATE wallets SET is_active = ? WHERE id = ?";
            case 2:
                return "UPDATE wallets SET is_active = 0";
            default:
                return "UPDATE wallets SET last_synced_at = ? WHERE id = ?";
        }
    }
}
