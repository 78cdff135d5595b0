/*
 * Runs one price cache write as a Callable inside a database transaction. Mode 0 flags the listed
 * token ids as stale in one UPDATE, and any other mode inserts the listed rows through the DAO's
 * insertion adapter. Both paths return Unit on success.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class StalePriceUpdateTask implements Callable {
    public final int mode;
    public final PriceCacheDaoImpl dao;
    public final List items;

    public StalePriceUpdateTask(PriceCacheDaoImpl dao, List items, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    public final UnitValue execute() {
        UnitValue unit = Unit.INSTANCE;
        List batch = items;
        PriceCacheDaoImpl dao = this.dao;
        switch (mode) {
            case 0: {
                // The IN list gets one placeholder per item, and ids are bound from index 1 in
                // list order; for three ids, indices 1 to 3 are used.
                StringBuilder sb = LogMessageBuilder.start("UPDATE price_cache SET is_stale = 1 WHERE token_id IN (");
                PlaceholderUtil.appendPlaceholders(sb, batch.size());
                String str = sb.append(")").toString();
                SqliteStatement compileStatement = dao.database.compileStatement(str);
                int i = 1;
                for (String tokenId : (List<String>) batch) {
                    compileStatement.bindString(i, tokenId);
                    i++;
                }
                LocalDatabase db = dao.database;
                // endTransaction runs on success and on failure. setTransactionSuccessful is
                // skipped when the write throws, so the transaction is not marked successful and
                // the error is rethrown.
                db.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    db.endTransaction();
                    return unit;
                } catch (Throwable th) {
                    db.endTransaction();
                    throw th;
                }
            }
            default: {
                LocalDatabase db = dao.database;
                db.beginTransaction();
                try {
                    dao.insertionAdapter.insertAll((List) batch);
                    db.setTransactionSuccessful();
                    db.endTransaction();
                    return unit;
                } catch (Throwable th) {
                    db.endTransaction();
                    throw th;
                }
            }
        }
    }

    @Override
    public final Object call() {
        // Both cases call execute, which branches on mode itself.
        switch (mode) {
            case 0: {
                return execute();
            }
            default: {
                return execute();
            }
        }
    }
}
