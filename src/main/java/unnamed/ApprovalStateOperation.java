package unnamed;

import com.evtatro.app.data.local.entity.ApprovalStateEntity;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Mode 0 inserts (or replaces) the approval state; any other mode updates the row with its id.
 */
public final class ApprovalStateOperation implements Callable {
    public final MultiSigDaoImpl dao;
    public final ApprovalStateEntity entity;
    public final int mode;

    public ApprovalStateOperation(MultiSigDaoImpl dao, ApprovalStateEntity entity, int mode) {
        this.dao = dao;
        this.entity = entity;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        this.dao.database.beginTransaction();
        try {
            if (this.mode == 0) {
                this.dao.insertAdapter3.insert(this.entity);
            } else {
                this.dao.deletionAdapter1.handle(this.entity);
            }
            this.dao.database.setTransactionSuccessful();
        } finally {
            this.dao.database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
