/*
 * Binds WalletEntity rows into Room statements for two operations on the wallets table: operation
 * 0 deletes by id, and any other value updates every column. createQuery supplies the SQL and bind
 * fills its placeholders in the same order, so the two must change together.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtatro.app.data.local.entity.WalletEntity;
import androidx.room.RoomDatabase;

public final class WalletEntityAdapter extends EntityWriter {
    public final int operation;

    public WalletEntityAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase, 0);
        this.operation = i;
    }

    @Override // unnamed.EntityWriter
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        switch (this.operation) {
            case 0:
                bindEntity(sqliteStatement, (WalletEntity) obj);
                break;
            default:
                bindEntity(sqliteStatement, (WalletEntity) obj);
                break;
        }
    }

    @Override // unnamed.EntityWriter
    public final String createQuery() {
        switch (this.operation) {
            case 0:
                return "DELETE FROM `wallets` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `wallets` SET `id` = ?,`name` = ?,`type` = ?,`created_at` = ?,`is_active` = ?,`encrypted_mnemonic` = ?,`password_hash` = ?,`last_synced_at` = ? WHERE `id` = ?";
        }
    }

    /**
     * Case 0 binds only the id, for the single placeholder of the DELETE statement.
     */
    public final void bindEntity(SupportSQLiteStatement sqliteStatement, WalletEntity walletEntity) {
        switch (this.operation) {
            case 0:
                sqliteStatement.bindString(1, walletEntity.getId());
                return;
            default:
                // The id is bound twice: at 1 as the new value and at 9 for the WHERE clause.
                // is_active is stored as 1 or 0, and each of the three nullable columns is bound
                // as SQL NULL when its value is absent.
                sqliteStatement.bindString(1, walletEntity.getId());
                sqliteStatement.bindString(2, walletEntity.getName());
                sqliteStatement.bindString(3, walletEntity.getType());
                sqliteStatement.bindLong(4, walletEntity.getCreatedAt());
                sqliteStatement.bindLong(5, walletEntity.isActive() ? 1L : 0L);
                if (walletEntity.getEncryptedMnemonic() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, walletEntity.getEncryptedMnemonic());
                }
                if (walletEntity.getPasswordHash() == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindString(7, walletEntity.getPasswordHash());
                }
                if (walletEntity.getLastSyncedAt() == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindLong(8, walletEntity.getLastSyncedAt().longValue());
                }
                sqliteStatement.bindString(9, walletEntity.getId());
                return;
        }
    }
}
