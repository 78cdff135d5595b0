/*
 * Runs a prepared Room query against the DAO's database and turns the result into AccountEntity
 * objects, with an int fixed at construction choosing the shape of the result. call() sends kinds
 * 0, 1 and 4 to loadAccounts for a list of every row, kinds 2 and 3 to loadAccount for the first
 * row or null, and any other kind to a single integer read from the first column. Both loaders
 * look up the eight account columns by name once, then read each row by position. Every path
 * closes its cursor, and every path except loadAccounts under kind 0 also releases the query when
 * it finishes; kind 0 leaves that to finalize.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.evtatro.app.data.local.entity.AccountEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The kind never changes after construction, so one instance always takes the same branch in call,
 * loadAccount, loadAccounts and finalize.
 */
public final class AccountQueryCallable implements Callable {
    /**
     * DAO whose database field is the RoomDatabase that every query here runs against.
     */
    public final AccountDaoImpl database;
    /**
     * Bound query run by every branch; kinds other than 0 release it at the end of each call that
     * uses it.
     */
    public final RoomSQLiteQuery query;
    /**
     * Selects the branch: call maps 0, 1 and 4 to list loads, 2 and 3 to single-row loads, and any
     * other value to the integer path.
     */
    public final int switching_field;

    public AccountQueryCallable(AccountDaoImpl accountDaoImpl, RoomSQLiteQuery sqlQuery, int kind) {
        this.switching_field = kind;
        this.database = accountDaoImpl;
        this.query = sqlQuery;
    }

    /**
     * Returns the first row of the query as an AccountEntity, or null when the query yields no
     * rows; rows after the first are never read.
     */
    public final AccountEntity loadAccount() {
        AccountEntity account;
        // Case 2 and default run the same code, so kinds 2 and 3, the ones call sends here, behave
        // the same.
        switch (this.switching_field) {
            case 2: {
                AccountDaoImpl accountDaoImpl = this.database;
                RoomSQLiteQuery sqlQuery = this.query;
                // Passing false to DBUtil.query asks Room not to copy the result into memory
                // first, so the cursor is read directly.
                Cursor cursor = DBUtil.query(accountDaoImpl.database, sqlQuery, false);
                try {
                    // Each lookup throws IllegalArgumentException if the result lacks that column,
                    // before any row is read; the finally block still closes the cursor and
                    // releases the query in that case.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int walletIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_id");
                    int chainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chain");
                    int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "derivation_path");
                    int activeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_active");
                    int sortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort_order");
                    // moveToFirst returns false on an empty result, and that is the only way this
                    // method returns null.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String walletId = cursor.getString(walletIdIndex);
                        String chain = cursor.getString(chainIndex);
                        String address = cursor.getString(addressIndex);
                        String name = cursor.getString(nameIndex);
                        String derivationPath = cursor.getString(pathIndex);
                        // is_active is stored as an integer and any nonzero value counts as true:
                        // 1 gives true, 0 gives false.
                        boolean isActive = cursor.getInt(activeIndex) != 0;
                        // Argument order must match the AccountEntity constructor: id, wallet id,
                        // chain, address, name, derivation path, active flag, sort order.
                        account = new AccountEntity(id, walletId, chain, address, name, derivationPath, isActive, cursor.getInt(sortIndex));
                    } else {
                        account = null;
                    }
                    return account;
                } finally {
                    // Closing and releasing in finally runs both on the normal return and on any
                    // exception from the column lookups or the reads.
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Reached for kind 3 through call, and for any kind other than 2 when loadAccount is
            // called directly.
            default: {
                AccountDaoImpl accountDaoImpl = this.database;
                RoomSQLiteQuery sqlQuery = this.query;
                Cursor cursor = DBUtil.query(accountDaoImpl.database, sqlQuery, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int walletIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_id");
                    int chainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chain");
                    int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "derivation_path");
                    int activeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_active");
                    int sortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort_order");
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String walletId = cursor.getString(walletIdIndex);
                        String chain = cursor.getString(chainIndex);
                        String address = cursor.getString(addressIndex);
                        String name = cursor.getString(nameIndex);
                        String derivationPath = cursor.getString(pathIndex);
                        boolean isActive = cursor.getInt(activeIndex) != 0;
                        account = new AccountEntity(id, walletId, chain, address, name, derivationPath, isActive, cursor.getInt(sortIndex));
                    } else {
                        account = null;
                    }
                    return account;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
        }
    }

