package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The price_cache statements, by kind: clear all, mark all stale, drop the legacy native keys, delete one token's rows, and (any other kind) delete rows older than the bound time.
 */
public final class PriceCacheStatement extends SharedSQLiteStatement {
    public final int kind;

    public PriceCacheStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM price_cache";
            case 1:
                return "UPDATE price_cache SET is_stale = 1";
            case 2:
                return "DELETE FROM price_cache WHERE token_id LIKE '%:native'";
            case 3:
                return "DELETE FROM price_cache WHERE token_id = ?";
            default:
                return "DELETE FROM price_cache WHERE updated_at < ?";
        }
    }
}
