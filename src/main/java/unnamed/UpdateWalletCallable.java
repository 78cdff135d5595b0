/*
 * Runs one of four shared update statements owned by MultiSigDaoImpl, chosen by a kind fixed at
 * construction. It binds the captured id and name and executes the statement inside a database
 * transaction. runUpdate does the work, and call wraps it for callers that take a Callable.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class UpdateWalletCallable implements Callable {
    /**
     * 0 selects updateAdapter3, 1 selects updateAdapter5, 2 selects updateAdapter8, and any other
     * value selects updateAdapter10.
     */
    public final int $switch_field;
    public final MultiSigDaoImpl this$0;
    /**
     * Bound to placeholder 1 of the statement; the name goes to placeholder 2.
     */
    public final String $id;
    public final String $name;

    public UpdateWalletCallable(MultiSigDaoImpl multiSigDaoImpl, String str, String str2, int kind) {
        this.$switch_field = kind;
        this.this$0 = multiSigDaoImpl;
        this.$id = str;
        this.$name = str2;
    }

    /**
     * Returns Unit.INSTANCE on success; any exception from the statement or the transaction
     * propagates after cleanup.
     */
    public final Unit runUpdate() {
        Unit result = Unit.INSTANCE;
        switch (this.$switch_field) {
            case 0: {
                SharedSQLiteStatement updateAdapter = this.this$0.updateAdapter3;
                RoomDatabase roomDb = this.this$0.database;
                // acquire hands out the adapter's shared compiled statement, which must go back
                // through release once this update ends so later acquires can reuse it.
                SupportSQLiteStatement statement = updateAdapter.acquire();
                statement.bindString(1, this.$id);
                statement.bindString(2, this.$name);
                // The outer try returns the statement even if beginning or ending the transaction
                // throws; the inner try ends the transaction on every path.
                try {
                    roomDb.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Only reached when the update did not throw; if it throws, endTransaction
                        // runs without this mark and the change is rolled back.
                        roomDb.setTransactionSuccessful();
                    } finally {
                        roomDb.endTransaction();
                    }
                } finally {
                    updateAdapter.release(statement);
                }
                return result;
            }
            case 1: {
                SharedSQLiteStatement updateAdapter = this.this$0.updateAdapter5;
                RoomDatabase roomDb = this.this$0.database;
                SupportSQLiteStatement statement = updateAdapter.acquire();
                statement.bindString(1, this.$id);
                statement.bindString(2, this.$name);
                try {
                    roomDb.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDb.setTransactionSuccessful();
                    } finally {
                        roomDb.endTransaction();
                    }
                } finally {
                    updateAdapter.release(statement);
                }
                return result;
            }
            case 2: {
                SharedSQLiteStatement updateAdapter = this.this$0.updateAdapter8;
                RoomDatabase roomDb = this.this$0.database;
                SupportSQLiteStatement statement = updateAdapter.acquire();
                statement.bindString(1, this.$id);
                statement.bindString(2, this.$name);
                try {
                    roomDb.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDb.setTransactionSuccessful();
                    } finally {
                        roomDb.endTransaction();
                    }
                } finally {
                    updateAdapter.release(statement);
                }
                return result;
            }
            // Covers kind 3 and any other value outside 0 to 2.
            default: {
                SharedSQLiteStatement updateAdapter = this.this$0.updateAdapter10;
                RoomDatabase roomDb = this.this$0.database;
                SupportSQLiteStatement statement = updateAdapter.acquire();
                statement.bindString(1, this.$id);
                statement.bindString(2, this.$name);
                try {
                    roomDb.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDb.setTransactionSuccessful();
                    } finally {
                        roomDb.endTransaction();
                    }
                } finally {
                    updateAdapter.release(statement);
                }
                return result;
            }
        }
    }

    /**
     * The affected-row count is discarded; callers always get Unit.INSTANCE.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        runUpdate();
        return Unit.INSTANCE;
    }
}
