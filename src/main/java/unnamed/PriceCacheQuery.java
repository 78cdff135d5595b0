/*
 * Room query runner for price cache rows, where call() picks the work by kind. Kinds 0 and 1 read
 * one PriceCacheEntity, kinds 2 and 3 read a list of them, and any other kind reads one integer
 * from the first column. Each path queries the dao's database with the stored statement, finds the
 * columns id, token_id, price, currency, updated_at, price_change_24h, market_cap and is_stale by
 * name, and closes the cursor in a finally block. Kind 0 and the integer kind release the
 * statement as soon as they have read it. Kinds 1 to 3 leave it for finalize.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.evtatro.app.data.local.entity.PriceCacheEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

/**
 * All three fields are fixed at construction. kind must match the shape of the statement's result,
 * because call() chooses the mapping from kind alone.
 */
public final class PriceCacheQuery implements Callable {
    public final int kind;
    public final PriceCacheDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public PriceCacheQuery(PriceCacheDaoImpl dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Reads at most one row. moveToFirst takes the first row, so any further rows are ignored and
     * an empty result returns null. Column indexes are looked up before any row is read, so a
     * missing column throws even when the result is empty.
     */
    public final PriceCacheEntity queryPriceCache() {
        PriceCacheEntity priceCacheEntity;
        switch (this.kind) {
            case 0: {
                RoomDatabase roomDatabase = this.dao.database;
                RoomSQLiteQuery sqlQuery = this.statement;
                // marketCap starts as null and is overwritten only when the column is non-null, so
                // a NULL market_cap reaches the entity as null.
                String marketCap = null;
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int tokenIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_id");
                    int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int priceChangeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price_change_24h");
                    int marketCapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "market_cap");
                    int isStaleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_stale");
                    if (cursor.moveToFirst()) {
                        // id, token_id, price, currency and updated_at are read without null
                        // checks; only price_change_24h and market_cap are tested with isNull.
                        long id = cursor.getLong(idIndex);
                        String tokenId = cursor.getString(tokenIdIndex);
                        String price = cursor.getString(priceIndex);
                        String currency = cursor.getString(currencyIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        String priceChange24h = cursor.isNull(priceChangeIndex) ? null : cursor.getString(priceChangeIndex);
                        if (!cursor.isNull(marketCapIndex)) {
                            marketCap = cursor.getString(marketCapIndex);
                        }
                        // is_stale is stored as an integer and any non-zero value maps to true: 1
                        // gives true and 0 gives false.
                        priceCacheEntity = new PriceCacheEntity(id, tokenId, price, currency, updatedAt, priceChange24h, marketCap, cursor.getInt(isStaleIndex) != 0);
                    } else {
                        priceCacheEntity = null;
                    }
                    return priceCacheEntity;
                } finally {
                    // Closing the cursor and releasing the statement run even if the mapping
                    // throws. Releasing here limits the statement to this single call.
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Kind 1 reaches this branch through call(). It uses the same mapping as kind 0, but
            // it closes only the cursor and leaves the statement for finalize.
            default: {
                RoomDatabase roomDatabase = this.dao.database;
                RoomSQLiteQuery sqlQuery = this.statement;
                String marketCap = null;
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int tokenIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_id");
                    int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int priceChangeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price_change_24h");
                    int marketCapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "market_cap");
                    int isStaleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_stale");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String tokenId = cursor.getString(tokenIdIndex);
                        String price = cursor.getString(priceIndex);
                        String currency = cursor.getString(currencyIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        String priceChange24h = cursor.isNull(priceChangeIndex) ? null : cursor.getString(priceChangeIndex);
                        if (!cursor.isNull(marketCapIndex)) {
                            marketCap = cursor.getString(marketCapIndex);
                        }
                        return new PriceCacheEntity(id, tokenId, price, currency, updatedAt, priceChange24h, marketCap, cursor.getInt(isStaleIndex) != 0);
                    } else {
                        return null;
                    }
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Maps every row, in cursor order, into a list sized to the row count. An empty result gives
     * an empty list, never null.
     */
    public final ArrayList queryPriceCacheList() {
        switch (this.kind) {
            // This kind 2 branch and the default branch, which kind 3 reaches, map rows the same
            // way and differ only in layout. Neither one releases the statement.
            case 2: {
                String marketCap;
                Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int tokenIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_id");
                    int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int priceChangeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price_change_24h");
                    int marketCapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "market_cap");
                    int isStaleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_stale");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // moveToNext starts before the first row, so the loop visits each row exactly
                    // once, the first row included.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String tokenId = cursor.getString(tokenIdIndex);
                        String price = cursor.getString(priceIndex);
                        String currency = cursor.getString(currencyIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        String priceChange24h = cursor.isNull(priceChangeIndex) ? null : cursor.getString(priceChangeIndex);
                        // marketCap is reassigned on every row, so the value from an earlier row
                        // never carries into a row whose market_cap is NULL.
                        if (cursor.isNull(marketCapIndex)) {
                            marketCap = null;
                        } else {
                            marketCap = cursor.getString(marketCapIndex);
                        }
                        arrayList.add(new PriceCacheEntity(id, tokenId, price, currency, updatedAt, priceChange24h, marketCap, cursor.getInt(isStaleIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int tokenIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_id");
                    int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int priceChangeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price_change_24h");
                    int marketCapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "market_cap");
                    int isStaleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_stale");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Same per-row mapping as the kind 2 branch, written as a single
                        // constructor expression. The arguments are evaluated left to right.
                        arrayList.add(new PriceCacheEntity(cursor.getLong(idIndex), cursor.getString(tokenIdIndex), cursor.getString(priceIndex), cursor.getString(currencyIndex), cursor.getLong(updatedAtIndex), cursor.isNull(priceChangeIndex) ? null : cursor.getString(priceChangeIndex), cursor.isNull(marketCapIndex) ? null : cursor.getString(marketCapIndex), cursor.getInt(isStaleIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kinds 0 and 1 both go to queryPriceCache, and kinds 2 and 3 both go to
        // queryPriceCacheList; the switch inside each method then tells the two kinds apart.
        switch (this.kind) {
            case 0:
                return queryPriceCache();
            case 1:
                return queryPriceCache();
            case 2:
                return queryPriceCacheList();
            case 3:
                return queryPriceCacheList();
            // Any kind above 3, or a negative kind, reads column 0 of the first row and boxes it
            // as an Integer. An empty result returns 0.
            default:
                RoomDatabase roomDatabase = this.dao.database;
                RoomSQLiteQuery sqlQuery = this.statement;
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false);
                try {
                    if (cursor.moveToFirst()) {
                        return Integer.valueOf(cursor.getInt(0));
                    }
                    return 0;
                } finally {
                    cursor.close();
                    // As in kind 0, the statement is released right after reading, so these
                    // instances have nothing left to free in finalize.
                    sqlQuery.release();
                }
        }
    }

    // Kinds 1 to 3 keep the statement open after the query and release it here.
    @Override
    public final void finalize() throws Throwable {
        // Kind 0 and kinds above 3 have already released their statement inside call(), so for
        // them only the superclass finalizer runs.
        switch (this.kind) {
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
