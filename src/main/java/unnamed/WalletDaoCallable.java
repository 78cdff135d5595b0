/*
 * Runs one wallet write inside a Room transaction, chosen by the operation number given at
 * construction. 0 deletes through walletDeleteAdapter. 1 calls delete on walletUpdateAdapter. Any
 * other value inserts through insertionAdapter and then calls delete on walletUpdateAdapter, both
 * in the same transaction. call runs that step and returns Unit.
 */
package unnamed;

import com.evtatro.app.data.local.entity.WalletEntity;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import kotlin.Unit;

public final class WalletDaoCallable implements Callable {
    /**
     * Selects the step in runOperation: 0, 1, or anything else for the default branch.
     */
    public final int operation;
    public final RoomWalletDao dao;
    public final WalletEntity wallet;
    public WalletDaoCallable(RoomWalletDao dao, WalletEntity wallet, int i) {
        this.operation = i;
        this.dao = dao;
        this.wallet = wallet;
    }

    @Override
    public final Object call() {
        int i = this.operation;
        Unit unit = Unit.INSTANCE;
        // Every case runs runOperation and returns Unit.INSTANCE, so call behaves the same for all
        // operations.
        switch (i) {
            case 0:
                runOperation();
                return unit;
            case 1:
                runOperation();
                return unit;
            default:
                runOperation();
                return unit;
        }
    }

    public final Unit runOperation() {
        Unit unit = Unit.INSTANCE;
        int i = this.operation;
        WalletEntity wallet = this.wallet;
        RoomWalletDao dao = this.dao;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    dao.walletDeleteAdapter.delete(wallet);
                    // The transaction must be marked successful before endTransaction; without the
                    // mark, ending the transaction rolls the write back.
                    roomDatabase.setTransactionSuccessful();
                    roomDatabase.endTransaction();
                    return unit;
                } catch (Throwable th) {
                    roomDatabase.endTransaction();
                    throw th;
                }
            case 1:
                RoomDatabase roomDatabase2 = dao.database;
                roomDatabase2.beginTransaction();
                try {
                    dao.walletUpdateAdapter.delete(wallet);
                    roomDatabase2.setTransactionSuccessful();
                    roomDatabase2.endTransaction();
                    return unit;
                } catch (Throwable th2) {
                    roomDatabase2.endTransaction();
                    throw th2;
                }
            default:
                RoomDatabase roomDatabase3 = dao.database;
                roomDatabase3.beginTransaction();
                try {
                    // Both calls share one transaction, so if the second throws, the insert is
                    // rolled back as well.
                    dao.insertionAdapter.insert(wallet);
                    dao.walletUpdateAdapter.delete(wallet);
                    roomDatabase3.setTransactionSuccessful();
                    roomDatabase3.endTransaction();
                    return unit;
                } catch (Throwable th3) {
                    roomDatabase3.endTransaction();
                    throw th3;
                }
        }
    }
}
