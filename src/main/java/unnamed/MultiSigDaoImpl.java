package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.evtatro.app.data.local.dao.MultiSigDao;
import com.evtatro.app.data.local.entity.ApprovalStateEntity;
import com.evtatro.app.data.local.entity.BudgetConfigEntity;
import com.evtatro.app.data.local.entity.BudgetReservationEntity;
import com.evtatro.app.data.local.entity.BudgetUsageEntity;
import com.evtatro.app.data.local.entity.GuardianExtractEntity;
import com.evtatro.app.data.local.entity.InviteCodeEntity;
import com.evtatro.app.data.local.entity.MultiSigOwnerEntity;
import com.evtatro.app.data.local.entity.MultiSigWalletEntity;
import com.evtatro.app.data.local.entity.PermissionEntity;

import java.util.List;
import java.util.TreeMap;

import kotlin.coroutines.Continuation;

/**
 * Room-style DAO for the multisig tables plus the plain wallets and accounts tables. Suspend reads
 * and writes go through CoroutineRoomHelper on the shared database. The getAll and observe methods
 * return flows tied to named tables. One lookup is blocking.
 */
public final class MultiSigDaoImpl implements MultiSigDao {
    /**
     * All adapters are built once in the constructor and differ only by the index passed there.
     * The operation objects below receive this DAO, which carries them.
     */
    public final EntityDeletionAdapter deletionAdapter0;
    public final EntityDeletionAdapter deletionAdapter1;
    public final EntityDeletionAdapter deletionAdapter2;
    public final LocalDatabase database;
    public final MultiSigInsertAdapter insertAdapter0;
    public final MultiSigInsertAdapter insertAdapter1;
    public final MultiSigInsertAdapter insertAdapter2;
    public final MultiSigInsertAdapter insertAdapter3;
    public final MultiSigInsertAdapter insertAdapter4;
    public final MultiSigInsertAdapter insertAdapter5;
    public final MultiSigInsertAdapter insertAdapter6;
    public final MultiSigInsertAdapter insertAdapter7;
    public final MultiSigInsertAdapter insertAdapter8;
    public final EntityUpdateAdapter updateAdapter0;
    public final EntityUpdateAdapter updateAdapter1;
    public final EntityUpdateAdapter updateAdapter10;
    public final EntityUpdateAdapter updateAdapter11;
    public final EntityUpdateAdapter updateAdapter2;
    public final EntityUpdateAdapter updateAdapter3;
    public final EntityUpdateAdapter updateAdapter4;
    public final EntityUpdateAdapter updateAdapter5;
    public final EntityUpdateAdapter updateAdapter6;
    public final EntityUpdateAdapter updateAdapter7;
    public final EntityUpdateAdapter updateAdapter8;
    public final EntityUpdateAdapter updateAdapter9;

