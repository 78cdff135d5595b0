/*
 * Maps a kind code to one DELETE statement with a single key placeholder and fills that
 * placeholder from the matching entity's key getter.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtatro.app.data.local.entity.CustomChainEntity;
import com.evtatro.app.data.local.entity.SessionTokenEntity;
import com.evtatro.app.data.local.entity.SettingsEntity;

/**
 * Deletes one row by its primary key: kind 0 a custom chain, 1 a setting, any other a session token.
 */
public final class EntityDeleteAdapter extends EntityWriter {
    /**
     * Fixed at construction and read by both createQuery and bind, so the SQL text and the bound
     * value always target the same table; an object of a different entity type than the kind
     * expects fails the cast in bind with ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public EntityDeleteAdapter(Object owner, RoomDatabase database, int kind) {
        super(database, 0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `custom_chains` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `settings` WHERE `key` = ?";
            default:
                return "DELETE FROM `session_tokens` WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                // Index 1 is the only placeholder in each DELETE; kind 1 binds the settings key
                // column rather than an id.
                statement.bindString(1, ((CustomChainEntity) obj).getId());
                return;
            case 1:
                statement.bindString(1, ((SettingsEntity) obj).getKey());
                return;
            default:
                statement.bindString(1, ((SessionTokenEntity) obj).getId());
                return;
        }
    }
}