    /**
     * Returns every row of the query as AccountEntity objects in cursor order; an empty result
     * gives an empty list, never null.
     */
    public final ArrayList loadAccounts() {
        // All three branches map rows the same way and differ only in whether the query is
        // released here.
        switch (this.switching_field) {
            case 0: {
                AccountDaoImpl accountDaoImpl = this.database;
                RoomSQLiteQuery sqlQuery = this.query;
                Cursor cursor = DBUtil.query(accountDaoImpl.database, sqlQuery, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int walletIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_id");
                    int chainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chain");
                    int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "derivation_path");
                    int activeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_active");
                    int sortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort_order");
                    // getCount sizes the list up front, so a 5-row result allocates room for
                    // exactly 5 entries.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // A fresh cursor sits before the first row, so moveToNext both moves to row 0
                    // and ends the loop after the last row.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String walletId = cursor.getString(walletIdIndex);
                        String chain = cursor.getString(chainIndex);
                        String address = cursor.getString(addressIndex);
                        String name = cursor.getString(nameIndex);
                        String derivationPath = cursor.getString(pathIndex);
                        boolean isActive = cursor.getInt(activeIndex) != 0;
                        arrayList.add(new AccountEntity(id, walletId, chain, address, name, derivationPath, isActive, cursor.getInt(sortIndex)));
                    }
                    return arrayList;
                } finally {
                    // The query stays held here; it is released in finalize().
                    cursor.close();
                }
            }
            // Same mapping as kind 0, but the query is released as soon as the rows have been
            // read.
            case 1: {
                AccountDaoImpl accountDaoImpl = this.database;
                RoomSQLiteQuery sqlQuery = this.query;
                Cursor cursor = DBUtil.query(accountDaoImpl.database, sqlQuery, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int walletIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_id");
                    int chainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chain");
                    int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "derivation_path");
                    int activeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_active");
                    int sortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort_order");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String walletId = cursor.getString(walletIdIndex);
                        String chain = cursor.getString(chainIndex);
                        String address = cursor.getString(addressIndex);
                        String name = cursor.getString(nameIndex);
                        String derivationPath = cursor.getString(pathIndex);
                        boolean isActive = cursor.getInt(activeIndex) != 0;
                        arrayList.add(new AccountEntity(id, walletId, chain, address, name, derivationPath, isActive, cursor.getInt(sortIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Reached for kind 4 through call, and for any kind other than 0 and 1 when
            // loadAccounts is called directly.
            default: {
                AccountDaoImpl accountDaoImpl = this.database;
                RoomSQLiteQuery sqlQuery = this.query;
                Cursor cursor = DBUtil.query(accountDaoImpl.database, sqlQuery, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int walletIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_id");
                    int chainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chain");
                    int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "derivation_path");
                    int activeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_active");
                    int sortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort_order");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String walletId = cursor.getString(walletIdIndex);
                        String chain = cursor.getString(chainIndex);
                        String address = cursor.getString(addressIndex);
                        String name = cursor.getString(nameIndex);
                        String derivationPath = cursor.getString(pathIndex);
                        boolean isActive = cursor.getInt(activeIndex) != 0;
                        arrayList.add(new AccountEntity(id, walletId, chain, address, name, derivationPath, isActive, cursor.getInt(sortIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Return types by kind: 0, 1 and 4 give an ArrayList, 2 and 3 give an AccountEntity or
        // null, and any other value gives an Integer.
        switch (this.switching_field) {
            case 0:
                return loadAccounts();
            case 1:
                return loadAccounts();
            case 2:
                return loadAccount();
            case 3:
                return loadAccount();
            case 4:
                return loadAccounts();
            default: {
                RoomDatabase roomDb = this.database.database;
                RoomSQLiteQuery sqlQuery = this.query;
                Cursor cursor = DBUtil.query(roomDb, sqlQuery, false);
                try {
                    // Reads only column 0 of the first row; an empty result yields Integer 0
                    // rather than null, so callers cannot tell a zero value from no row.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
        }
    }

    /**
     * Only kind 0 releases its query here, matching the one loadAccounts branch that skips the
     * release; other kinds release theirs at the end of each call, so here they only call
     * super.finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.switching_field) {
            case 0:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
