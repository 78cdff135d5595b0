package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The tokens statements, by kind: hide, balance, fiat value, block height, fetch time, sort order, balance with its fetch markers, and (any other kind) delete by id.
 */
public final class TokenStatement extends SharedSQLiteStatement {
    public final int kind;

    public TokenStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE tokens SET is_hidden = ? WHERE id = ?";
            case 1:
                return "UPDATE tokens SET balance = ? WHERE id = ?";
            case 2:
                return "UPDATE tokens SET balance_usd = ? WHERE id = ?";
            case 3:
                return "UPDATE tokens SET block_height = ? WHERE id = ?";
            case 4:
                return "UPDATE tokens SET last_fetched_at = ? WHERE id = ?";
            case 5:
                return "UPDATE tokens SET sort_order = ? WHERE id = ?";
            case 6:
                return "UPDATE tokens SET balance = ?, balance_usd = ?, block_height = ?, last_fetched_at = ? WHERE id = ?";
            default:
                return "DELETE FROM tokens WHERE id = ?";
        }
    }
}
