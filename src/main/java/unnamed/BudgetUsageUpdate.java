package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * One of two four-value multisig updates: the spent amount of a budget period (multisig, dimension,
 * period key), or the status, hash and completion time of a guardian extract (null leaves the time
 * empty). The values are bound in the order the constructor takes them.
 */
public final class BudgetUsageUpdate implements Callable {
    public final MultiSigDaoImpl dao;
    public final boolean extract;
    public final String first;
    public final String second;
    public final Object third;
    public final String fourth;

    public BudgetUsageUpdate(MultiSigDaoImpl dao, String spent, String multisigId, String dimension, String periodKey) {
        this.dao = dao;
        this.extract = false;
        this.first = spent;
        this.second = multisigId;
        this.third = dimension;
        this.fourth = periodKey;
    }

    public BudgetUsageUpdate(MultiSigDaoImpl dao, String status, String txHash, Long completedAt, String id) {
        this.dao = dao;
        this.extract = true;
        this.first = status;
        this.second = txHash;
        this.third = completedAt;
        this.fourth = id;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement pool = this.extract ? this.dao.updateAdapter9 : this.dao.updateAdapter7;
        SupportSQLiteStatement statement = pool.acquire();
        statement.bindString(1, this.first);
        statement.bindString(2, this.second);
        if (this.third == null) {
            statement.bindNull(3);
        } else if (this.third instanceof Long) {
            statement.bindLong(3, (Long) this.third);
        } else {
            statement.bindString(3, (String) this.third);
        }
        statement.bindString(4, this.fourth);
        try {
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.dao.database.setTransactionSuccessful();
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            pool.release(statement);
        }
        return Unit.INSTANCE;
    }
}
