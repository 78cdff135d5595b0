/*
 * Wraps one prepared session_tokens query so Room can run it as a Callable, turning each cursor
 * row into a SessionTokenEntity. The kind chosen at construction decides the result's shape, and
 * one cursor loop serves both shapes.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evtatro.app.data.local.entity.SessionTokenEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads session tokens: kind 0 the first row or null, any other kind every row. The query is
 * released after the read.
 */
public final class SessionTokenQueryCallable implements Callable {
    public final SessionTokenDaoImpl dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public SessionTokenQueryCallable(SessionTokenDaoImpl dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Column indexes are looked up once by name, so a missing column throws before any row
            // is read.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int walletId = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_id");
            int token = CursorUtil.getColumnIndexOrThrow(cursor, "token");
            int expiresAt = CursorUtil.getColumnIndexOrThrow(cursor, "expires_at");
            int createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            ArrayList<SessionTokenEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new SessionTokenEntity(cursor.getString(id), cursor.getString(walletId), cursor.getString(token), cursor.getLong(expiresAt), cursor.getLong(createdAt)));
                // With kind 0 the loop stops after mapping the first row, so later rows are never
                // read; with no rows the loop never runs and the tail returns null instead.
                if (this.kind == 0) {
                    return result.get(0);
                }
            }
            return this.kind == 0 ? null : result;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
