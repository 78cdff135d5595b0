package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The session_tokens statements: kind 0 deletes a wallet's sessions, any other kind those expired by the bound time.
 */
public final class SessionTokenQuery extends SharedSQLiteStatement {
    public final int kind;

    public SessionTokenQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM session_tokens WHERE wallet_id = ?";
            default:
                return "DELETE FROM session_tokens WHERE expires_at <= ?";
        }
    }
}
