/*
 * Runs one write of a TokenEntity through the DAO adapter chosen by operation, inside its own
 * transaction. The transaction is marked successful only after the adapter call returns, so a
 * throwing write is not committed.
 */
package unnamed;

import com.evtatro.app.data.local.entity.TokenEntity;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Writes one token in its own transaction: operation 0 inserts (or replaces) it, 1 deletes it and any
 * other operation updates the row with its id.
 */
public final class TokenWriteCallable implements Callable {
    public final TokenDaoImpl dao;
    public final TokenEntity entity;
    public final int operation;

    public TokenWriteCallable(TokenDaoImpl dao, TokenEntity entity, int operation) {
        this.dao = dao;
        this.entity = entity;
        this.operation = operation;
    }

    @Override
    public final Object call() {
        // beginTransaction sits outside the try, so endTransaction runs only for a transaction
        // that actually began.
        this.dao.__db.beginTransaction();
        try {
            switch (this.operation) {
                case 0:
                    this.dao.__insertionAdapterOfTokenEntity.insert(this.entity);
                    break;
                case 1:
                    this.dao.__deletionAdapterOfTokenEntity.delete(this.entity);
                    break;
                default:
                    this.dao.__updateAdapterOfTokenEntity.delete(this.entity);
                    break;
            }
            this.dao.__db.setTransactionSuccessful();
        } finally {
            this.dao.__db.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
