/*
 * Performs one of two batch writes on price_cache through the DAO's database. A non-zero kind
 * inserts the whole list with the DAO's insertion adapter. Kind 0 builds an UPDATE with one
 * placeholder per list entry and binds each entry as a string. Both writes run inside a
 * transaction that commits only if the write returns, and both return Unit.
 */
package unnamed;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Kind 0 marks the listed token ids stale, with one placeholder per id; any other kind inserts the
 * listed prices.
 */
public final class PriceBatchTask implements Callable {
    public final PriceCacheDaoImpl dao;
    public final List list;
    public final int kind;

    public PriceBatchTask(PriceCacheDaoImpl dao, List list, int kind) {
        this.dao = dao;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (this.kind != 0) {
            this.dao.database.beginTransaction();
            try {
                this.dao.insertionAdapter.insertAll(this.list);
                this.dao.database.setTransactionSuccessful();
            } finally {
                this.dao.database.endTransaction();
            }
            return Unit.INSTANCE;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("UPDATE price_cache SET is_stale = 1 WHERE token_id IN (");
        // For three ids the query ends in "IN (?,?,?)". The placeholder count matches the bindings
        // below because both come from the same list.
        StringUtil.appendPlaceholders(builder, this.list.size());
        builder.append(")");
        SupportSQLiteStatement statement = this.dao.database.compileStatement(builder.toString());
        int index = 1;
        // Binding indexes start at 1, as SQLite requires. Each element must be a String or the
        // cast fails.
        for (Object tokenId : this.list) {
            statement.bindString(index, (String) tokenId);
            index++;
        }
        this.dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
        } finally {
            this.dao.database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
