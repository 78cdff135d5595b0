/*
 * Base for Room statements that write one entity type: a subclass supplies the SQL and the
 * binding, and each write acquires the shared statement, binds the entity, executes and releases
 * it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;

public abstract class EntityWriter extends SharedSQLiteStatement {
    public EntityWriter(RoomDatabase database, int i) {
        super(database);
    }

    public abstract void bind(SupportSQLiteStatement sqliteStatement, Object obj);

    @Override
    public abstract String createQuery();

    public final void delete(Object obj) {
        SupportSQLiteStatement sqliteStatementAcquire = acquire();
        try {
            bind(sqliteStatementAcquire, obj);
            // executeUpdateDelete fits any statement whose createQuery is an UPDATE or a DELETE,
            // not only deletes.
            sqliteStatementAcquire.executeUpdateDelete();
        } finally {
            // Released in finally so the shared statement goes back for reuse even when binding or
            // execution throws.
            release(sqliteStatementAcquire);
        }
    }

    public final void insert(Object obj) {
        SupportSQLiteStatement sqliteStatementAcquire = acquire();
        try {
            bind(sqliteStatementAcquire, obj);
            sqliteStatementAcquire.executeInsert();
        } finally {
            release(sqliteStatementAcquire);
        }
    }

    /**
     * Reuses one acquired statement for every entity, rebinding before each insert; an empty list
     * executes nothing, and a null list is rejected before acquire.
     */
    public final void insertAll(List list) {
        Intrinsics.checkNotNullParameter(list, "entities");
        SupportSQLiteStatement sqliteStatementAcquire = acquire();
        try {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                bind(sqliteStatementAcquire, it.next());
                sqliteStatementAcquire.executeInsert();
            }
        } finally {
            release(sqliteStatementAcquire);
        }
    }
}
