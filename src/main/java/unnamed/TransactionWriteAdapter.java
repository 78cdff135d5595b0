/*
 * Room write adapter for the transactions table with two modes selected by kind: delete by id, or
 * overwrite every column of the row with the same id. createQuery supplies the SQL and bind fills
 * its placeholders from a TransactionEntity, so the placeholder numbers in bind must follow the
 * column order in the statement. Nullable fields are bound as SQL NULL when absent, and three
 * values go through Converters.toText first.
 */
package unnamed;

import com.evtatro.app.data.local.Converters;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtatro.app.data.local.entity.TransactionEntity;
import androidx.room.RoomDatabase;

public final class TransactionWriteAdapter extends EntityWriter {
    // 0 deletes by id, any other value updates the whole row
    public final int kind;
    public final TransactionDaoImpl $db;

    public TransactionWriteAdapter(TransactionDaoImpl transactionDaoImpl, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase, 0);
        this.kind = kind;
        this.$db = transactionDaoImpl;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // A single placeholder, bound to the entity id.
                return "DELETE FROM `transactions` WHERE `id` = ?";
            default:
                // 26 SET placeholders plus the WHERE id make 27; OR ABORT makes SQLite abort this
                // statement and undo its changes on a constraint conflict, without rolling back
                // earlier statements of the transaction.
                return "UPDATE OR ABORT `transactions` SET `id` = ?,`wallet_id` = ?,`chain` = ?,`tx_hash` = ?,`from_address` = ?,`to_address` = ?,`value` = ?,`token_symbol` = ?,`token_contract` = ?,`fee` = ?,`status` = ?,`type` = ?,`block_number` = ?,`nonce` = ?,`gas_used` = ?,`gas_price` = ?,`created_at` = ?,`confirmed_at` = ?,`memo` = ?,`raw_data` = ?,`direction` = ?,`display_amount` = ?,`token_decimals` = ?,`token_type` = ?,`classified_type` = ?,`synced_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object item) {
        // The generic overload casts its item, so anything that is not a TransactionEntity throws
        // ClassCastException here.
        bind(sqliteStatement, (TransactionEntity) item);
    }

    public final void bind(SupportSQLiteStatement sqliteStatement, TransactionEntity transactionEntity) {
        switch (this.kind) {
            case 0:
                // Delete mode binds only the id and returns before the update bindings.
                sqliteStatement.bindString(1, transactionEntity.getId());
                return;
            default:
                break;
        }
        // Columns 1 to 6, 11, 12 and 17 are bound with no null check, so update mode relies on the
        // entity having them.
        sqliteStatement.bindString(1, transactionEntity.getId());
        sqliteStatement.bindString(2, transactionEntity.getWalletId());
        sqliteStatement.bindString(3, transactionEntity.getChain());
        sqliteStatement.bindString(4, transactionEntity.getTxHash());
        sqliteStatement.bindString(5, transactionEntity.getFromAddress());
        sqliteStatement.bindString(6, transactionEntity.getToAddress());
        // The converted text, not the raw value, is stored, and a null result becomes SQL NULL;
        // fee and gas price follow the same path.
        String valueText = Converters.toText(transactionEntity.getValue());
        if (valueText == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindString(7, valueText);
        }
        if (transactionEntity.getTokenSymbol() == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindString(8, transactionEntity.getTokenSymbol());
        }
        if (transactionEntity.getTokenContract() == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindString(9, transactionEntity.getTokenContract());
        }
        String feeText = Converters.toText(transactionEntity.getFee());
        if (feeText == null) {
            sqliteStatement.bindNull(10);
        } else {
            sqliteStatement.bindString(10, feeText);
        }
        sqliteStatement.bindString(11, transactionEntity.getStatus());
        sqliteStatement.bindString(12, transactionEntity.getType());
        // Boxed numbers are unboxed only after the null check, so a missing block number stores
        // NULL rather than throwing.
        if (transactionEntity.getBlockNumber() == null) {
            sqliteStatement.bindNull(13);
        } else {
            sqliteStatement.bindLong(13, transactionEntity.getBlockNumber().longValue());
        }
        if (transactionEntity.getNonce() == null) {
            sqliteStatement.bindNull(14);
        } else {
            sqliteStatement.bindLong(14, transactionEntity.getNonce().longValue());
        }
        if (transactionEntity.getGasUsed() == null) {
            sqliteStatement.bindNull(15);
        } else {
            sqliteStatement.bindLong(15, transactionEntity.getGasUsed().longValue());
        }
        String gasPriceText = Converters.toText(transactionEntity.getGasPrice());
        if (gasPriceText == null) {
            sqliteStatement.bindNull(16);
        } else {
            sqliteStatement.bindString(16, gasPriceText);
        }
        // createdAt is a primitive long, bound directly.
        sqliteStatement.bindLong(17, transactionEntity.getCreatedAt());
        if (transactionEntity.getConfirmedAt() == null) {
            sqliteStatement.bindNull(18);
        } else {
            sqliteStatement.bindLong(18, transactionEntity.getConfirmedAt().longValue());
        }
        if (transactionEntity.getMemo() == null) {
            sqliteStatement.bindNull(19);
        } else {
            sqliteStatement.bindString(19, transactionEntity.getMemo());
        }
        if (transactionEntity.getRawData() == null) {
            sqliteStatement.bindNull(20);
        } else {
            sqliteStatement.bindString(20, transactionEntity.getRawData());
        }
        if (transactionEntity.getDirection() == null) {
            sqliteStatement.bindNull(21);
        } else {
            sqliteStatement.bindString(21, transactionEntity.getDirection());
        }
        if (transactionEntity.getDisplayAmount() == null) {
            sqliteStatement.bindNull(22);
        } else {
            sqliteStatement.bindString(22, transactionEntity.getDisplayAmount());
        }
        if (transactionEntity.getTokenDecimals() == null) {
            sqliteStatement.bindNull(23);
        } else {
            // The int decimal count is widened to long for bindLong, so 18 binds as 18.
            sqliteStatement.bindLong(23, transactionEntity.getTokenDecimals().intValue());
        }
        if (transactionEntity.getTokenType() == null) {
            sqliteStatement.bindNull(24);
        } else {
            sqliteStatement.bindString(24, transactionEntity.getTokenType());
        }
        if (transactionEntity.getClassifiedType() == null) {
            sqliteStatement.bindNull(25);
        } else {
            sqliteStatement.bindString(25, transactionEntity.getClassifiedType());
        }
        if (transactionEntity.getSyncedAt() == null) {
            sqliteStatement.bindNull(26);
        } else {
            sqliteStatement.bindLong(26, transactionEntity.getSyncedAt().longValue());
        }
        // Placeholder 27 is the WHERE clause, matching the row by the same id bound to column 1,
        // so the id itself never changes.
        sqliteStatement.bindString(27, transactionEntity.getId());
    }
}
