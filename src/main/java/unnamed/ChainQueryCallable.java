/*
 * Runs a Room query over custom chain rows and maps the rows to CustomChainEntity objects,
 * choosing the result shape by queryType. call() with type 0 reads every row into a list. Type 1
 * and any other value both end in queryFirstChain(), which returns the first row or null. Each
 * path looks up all eight columns by name before reading, and closes the cursor and releases the
 * statement in a finally block, so the statement serves one call only.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.evtatro.app.data.local.entity.CustomChainEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class ChainQueryCallable implements Callable {
    /**
     * Selects the mapping: 0 gives a list of all rows, any other value gives only the first row or
     * null.
     */
    public final int queryType;
    public final ChainDatabaseImpl database;
    /**
     * Prepared query, released in the finally block of whichever path runs.
     */
    public final RoomSQLiteQuery statement;
    
    public ChainQueryCallable(ChainDatabaseImpl database, RoomSQLiteQuery statement, int queryType) {
        this.queryType = queryType;
        this.database = database;
        this.statement = statement;
    }
    
    @Override
    public Object call() {
        switch (this.queryType) {
            case 0: {
                RoomDatabase roomDatabase = this.database.roomDatabase;
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                // With false, DBUtil does not copy the cursor into memory first; rows are read
                // straight from the returned cursor.
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    // Indices are resolved once by column name before iterating;
                    // getColumnIndexOrThrow throws if the result lacks any of these columns.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "rpc_url");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "chain_id");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "symbol");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "decimals");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "block_explorer_url");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "created_at");
                    // Presized to the row count; an empty result yields an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndexOrThrow);
                        String string2 = query.getString(columnIndexOrThrow2);
                        String string3 = query.getString(columnIndexOrThrow3);
                        // chain_id and created_at are read as long and decimals as int. The
                        // constructor takes the eight values in the order id, name, rpc_url,
                        // chain_id, symbol, decimals, block_explorer_url, created_at.
                        long j = query.getLong(columnIndexOrThrow4);
                        String string4 = query.getString(columnIndexOrThrow5);
                        int i = query.getInt(columnIndexOrThrow6);
                        String string5 = query.getString(columnIndexOrThrow7);
                        long l = query.getLong(columnIndexOrThrow8);
                        CustomChainEntity customChainEntity = new CustomChainEntity(string, string2, string3, j, string4, i, string5, l);
                        arrayList.add(customChainEntity);
                    }
                    return arrayList;
                } finally {
                    query.close();
                    roomSQLiteQuery.release();
                }
            }
            // Type 1 and the code after the switch both delegate to queryFirstChain, so an unknown
            // type behaves like type 1.
            case 1: {
                return queryFirstChain();
            }
        }
        return queryFirstChain();
    }
    
    /**
     * Maps only the first row and returns null when the query yields no rows. Called from call(),
     * it runs for every type except 0.
     */
    public final CustomChainEntity queryFirstChain() {
        switch (this.queryType) {
            // This branch and the code after the switch do identical work, so every queryType
            // gives the same single-row result here.
            case 1: {
                RoomDatabase roomDatabase = this.database.roomDatabase;
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "rpc_url");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "chain_id");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "symbol");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "decimals");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "block_explorer_url");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "created_at");
                    CustomChainEntity customChainEntity = null;
                    // moveToFirst returns false on an empty cursor, leaving the result null; any
                    // rows after the first are ignored.
                    if (query.moveToFirst()) {
                        String string = query.getString(columnIndexOrThrow);
                        String string2 = query.getString(columnIndexOrThrow2);
                        String string3 = query.getString(columnIndexOrThrow3);
                        long j = query.getLong(columnIndexOrThrow4);
                        String string4 = query.getString(columnIndexOrThrow5);
                        int i = query.getInt(columnIndexOrThrow6);
                        String string5 = query.getString(columnIndexOrThrow7);
                        long l = query.getLong(columnIndexOrThrow8);
                        customChainEntity = new CustomChainEntity(string, string2, string3, j, string4, i, string5, l);
                    }
                    return customChainEntity;
                } finally {
                    query.close();
                    roomSQLiteQuery.release();
                }
            }
        }
        // Reached for every queryType other than 1, including 0 when this method is called
        // directly.
        RoomDatabase roomDatabase = this.database.roomDatabase;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "rpc_url");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "chain_id");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "symbol");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "decimals");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "block_explorer_url");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "created_at");
            CustomChainEntity customChainEntity = null;
            if (query.moveToFirst()) {
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                String string3 = query.getString(columnIndexOrThrow3);
                long j = query.getLong(columnIndexOrThrow4);
                String string4 = query.getString(columnIndexOrThrow5);
                int i = query.getInt(columnIndexOrThrow6);
                String string5 = query.getString(columnIndexOrThrow7);
                long l = query.getLong(columnIndexOrThrow8);
                customChainEntity = new CustomChainEntity(string, string2, string3, j, string4, i, string5, l);
            }
            return customChainEntity;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }
}