    /**
     * deleteWallet, deleteApprovalState and deleteInviteCodesByMultisigId build the same
     * SingleKeyOperation and differ only in the code 0, 1 or 2. That code alone decides which
     * delete runs.
     */
    @Override
    public final Object deleteApprovalState(final String str, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new SingleKeyOperation(this, str, 1), continuation);
    }

    @Override
    public final Object deleteInviteCodesByMultisigId(final String str, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new SingleKeyOperation(this, str, 2), continuation);
    }

    /**
     * deleteOwner, deletePermission, resetBudgetUsage and updateInviteCodeStatus share
     * TwoKeyOperation with codes 0 to 3. The codes must stay distinct.
     */
    @Override
    public final Object deleteOwner(final String str, final String str2, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new TwoKeyOperation(this, str, str2, 0), continuation);
    }

    @Override
    public final Object deletePermission(final String str, final String str2, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new TwoKeyOperation(this, str, str2, 1), continuation);
    }

    @Override
    public final Object deleteWallet(final String str, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new SingleKeyOperation(this, str, 0), continuation);
    }

    @Override
    public final Object findByContract(final String str, final String str2, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        // Two placeholders: the first argument binds to multisig_address and the second to chain,
        // in that order.
        final SqlQuery acquire = SqlQueryPool.acquire(2, "\n        SELECT * FROM multisig_wallets\n        WHERE multisig_address = ? AND chain = ?\n        LIMIT 1\n    ");
        acquire.bindString(1, str);
        acquire.bindString(2, str2);
        // A fresh signal per call lets this query be cancelled on its own.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutineRoomHelper.executeWithCancellation(this.database, cancellationSignal, new QueryCallable(this, acquire, 22), continuation);
    }

    @Override
    public final Object findWalletByAddress(final String str, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        // Reads wallets through accounts rather than multisig_wallets. With LIMIT 1, only one
        // wallet comes back even when several accounts share the address.
        final SqlQuery acquire = SqlQueryPool.acquire(1, "SELECT w.* FROM wallets w INNER JOIN accounts a ON a.wallet_id = w.id WHERE a.address = ? LIMIT 1");
        // bindSignal binds the argument at index 1. Its result stands where findByContract passes
        // its own CancellationSignal.
        return CoroutineRoomHelper.executeWithCancellation(this.database, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 0), continuation);
    }

    @Override
    public final Object getActiveReservationsByMultisigId(final String str, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        // Only rows whose status is exactly 'active' are returned. SQLite's default text
        // comparison is case-sensitive, so other spellings are excluded.
        final SqlQuery acquire = SqlQueryPool.acquire(1, "SELECT * FROM budget_reservations WHERE multisig_id = ? AND status = 'active'");
        return CoroutineRoomHelper.executeWithCancellation(this.database, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 16), continuation);
    }

    @Override
    public final DataFlow getAllWallets() {
        TreeMap treeMap = SqlQuery.queryPool;
        SqlQuery sqlQueryAcquire = SqlQueryPool.acquire(0, "SELECT * FROM multisig_wallets");
        // The flow is tied only to multisig_wallets, the one table this query reads.
        return CoroutineRoomHelper.createFlow(this.database, false, new String[]{"multisig_wallets"}, new QueryCallable(this, sqlQueryAcquire, 4));
    }

    @Override
    public final Object getAnyWallet(Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        // Reads the plain wallets table, not multisig_wallets. There is no ORDER BY, so which row
        // LIMIT 1 picks is not fixed.
        SqlQuery sqlQueryAcquire = SqlQueryPool.acquire(0, "SELECT * FROM wallets LIMIT 1");
        return CoroutineRoomHelper.executeWithCancellation(this.database, new CancellationSignal(), new QueryCallable(this, sqlQueryAcquire, 1), continuation);
    }

    @Override
    public final Object getApprovalStateByProposalId(final String str, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        // Same SQL as observeApprovalState, but with a different QueryCallable code: 9 here for a
        // single read, 10 there for the flow.
        final SqlQuery acquire = SqlQueryPool.acquire(1, "SELECT * FROM approval_states WHERE proposal_id = ? LIMIT 1");
        return CoroutineRoomHelper.executeWithCancellation(this.database, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 9), continuation);
    }

    @Override
    public final Object getBudgetConfigByMultisigId(final String str, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        final SqlQuery acquire = SqlQueryPool.acquire(1, "SELECT * FROM budget_configs WHERE multisig_id = ? LIMIT 1");
        return CoroutineRoomHelper.executeWithCancellation(this.database, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 11), continuation);
    }

    @Override
    public final BudgetConfigEntity getBudgetConfigByMultisigIdSync(String str) {
        String perTxLimit;
        TreeMap treeMap = SqlQuery.queryPool;
        SqlQuery sqlQueryAcquire = SqlQueryPool.acquire(1, "SELECT * FROM budget_configs WHERE multisig_id = ? LIMIT 1");
        sqlQueryAcquire.bindString(1, str);
        // Checked before querying: this blocking read must not run inside a suspending
        // transaction.
        this.database.assertNotSuspendingTransaction();
        Cursor cursorQuery = QueryRunner.query(this.database, sqlQueryAcquire, false);
        try {
            // Columns are found by name and the lookup throws if one is missing. Column order in
            // the table therefore does not affect the mapping.
            int columnIndexOrThrow = ColumnIndexes.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndexOrThrow2 = ColumnIndexes.getColumnIndexOrThrow(cursorQuery, "multisig_id");
            int columnIndexOrThrow3 = ColumnIndexes.getColumnIndexOrThrow(cursorQuery, "per_tx_limit");
            int columnIndexOrThrow4 = ColumnIndexes.getColumnIndexOrThrow(cursorQuery, "daily_limit");
            int columnIndexOrThrow5 = ColumnIndexes.getColumnIndexOrThrow(cursorQuery, "weekly_limit");
            int columnIndexOrThrow6 = ColumnIndexes.getColumnIndexOrThrow(cursorQuery, "monthly_limit");
            int columnIndexOrThrow7 = ColumnIndexes.getColumnIndexOrThrow(cursorQuery, "quarterly_limit");
            int columnIndexOrThrow8 = ColumnIndexes.getColumnIndexOrThrow(cursorQuery, "yearly_limit");
            int columnIndexOrThrow9 = ColumnIndexes.getColumnIndexOrThrow(cursorQuery, "pool_limit");
            int columnIndexOrThrow10 = ColumnIndexes.getColumnIndexOrThrow(cursorQuery, "currency");
            int columnIndexOrThrow11 = ColumnIndexes.getColumnIndexOrThrow(cursorQuery, "updated_at");
            BudgetConfigEntity budgetConfigEntity = null;
            // If there is no row, the result stays null. Only the first row is ever read.
            if (cursorQuery.moveToFirst()) {
                String id = cursorQuery.getString(columnIndexOrThrow);
                String multisigId = cursorQuery.getString(columnIndexOrThrow2);
                // The seven limit columns are nullable: SQL NULL becomes a Java null.
                if (cursorQuery.isNull(columnIndexOrThrow3)) {
                    perTxLimit = null;
                } else {
                    perTxLimit = cursorQuery.getString(columnIndexOrThrow3);
                }
                String dailyLimit = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                String weeklyLimit = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                String monthlyLimit = cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6);
                String quarterlyLimit = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                String yearlyLimit = cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8);
                String poolLimit = cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9);
                // id, multisig_id and currency are read without a null check. updated_at is read
                // as a long.
                budgetConfigEntity = new BudgetConfigEntity(id, multisigId, perTxLimit, dailyLimit, weeklyLimit, monthlyLimit, quarterlyLimit, yearlyLimit, poolLimit, cursorQuery.getString(columnIndexOrThrow10), cursorQuery.getLong(columnIndexOrThrow11));
            }
            return budgetConfigEntity;
        } finally {
            cursorQuery.close();
            sqlQueryAcquire.release();
        }
    }

    @Override
    public final Object getBudgetReservationById(final String str, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        final SqlQuery acquire = SqlQueryPool.acquire(1, "SELECT * FROM budget_reservations WHERE id = ? LIMIT 1");
        return CoroutineRoomHelper.executeWithCancellation(this.database, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 14), continuation);
    }

    @Override
    public final Object getBudgetReservationByProposalId(final String str, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        final SqlQuery acquire = SqlQueryPool.acquire(1, "SELECT * FROM budget_reservations WHERE proposal_id = ? LIMIT 1");
        return CoroutineRoomHelper.executeWithCancellation(this.database, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 15), continuation);
    }

    @Override
    public final Object getBudgetUsage(final String str, final String str2, final String str3, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        // Three placeholders bound in argument order: multisig_id, then dimension, then
        // period_key.
        final SqlQuery acquire = SqlQueryPool.acquire(3, "SELECT * FROM budget_usage WHERE multisig_id = ? AND dimension = ? AND period_key = ? LIMIT 1");
        acquire.bindString(1, str);
        acquire.bindString(2, str2);
        acquire.bindString(3, str3);
        return CoroutineRoomHelper.executeWithCancellation(this.database, new CancellationSignal(), new QueryCallable(this, acquire, 13), continuation);
    }

    @Override
    public final Object getExpiredReservations(final long now, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        // Strict comparison: a reservation whose expires_at equals now is not returned. now must
        // be in the same unit as expires_at.
        final SqlQuery acquire = SqlQueryPool.acquire(1, "SELECT * FROM budget_reservations WHERE status = 'active' AND expires_at < ?");
        acquire.bindLong(1, now);
        return CoroutineRoomHelper.executeWithCancellation(this.database, new CancellationSignal(), new QueryCallable(this, acquire, 17), continuation);
    }

    @Override
    public final Object getGuardianExtractsByMultisigId(final String str, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        // Newest extracts come first, ordered by created_at.
        final SqlQuery acquire = SqlQueryPool.acquire(1, "SELECT * FROM guardian_extracts WHERE multisig_id = ? ORDER BY created_at DESC");
        return CoroutineRoomHelper.executeWithCancellation(this.database, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 18), continuation);
    }

    @Override
    public final Object getInviteCode(final String str, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        // Looks up by code alone. If several rows share a code, LIMIT 1 returns only one of them.
        final SqlQuery acquire = SqlQueryPool.acquire(1, "SELECT * FROM invite_codes_local WHERE code = ? LIMIT 1");
        return CoroutineRoomHelper.executeWithCancellation(this.database, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 19), continuation);
    }

    @Override
    public final Object getInviteCodesByMultisigId(final String str, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        final SqlQuery acquire = SqlQueryPool.acquire(1, "SELECT * FROM invite_codes_local WHERE multisig_id = ?");
        return CoroutineRoomHelper.executeWithCancellation(this.database, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 20), continuation);
    }

    @Override
    public final Object getOwnersByMultisigId(final String str, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        final SqlQuery acquire = SqlQueryPool.acquire(1, "SELECT * FROM multisig_owners WHERE multisig_id = ?");
        return CoroutineRoomHelper.executeWithCancellation(this.database, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 5), continuation);
    }

    @Override
    public final Object getPermission(final String str, final String str2, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        final SqlQuery acquire = SqlQueryPool.acquire(2, "SELECT * FROM permissions WHERE multisig_id = ? AND address = ? LIMIT 1");
        acquire.bindString(1, str);
        acquire.bindString(2, str2);
        return CoroutineRoomHelper.executeWithCancellation(this.database, new CancellationSignal(), new QueryCallable(this, acquire, 8), continuation);
    }

    @Override
    public final Object getPermissionsByMultisigId(final String str, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        final SqlQuery acquire = SqlQueryPool.acquire(1, "SELECT * FROM permissions WHERE multisig_id = ?");
        return CoroutineRoomHelper.executeWithCancellation(this.database, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 7), continuation);
    }

    @Override
    public final Object getWalletById(final String str, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        // Unlike the other single-row lookups there is no LIMIT. The id filter alone restricts the
        // rows.
        final SqlQuery acquire = SqlQueryPool.acquire(1, "SELECT * FROM multisig_wallets WHERE id = ?");
        return CoroutineRoomHelper.executeWithCancellation(this.database, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 2), continuation);
    }

    @Override
    public final Object getWalletsByOwnerWallet(final String str, Continuation continuation) {
        TreeMap treeMap = SqlQuery.queryPool;
        final SqlQuery acquire = SqlQueryPool.acquire(1, "SELECT * FROM multisig_wallets WHERE wallet_id = ?");
        return CoroutineRoomHelper.executeWithCancellation(this.database, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 3), continuation);
    }

    @Override
    public final Object insertApprovalState(final ApprovalStateEntity approvalStateEntity, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new ApprovalStateOperation(this, approvalStateEntity, 0), continuation);
    }

    @Override
    public final Object insertBudgetConfig(final BudgetConfigEntity budgetConfigEntity, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new EntityOperation(13, this, budgetConfigEntity), continuation);
    }

    @Override
    public final Object insertBudgetReservation(final BudgetReservationEntity budgetReservationEntity, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new BudgetReservationOperation(this, budgetReservationEntity, 0), continuation);
    }

    @Override
    public final Object insertBudgetUsage(final BudgetUsageEntity budgetUsageEntity, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new EntityOperation(14, this, budgetUsageEntity), continuation);
    }

    @Override
    public final Object insertGuardianExtract(final GuardianExtractEntity guardianExtractEntity, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new EntityOperation(15, this, guardianExtractEntity), continuation);
    }

    @Override
    public final Object insertInviteCode(final InviteCodeEntity inviteCodeEntity, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new EntityOperation(16, this, inviteCodeEntity), continuation);
    }

    @Override
    public final Object insertInviteCodes(final List list, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new ListOperation(this, list, 1), continuation);
    }

    @Override
    public final Object insertOwner(final MultiSigOwnerEntity multiSigOwnerEntity, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new EntityOperation(11, this, multiSigOwnerEntity), continuation);
    }

    @Override
    public final Object insertPermission(final PermissionEntity permissionEntity, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new EntityOperation(12, this, permissionEntity), continuation);
    }

    @Override
    public final Object insertPermissions(final List list, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new ListOperation(this, list, 0), continuation);
    }

    @Override
    public final Object insertWallet(final MultiSigWalletEntity multiSigWalletEntity, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new WalletOperation(this, multiSigWalletEntity, 0), continuation);
    }

    @Override
    public final DataFlow observeApprovalState(final String str) {
        TreeMap treeMap = SqlQuery.queryPool;
        // The argument is bound once when the flow is built. The flow is tied only to
        // approval_states.
        SqlQuery sqlQueryAcquire = SqlQueryPool.acquire(1, "SELECT * FROM approval_states WHERE proposal_id = ? LIMIT 1");
        sqlQueryAcquire.bindString(1, str);
        return CoroutineRoomHelper.createFlow(this.database, false, new String[]{"approval_states"}, new QueryCallable(this, sqlQueryAcquire, 10));
    }

    @Override
    public final DataFlow observeBudgetConfig(final String str) {
        TreeMap treeMap = SqlQuery.queryPool;
        SqlQuery sqlQueryAcquire = SqlQueryPool.acquire(1, "SELECT * FROM budget_configs WHERE multisig_id = ? LIMIT 1");
        sqlQueryAcquire.bindString(1, str);
        return CoroutineRoomHelper.createFlow(this.database, false, new String[]{"budget_configs"}, new QueryCallable(this, sqlQueryAcquire, 12));
    }

    @Override
    public final DataFlow observeInviteCodes(final String str) {
        TreeMap treeMap = SqlQuery.queryPool;
        SqlQuery sqlQueryAcquire = SqlQueryPool.acquire(1, "SELECT * FROM invite_codes_local WHERE multisig_id = ?");
        sqlQueryAcquire.bindString(1, str);
        return CoroutineRoomHelper.createFlow(this.database, false, new String[]{"invite_codes_local"}, new QueryCallable(this, sqlQueryAcquire, 21));
    }

    @Override
    public final DataFlow observeOwners(final String str) {
        TreeMap treeMap = SqlQuery.queryPool;
        SqlQuery sqlQueryAcquire = SqlQueryPool.acquire(1, "SELECT * FROM multisig_owners WHERE multisig_id = ?");
        sqlQueryAcquire.bindString(1, str);
        return CoroutineRoomHelper.createFlow(this.database, false, new String[]{"multisig_owners"}, new QueryCallable(this, sqlQueryAcquire, 6));
    }

    @Override
    public final Object resetBudgetUsage(final String str, final String str2, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new TwoKeyOperation(this, str, str2, 2), continuation);
    }

    @Override
    public final Object updateApprovalState(final ApprovalStateEntity approvalStateEntity, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new ApprovalStateOperation(this, approvalStateEntity, 1), continuation);
    }

    @Override
    public final Object updateBudgetReservation(final BudgetReservationEntity budgetReservationEntity, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new BudgetReservationOperation(this, budgetReservationEntity, 1), continuation);
    }

    @Override
    public final Object updateBudgetUsage(final String str, final String str2, final String str3, final String str4, Continuation continuation) {
        // The fourth argument goes to BudgetUsageUpdate first, followed by the other three in
        // their own order.
        return CoroutineRoomHelper.execute(this.database, new BudgetUsageUpdate(this, str4, str, str2, str3), continuation);
    }

    @Override
    public final Object updateGuardianExtractStatus(final String str, final String str2, final String str3, final Long l, Continuation continuation) {
        // Passes the second and third arguments, then the nullable Long, then the first argument.
        return CoroutineRoomHelper.execute(this.database, new BudgetUsageUpdate(this, str2, str3, l, str), continuation);
    }

    @Override
    public final Object updateInviteCodeStatus(final String str, final String str2, Continuation continuation) {
        // str2 is passed ahead of str, the reverse of the method's parameter order.
        return CoroutineRoomHelper.execute(this.database, new TwoKeyOperation(this, str2, str, 3), continuation);
    }

    @Override
    public final Object updateOwnerActive(final String str, final boolean active, Continuation continuation) {
        // The key and flag come before code 3 and the DAO here, unlike the other operation
        // constructors.
        return CoroutineRoomHelper.execute(this.database, new OwnerActiveUpdate(str, active, 3, this), continuation);
    }

    @Override
    public final Object updatePermissionRole(final String str, final String str2, final String str3, Continuation continuation) {
        // The third argument is passed first, followed by the first and second.
        return CoroutineRoomHelper.execute(this.database, new PermissionRoleUpdate(0, this, str3, str, str2), continuation);
    }

    @Override
    public final Object updateWallet(final MultiSigWalletEntity multiSigWalletEntity, Continuation continuation) {
        return CoroutineRoomHelper.execute(this.database, new WalletOperation(this, multiSigWalletEntity, 1), continuation);
    }

    @Override
    public final Object updateWalletStatus(final String str, final String str2, final long timestamp, Continuation continuation) {
        // str2 and the timestamp are passed before str.
        return CoroutineRoomHelper.execute(this.database, new WalletStatusUpdate(this, str2, timestamp, str), continuation);
    }

    /**
     * Every adapter is built on the same database. The trailing index is the only thing that tells
     * adapters of one class apart, so each index must stay as assigned.
     */
    public MultiSigDaoImpl(LocalDatabase localDatabase) {
        this.database = localDatabase;
        this.insertAdapter0 = new MultiSigInsertAdapter(localDatabase, 0);
        this.insertAdapter1 = new MultiSigInsertAdapter(localDatabase, 1);
        this.insertAdapter2 = new MultiSigInsertAdapter(localDatabase, 2);
        this.insertAdapter3 = new MultiSigInsertAdapter(localDatabase, 3);
        this.insertAdapter4 = new MultiSigInsertAdapter(localDatabase, 4);
        this.insertAdapter5 = new MultiSigInsertAdapter(localDatabase, 5);
        this.insertAdapter6 = new MultiSigInsertAdapter(localDatabase, 6);
        this.insertAdapter7 = new MultiSigInsertAdapter(localDatabase, 7);
        this.insertAdapter8 = new MultiSigInsertAdapter(localDatabase, 8);
        this.deletionAdapter0 = new EntityDeletionAdapter(localDatabase, 0);
        this.deletionAdapter1 = new EntityDeletionAdapter(localDatabase, 1);
        this.deletionAdapter2 = new EntityDeletionAdapter(localDatabase, 2);
        this.updateAdapter0 = new EntityUpdateAdapter(localDatabase, 0);
        this.updateAdapter1 = new EntityUpdateAdapter(localDatabase, 1);
        this.updateAdapter2 = new EntityUpdateAdapter(localDatabase, 2);
        this.updateAdapter3 = new EntityUpdateAdapter(localDatabase, 3);
        this.updateAdapter4 = new EntityUpdateAdapter(localDatabase, 4);
        this.updateAdapter5 = new EntityUpdateAdapter(localDatabase, 5);
        this.updateAdapter6 = new EntityUpdateAdapter(localDatabase, 6);
        this.updateAdapter7 = new EntityUpdateAdapter(localDatabase, 7);
        this.updateAdapter8 = new EntityUpdateAdapter(localDatabase, 8);
        this.updateAdapter9 = new EntityUpdateAdapter(localDatabase, 9);
        this.updateAdapter10 = new EntityUpdateAdapter(localDatabase, 10);
        this.updateAdapter11 = new EntityUpdateAdapter(localDatabase, 11);
    }
}
