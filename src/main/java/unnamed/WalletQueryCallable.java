/*
 * Runs a prepared Room query against a wallet DAO's database. kind decides both what call returns
 * and when the query is released. Kinds 0 and 6 return every matching row as WalletEntity objects,
 * kind 5 returns the first column of the first row as an Integer, and other kinds return the first
 * row only, or null. Cursors are closed in finally blocks, and the query is released there too,
 * except kind 0 on the list path and kinds 2 and 4 on the single-row path.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.evtatro.app.data.local.entity.WalletEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WalletQueryCallable implements Callable {
    public final int kind;

    // Kinds 0, 2 and 4 release the query here instead of after running it.
    @Override
    public final void finalize() throws Throwable {
        // These are exactly the kinds whose call paths skip release, so along call each query is
        // released once, either after running or here.
        switch (this.kind) {
            case 0:
                this.query.release();
                break;
            case 1:
            case 3:
            case 5:
            case 6:
            default:
                super.finalize();
                return;
            case 2:
                this.query.release();
                break;
            case 4:
                this.query.release();
                break;
        }
    }
    public final RoomWalletDao database;
    public final RoomSQLiteQuery query;

    public WalletQueryCallable(RoomWalletDao database, RoomSQLiteQuery query, int source) {
        this.kind = source;
        this.database = database;
        this.query = query;
    }

    public final WalletEntity findWallet() {
        // Column indexes are looked up by name before any row is read; a missing column throws at
        // once.
        Cursor cursor = DBUtil.query(this.database.database, this.query, false);
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int active = CursorUtil.getColumnIndexOrThrow(cursor, "is_active");
            int encryptedMnemonic = CursorUtil.getColumnIndexOrThrow(cursor, "encrypted_mnemonic");
            int passwordHash = CursorUtil.getColumnIndexOrThrow(cursor, "password_hash");
            int lastSyncedAt = CursorUtil.getColumnIndexOrThrow(cursor, "last_synced_at");
            WalletEntity wallet = null;
            // Only the first row is read; an empty result leaves wallet null.
            if (cursor.moveToFirst()) {
                String walletId = cursor.getString(id);
                String walletName = cursor.getString(name);
                String walletType = cursor.getString(type);
                long timestamp = cursor.getLong(createdAt);
                // is_active is read as an integer, and any non-zero value means active.
                boolean isActive = cursor.getInt(active) != 0;
                // The three nullable columns are checked with isNull first, so SQL NULL becomes
                // Java null instead of a default value.
                String mnemonic = cursor.isNull(encryptedMnemonic) ? null : cursor.getString(encryptedMnemonic);
                String hash = cursor.isNull(passwordHash) ? null : cursor.getString(passwordHash);
                Long syncedAt = cursor.isNull(lastSyncedAt) ? null : Long.valueOf(cursor.getLong(lastSyncedAt));
                wallet = new WalletEntity(walletId, walletName, walletType, timestamp, isActive, mnemonic, hash, syncedAt);
            }
            return wallet;
        } finally {
            cursor.close();
            if (this.kind != 2 && this.kind != 4) {
                this.query.release();
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
            case 6:
                return getAllWallets();
            case 5: {
                Cursor cursor = DBUtil.query(this.database.database, this.query, false);
                try {
                    // An empty result gives 0; otherwise the first row's first column is returned
                    // as an Integer.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            default:
                return findWallet();
        }
    }

    public final ArrayList getAllWallets() {
        Cursor cursor = DBUtil.query(this.database.database, this.query, false);
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int active = CursorUtil.getColumnIndexOrThrow(cursor, "is_active");
            int encryptedMnemonic = CursorUtil.getColumnIndexOrThrow(cursor, "encrypted_mnemonic");
            int passwordHash = CursorUtil.getColumnIndexOrThrow(cursor, "password_hash");
            int lastSyncedAt = CursorUtil.getColumnIndexOrThrow(cursor, "last_synced_at");
            // The list is presized to the row count. moveToNext starts from before the first row,
            // so every row is visited, and an empty result gives an empty list.
            ArrayList items = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String walletId = cursor.getString(id);
                String walletName = cursor.getString(name);
                String walletType = cursor.getString(type);
                long timestamp = cursor.getLong(createdAt);
                boolean isActive = cursor.getInt(active) != 0;
                String mnemonic = cursor.isNull(encryptedMnemonic) ? null : cursor.getString(encryptedMnemonic);
                String hash = cursor.isNull(passwordHash) ? null : cursor.getString(passwordHash);
                Long syncedAt = cursor.isNull(lastSyncedAt) ? null : Long.valueOf(cursor.getLong(lastSyncedAt));
                items.add(new WalletEntity(walletId, walletName, walletType, timestamp, isActive, mnemonic, hash, syncedAt));
            }
            return items;
        } finally {
            cursor.close();
            if (this.kind != 0) {
                this.query.release();
            }
        }
    }
}
