/*
 * Runs one write of an AccountEntity through the DAO's RoomDatabase inside a transaction, and
 * opType chooses the adapter. An opType of 0 calls deleteAccountsAdapter.delete, 1 calls
 * insertAdapter.insert, and any other value calls deleteAccountAdapter.delete. call() forwards to
 * runInTransaction() and returns Unit, so the object can be handed to any code that runs a
 * Callable.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.evtatro.app.data.local.entity.AccountEntity;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class AccountWriteCallable implements Callable {

    public final AccountDaoImpl dao;
    /**
     * Selects the operation; every value other than 0 and 1 falls to the default branch, which
     * deletes through deleteAccountAdapter.
     */
    public final int opType;
    public final AccountEntity account;

    public AccountWriteCallable(AccountDaoImpl accountDaoImpl, AccountEntity accountEntity, int i) {
        this.opType = i;
        this.dao = accountDaoImpl;
        this.account = accountEntity;
    }

    /**
     * Each branch runs in the same order: begin, do the work, mark successful, end. endTransaction
     * sits in finally, so an exception from the adapter skips setTransactionSuccessful and the
     * write is rolled back, not committed, while the exception still propagates to the caller.
     */
    public final Unit runInTransaction() {
        Unit unit = Unit.INSTANCE;
        int i = this.opType;
        AccountEntity accountEntity = this.account;
        AccountDaoImpl accountDaoImpl = this.dao;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = accountDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    accountDaoImpl.deleteAccountsAdapter.delete(accountEntity);
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = accountDaoImpl.database;
                roomDatabase2.beginTransaction();
                try {
                    accountDaoImpl.insertAdapter.insert(accountEntity);
                    roomDatabase2.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase2.endTransaction();
                }
            default:
                RoomDatabase roomDatabase3 = accountDaoImpl.database;
                roomDatabase3.beginTransaction();
                try {
                    accountDaoImpl.deleteAccountAdapter.delete(accountEntity);
                    roomDatabase3.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase3.endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        // All three branches do the same thing; the real choice of operation by opType happens
        // inside runInTransaction().
        switch (this.opType) {
            case 0:
                runInTransaction();
                return Unit.INSTANCE;
            case 1:
                runInTransaction();
                return Unit.INSTANCE;
            default:
                runInTransaction();
                return Unit.INSTANCE;
        }
    }
}
