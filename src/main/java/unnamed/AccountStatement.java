/*
 * Builds and binds Room statements for the accounts table, with mode choosing the statement: 0
 * deletes a row by id, and any other value rewrites every column of the row with that id.
 * createQuery supplies the SQL and bind fills its placeholders, so both depend on the same mode,
 * which is fixed at construction.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

import com.evtatro.app.data.local.entity.AccountEntity;

public final class AccountStatement extends EntityWriter {
    public final int mode;

    public AccountStatement(RoomDatabase database, int mode) {
        super(database, 0);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (mode) {
            case 0:
                return "DELETE FROM `accounts` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `accounts` SET `id` = ?,`wallet_id` = ?,`chain` = ?,`address` = ?,`name` = ?,`derivation_path` = ?,`is_active` = ?,`sort_order` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (mode) {
            case 0:
                bindEntity(statement, (AccountEntity) entity);
                return;
            default:
                bindEntity(statement, (AccountEntity) entity);
                return;
        }
    }

    /**
     * Delete binds only the id to its single placeholder. Update binds eight column values in SET
     * order, then binds the id again as parameter 9 for the WHERE clause, with is_active stored as
     * 1 or 0.
     */
    public final void bindEntity(SupportSQLiteStatement statement, AccountEntity entity) {
        switch (mode) {
            case 0:
                statement.bindString(1, entity.getId());
                return;
            default:
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getWalletId());
                statement.bindString(3, entity.getChain());
                statement.bindString(4, entity.getAddress());
                statement.bindString(5, entity.getName());
                statement.bindString(6, entity.getDerivationPath());
                statement.bindLong(7, entity.isActive() ? 1L : 0L);
                statement.bindLong(8, entity.getSortOrder());
                statement.bindString(9, entity.getId());
                return;
        }
    }
}
