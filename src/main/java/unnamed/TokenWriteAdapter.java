/*
 * Binds a TokenEntity to one of two statements on the tokens table. Mode 0 uses an update that
 * writes all nineteen columns and matches by id; any other mode uses a delete by id. bind follows
 * the query's placeholder order, with two helpers that bind NULL for absent text or numbers.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtatro.app.data.local.Converters;
import com.evtatro.app.data.local.entity.TokenEntity;

/**
 * Mode 0 rewrites every column of the token row with the entity's id; any other mode deletes that row.
 */
public final class TokenWriteAdapter extends EntityWriter {
    public final int mode;
    public final TokenDaoImpl dao;

    public TokenWriteAdapter(TokenDaoImpl dao, RoomDatabase database, int mode) {
        super(database, 0);
        this.dao = dao;
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // OR ABORT makes a constraint failure abort this statement. The SET list includes
                // id itself, bound to the same value as the WHERE, so the key is rewritten to what
                // it already is.
                return "UPDATE OR ABORT `tokens` SET `id` = ?,`wallet_id` = ?,`chain` = ?,`contract_address` = ?,`symbol` = ?,`name` = ?,`decimals` = ?,`is_custom` = ?,`sort_order` = ?,`is_hidden` = ?,`balance` = ?,`balance_usd` = ?,`block_height` = ?,`data_version` = ?,`verification_status` = ?,`last_fetched_at` = ?,`logo_url` = ?,`price_change_24h` = ?,`discovery_source` = ? WHERE `id` = ?";
            default:
                return "DELETE FROM `tokens` WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        TokenEntity entity = (TokenEntity) obj;
        // The delete query has a single placeholder, so only the id is bound at index 1.
        if (this.mode != 0) {
            statement.bindString(1, entity.getId());
            return;
        }
        // Indexes 1 to 19 follow the SET list in order and 20 is the WHERE id. Moving a column in
        // the query means moving its bind here too.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getWalletId());
        statement.bindString(3, entity.getChain());
        bindText(statement, 4, entity.getContractAddress());
        statement.bindString(5, entity.getSymbol());
        statement.bindString(6, entity.getName());
        statement.bindLong(7, entity.getDecimals());
        // Booleans are stored as 1 or 0.
        statement.bindLong(8, entity.isCustom() ? 1L : 0L);
        statement.bindLong(9, entity.getSortOrder());
        statement.bindLong(10, entity.isHidden() ? 1L : 0L);
        // The balance is turned into text by Converters.toText, and a null result binds NULL.
        bindText(statement, 11, Converters.toText(entity.getBalance()));
        bindText(statement, 12, entity.getBalanceUsd());
        bindLong(statement, 13, entity.getBlockHeight());
        statement.bindLong(14, entity.getDataVersion());
        statement.bindString(15, entity.getVerificationStatus());
        bindLong(statement, 16, entity.getLastFetchedAt());
        bindText(statement, 17, entity.getLogoUrl());
        bindText(statement, 18, entity.getPriceChange24h());
        bindText(statement, 19, entity.getDiscoverySource());
        statement.bindString(20, entity.getId());
    }

    /**
     * Binds NULL for a null string and the text otherwise, so nullable columns never reach
     * bindString with null.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Same as bindText for nullable numbers: NULL for null, else the long value.
     */
    private static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }
}
