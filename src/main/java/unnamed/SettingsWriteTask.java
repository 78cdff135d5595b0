/*
 * Callable that writes a SettingsEntity through the DAO's Room database inside one transaction:
 * kind 0 inserts it, and any other kind deletes it. Both paths return Unit.
 */
package unnamed;

import com.evtatro.app.data.local.entity.SettingsEntity;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import kotlin.Unit;

public final class SettingsWriteTask implements Callable {
    public final int kind;
    public final SettingsDao2 dao;
    public final SettingsEntity settings;

    public SettingsWriteTask(SettingsDao2 dao, SettingsEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.settings = entity;
    }

    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SettingsEntity settings = this.settings;
        SettingsDao2 dao = this.dao;

        switch (i) {
            case 0: {
                RoomDatabase db = dao.database;
                // The transaction must begin before the adapter call so the insert and the commit
                // mark cover the same unit of work.
                db.beginTransaction();

                try {
                    dao.insertAdapter.insert(settings);
                    // Marked successful only after insert returns; if insert throws, this is
                    // skipped and endTransaction rolls the write back.
                    db.setTransactionSuccessful();
                } finally {
                    // Runs in finally so the transaction is closed on both success and failure.
                    db.endTransaction();
                }
                return unit;
            }

            default: {
                RoomDatabase db = dao.database;
                db.beginTransaction();

                try {
                    dao.deleteAdapter.delete(settings);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                return unit;
            }
        }
    }

    /**
     * Both branches delegate to execute, which performs the switch on kind itself.
     */
    public final Object call() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                execute();
                return unit;
            }

            default: {
                execute();
                return unit;
            }
        }
    }
}
