/*
 * Runs as a Room Callable: opens a transaction on the DAO's database, bulk-inserts the list
 * through the insert adapter chosen by kind, commits and returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Inserts a list in one transaction: kind 0 permissions, any other kind invite codes.
 */
public final class ListOperation implements Callable {
    public final MultiSigDaoImpl dao;
    public final List list;
    public final int kind;

    public ListOperation(MultiSigDaoImpl dao, List list, int kind) {
        this.dao = dao;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        this.dao.database.beginTransaction();
        try {
            (this.kind == 0 ? this.dao.insertAdapter2 : this.dao.insertAdapter8).insertAll(this.list);
            // If insertAll throws, this line is skipped and endTransaction rolls back the whole
            // list, so no partial insert is kept.
            this.dao.database.setTransactionSuccessful();
        } finally {
            this.dao.database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
