/*
 * Callable that runs one write of a TransactionEntity inside its own Room transaction, with
 * operation choosing the adapter: 0 inserts, 1 deletes, and any other value runs the update
 * adapter. Each call yields Unit.INSTANCE.
 */
package unnamed;

import com.evtatro.app.data.local.entity.TransactionEntity;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import kotlin.Unit;

public final class TransactionDaoCall implements Callable {
    public final int operation;
    public final TransactionDaoImpl dao;
    public final TransactionEntity entity;

    public TransactionDaoCall(TransactionDaoImpl dao, TransactionEntity entity, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.entity = entity;
    }

    public final Unit runOperation() {
        TransactionDaoImpl daoInt = this.dao;
        TransactionEntity entity = this.entity;
        Unit result = Unit.INSTANCE;
        // Each branch begins a transaction, runs the adapter, marks it successful and ends it in
        // finally; if the adapter throws, setTransactionSuccessful is skipped, so endTransaction
        // rolls the write back.
        switch (this.operation) {
            case 0: {
                RoomDatabase database = daoInt.database;
                database.beginTransaction();
                try {
                    daoInt.insertionAdapter.insert(entity);
                    database.setTransactionSuccessful();
                    // The finally block still runs, so the transaction has ended by the time the
                    // value reaches the caller.
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                RoomDatabase database = daoInt.database;
                database.beginTransaction();
                try {
                    daoInt.deletionAdapter.delete(entity);
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                RoomDatabase database = daoInt.database;
                database.beginTransaction();
                try {
                    // updateAdapter's delete method runs its statement through
                    // executeUpdateDelete, which serves an UPDATE as well as a DELETE; operation
                    // 2, or -1, ends up here.
                    daoInt.updateAdapter.delete(entity);
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    @Override
    public final Object call() {
        // Every case calls runOperation, which switches on operation itself. The result is always
        // Unit.INSTANCE.
        switch (this.operation) {
            case 0:
                return this.runOperation();
            case 1:
                return this.runOperation();
            default:
                return this.runOperation();
        }
    }
}
