/*
 * Shared Room statement whose SQL queryIndex picks from four DELETE queries, each with one bound
 * parameter; the argument field keeps the owner passed in, and createQuery does not read it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteQuery extends SharedSQLiteStatement {
    public final int queryIndex;
    public final Object argument;

    public DeleteQuery(Object owner, RoomDatabase database, int i) {
        super(database);
        this.queryIndex = i;
        this.argument = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.queryIndex) {
            case 0:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            case 1:
                return "DELETE FROM custom_chains WHERE id = ?";
            case 2:
                return "DELETE FROM swap_history WHERE walletAddress = ?";
            // Any index other than 0 to 2 gives this query. It deletes ids that start with the
            // bound value followed by a colon: binding abc gives the pattern abc:% and matches
            // abc:1. A % or _ inside the bound value also acts as a LIKE wildcard.
            default:
                return "DELETE FROM sync_cursors WHERE id LIKE ? || ':%'";
        }
    }
}
