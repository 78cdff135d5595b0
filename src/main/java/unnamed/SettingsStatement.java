package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The settings statements, by kind: delete one key, write one key and value, and (any other kind) delete every setting.
 */
public final class SettingsStatement extends SharedSQLiteStatement {
    public final int kind;

    public SettingsStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM settings WHERE `key` = ?";
            case 1:
                return "INSERT OR REPLACE INTO settings (`key`, `value`, `updated_at`) VALUES (?, ?, ?)";
            default:
                return "DELETE FROM settings";
        }
    }
}
