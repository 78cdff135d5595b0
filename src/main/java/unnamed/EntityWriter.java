package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.room.RoomDatabase;

/**
 * Every write binds an entity to a pooled statement and runs it. The statement is released in
 * finally even when bind or execute throws.
 */
public abstract class EntityWriter extends StatementPool {
    public EntityWriter(RoomDatabase database, int i) {
        ValidationUtils.checkParameterNotNull(database, "database");
        super(database);
    }

    public abstract void bind(SqliteStatement sqliteStatement, Object obj);

    public final void delete(Object obj) {
        SqliteStatement sqliteStatementAcquire = acquire();
        try {
            bind(sqliteStatementAcquire, obj);
            sqliteStatementAcquire.executeUpdateDelete();
        } finally {
            release(sqliteStatementAcquire);
        }
    }

    public final void insert(Object obj) {
        SqliteStatement sqliteStatementAcquire = acquire();
        try {
            bind(sqliteStatementAcquire, obj);
            sqliteStatementAcquire.executeInsert();
        } finally {
            release(sqliteStatementAcquire);
        }
    }

    /**
     * One statement is rebound for every entity. An empty list executes nothing. If an insert
     * fails, the earlier rows stay inserted unless the caller holds a transaction.
     */
    public final void insertAll(List list) {
        ValidationUtils.checkParameterNotNull(list, "entities");
        SqliteStatement sqliteStatementAcquire = acquire();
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
