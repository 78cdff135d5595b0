package unnamed;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

/**
 * Shared step of the generated DAO reads that take one string argument: binds it, then makes the
 * read's cancellation signal.
 */
public final class QueryArgBinder {
    private QueryArgBinder() {
    }

    public static CancellationSignal bindSignal(RoomSQLiteQuery query, int index, String value) {
        query.bindString(index, value);
        return DBUtil.createCancellationSignal();
    }
}
