/*
 * Runs one Room write of a budget reservation entity inside a transaction, picked by mode: 0
 * inserts the entity and any other value deletes it. call() only delegates to runWrite(), so both
 * branches of its switch do the same thing. The transaction is begun first, marked successful only
 * after the adapter call returns, and ended in finally, so an insert or delete that throws is
 * rolled back.
 */
package unnamed;

import com.evtatro.app.data.local.entity.BudgetReservationEntity;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import kotlin.Unit;

public final class BudgetReservationWriter implements Callable {
    /**
     * Selects the operation: 0 means insert, every other value means delete.
     */
    public final int mode;
    public final MultiSigDaoImpl dao;
    public final BudgetReservationEntity entity;

    public BudgetReservationWriter(MultiSigDaoImpl multiSigDaoImpl, BudgetReservationEntity budgetReservationEntity, int i) {
        this.mode = i;
        this.dao = multiSigDaoImpl;
        this.entity = budgetReservationEntity;
    }

    @Override
    public final Object call() {
        Unit unit;
        switch (this.mode) {
            case 0:
                unit = runWrite();
                return (Object) unit;
            default:
                unit = runWrite();
                return (Object) unit;
        }
    }

    public final Unit runWrite() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                RoomDatabase roomDatabase = this.dao.database;
                roomDatabase.beginTransaction();
                try {
                    this.dao.insertAdapter6.insert(this.entity);
                    // Reached only if the adapter call did not throw; without this call,
                    // endTransaction would roll the write back.
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = this.dao.database;
                roomDatabase2.beginTransaction();
                try {
                    this.dao.deletionAdapter2.handle(this.entity);
                    roomDatabase2.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
