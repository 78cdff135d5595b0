/*
 * Performs one write of a SessionTokenEntity through the DAO's Room adapters, inside its own
 * transaction: an insert when operation is 0 and a delete otherwise. It is a Callable so the write
 * can be handed to anything that runs callables, and call just delegates to writeToken.
 */
package unnamed;

import com.evtatro.app.data.local.entity.SessionTokenEntity;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import kotlin.Unit;

public final class SessionTokenWriter implements Callable {
    public final int operation;
    public final SessionTokenDaoImpl dao;
    public final SessionTokenEntity token;

    public SessionTokenWriter(SessionTokenDaoImpl dao, SessionTokenEntity token, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.token = token;
    }

    // operation 0 inserts the token, any other value deletes it
    public final Unit writeToken() {
        Unit unit = Unit.INSTANCE;
        switch (this.operation) {
            case 0: {
                SessionTokenDaoImpl sessionTokenDaoImpl = this.dao;
                RoomDatabase roomDatabase = sessionTokenDaoImpl.database;
                // Room commits only if setTransactionSuccessful runs before endTransaction; if the
                // insert throws, the finally block ends the transaction without that mark and the
                // change is rolled back.
                roomDatabase.beginTransaction();
                try {
                    sessionTokenDaoImpl.insertAdapter.insert(this.token);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return unit;
            }
            default: {
                SessionTokenDaoImpl sessionTokenDaoImpl2 = this.dao;
                RoomDatabase roomDatabase2 = sessionTokenDaoImpl2.database;
                roomDatabase2.beginTransaction();
                try {
                    // Deletion follows the same order as the insert branch: begin, mark
                    // successful, then end.
                    sessionTokenDaoImpl2.deleteAdapter.delete(this.token);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return unit;
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        // Both branches call writeToken, which makes the insert-or-delete choice itself.
        switch (this.operation) {
            case 0:
                writeToken();
                return unit;
            default:
                writeToken();
                return unit;
        }
    }
}
