/*
 * Room-backed data access for multisig wallets and their owners, permissions, approval states,
 * budgets, guardian extracts and invite codes, all against the one RoomDatabase given to the
 * constructor. Reads acquire a pooled RoomSQLiteQuery and bind its arguments. They then hand a
 * QueryCallable with its own integer selector either to CoroutinesRoom.execute for a one-shot
 * suspending result or to createFlow for a stream that re-runs when the named table changes.
 * Writes go through execute with the transaction flag true, passing a small callable built from
 * this DAO, the arguments and, for shared callable classes, a code.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.Flow;
import androidx.room.util.DBUtil;
import androidx.room.CoroutinesRoom;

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

public final class MultiSigDaoImpl implements MultiSigDao {
    /**
     * Three adapters built on the shared database with codes 0, 1 and 2; the code is the only
     * thing that tells them apart.
     */
    public final EntityUpdateAdapter deletionAdapter0;
    public final EntityUpdateAdapter deletionAdapter1;
    public final EntityUpdateAdapter deletionAdapter2;
    /**
     * The single database behind every read, flow, write and adapter in this class.
     */
    public final RoomDatabase database;
    /**
     * Nine insert adapters, each built in the constructor with the code matching its field suffix,
     * 0 to 8.
     */
    public final MultiSigEntityInsertAdapter insertAdapter0;
    public final MultiSigEntityInsertAdapter insertAdapter1;
    public final MultiSigEntityInsertAdapter insertAdapter2;
    public final MultiSigEntityInsertAdapter insertAdapter3;
    public final MultiSigEntityInsertAdapter insertAdapter4;
    public final MultiSigEntityInsertAdapter insertAdapter5;
    public final MultiSigEntityInsertAdapter insertAdapter6;
    public final MultiSigEntityInsertAdapter insertAdapter7;
    public final MultiSigEntityInsertAdapter insertAdapter8;
    /**
     * Twelve statements built with codes 0 to 11. The fields are declared in string order, with 10
     * and 11 right after 1, but the constructor gives each the code of its own suffix.
     */
    public final MultiSigStatement updateAdapter0;
    public final MultiSigStatement updateAdapter1;
    public final MultiSigStatement updateAdapter10;
    public final MultiSigStatement updateAdapter11;
    public final MultiSigStatement updateAdapter2;
    public final MultiSigStatement updateAdapter3;
    public final MultiSigStatement updateAdapter4;
    public final MultiSigStatement updateAdapter5;
    public final MultiSigStatement updateAdapter6;
    public final MultiSigStatement updateAdapter7;
    public final MultiSigStatement updateAdapter8;
    public final MultiSigStatement updateAdapter9;

    /**
     * deleteWallet, deleteApprovalState and deleteInviteCodesByMultisigId build the same
     * DeleteBindingCallable and differ only in the code 0, 1 or 2. That code alone decides which
     * delete runs.
     */
    @Override
    public final Object deleteApprovalState(final String str, Continuation continuation) {
        // The true flag makes Room run the delete inside a write transaction; the caller suspends
        // until it finishes.
        return CoroutinesRoom.execute(this.database, true, new DeleteBindingCallable(this, str, 1), continuation);
    }

    @Override
    public final Object deleteInviteCodesByMultisigId(final String str, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new DeleteBindingCallable(this, str, 2), continuation);
    }

    /**
     * deleteOwner, deletePermission, resetBudgetUsage and updateInviteCodeStatus share
     * UpdateWalletCallable with codes 0 to 3. The codes must stay distinct.
     */
    @Override
    public final Object deleteOwner(final String str, final String str2, Continuation continuation) {
        // Arguments reach the callable in call order, str then str2; updateInviteCodeStatus is the
        // one caller of this class that passes them swapped.
        return CoroutinesRoom.execute(this.database, true, new UpdateWalletCallable(this, str, str2, 0), continuation);
    }

    @Override
    public final Object deletePermission(final String str, final String str2, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new UpdateWalletCallable(this, str, str2, 1), continuation);
    }

    @Override
    public final Object deleteWallet(final String str, Continuation continuation) {
        // Code 0 of DeleteBindingCallable; as in the other two delete callers, only the id string
        // is passed.
        return CoroutinesRoom.execute(this.database, true, new DeleteBindingCallable(this, str, 0), continuation);
    }

    @Override
    public final Object findByContract(final String str, final String str2, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // The 2 passed to acquire must equal the number of ? placeholders; the line breaks and
        // spaces in the SQL are kept as written.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT * FROM multisig_wallets\n        WHERE multisig_address = ? AND chain = ?\n        LIMIT 1\n    ", 2);
        // Bind positions count from 1: the address goes to the first placeholder and the chain to
        // the second. LIMIT 1 means at most one wallet comes back even if several rows share the
        // pair.
        acquire.bindString(1, str);
        acquire.bindString(2, str2);
        // Handed to Room so that cancelling the calling coroutine can also cancel the running
        // query.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // false means no transaction for this read. Selector 22 is what QueryCallable gets here,
        // while getWalletById, getWalletsByOwnerWallet and getAllWallets pass 2, 3 and 4 for the
        // same table; each read in this class uses its own number.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new QueryCallable(this, acquire, 22), continuation);
    }

    @Override
    public final Object findWalletByAddress(final String str, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Joins through accounts, so a wallet is found by any of its account addresses; if several
        // accounts match, LIMIT 1 keeps a single wallet row.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT w.* FROM wallets w INNER JOIN accounts a ON a.wallet_id = w.id WHERE a.address = ? LIMIT 1", 1);
        // bindSignal's result fills the slot where findByContract passes a CancellationSignal it
        // built by hand after binding; the string goes to position 1.
        return CoroutinesRoom.execute(this.database, false, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 0), continuation);
    }

    @Override
    public final Object getActiveReservationsByMultisigId(final String str, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Status is compared with the literal text 'active' in the SQL, so only rows holding
        // exactly that value are returned.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM budget_reservations WHERE multisig_id = ? AND status = 'active'", 1);
        return CoroutinesRoom.execute(this.database, false, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 16), continuation);
    }

    @Override
    public final Flow getAllWallets() {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM multisig_wallets", 0);
        // A flow instead of a suspend call: Room re-runs the query and emits again each time
        // multisig_wallets is written, for as long as the flow is collected.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"multisig_wallets"}, new QueryCallable(this, sqlQueryAcquire, 4));
    }

    @Override
    public final Object getAnyWallet(Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Reads the wallets table, not multisig_wallets, with no argument; with no ORDER BY, which
        // row comes back is not fixed.
        RoomSQLiteQuery sqlQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM wallets LIMIT 1", 0);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryCallable(this, sqlQueryAcquire, 1), continuation);
    }

    @Override
    public final Object getApprovalStateByProposalId(final String str, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM approval_states WHERE proposal_id = ? LIMIT 1", 1);
        // Selector 9 is the one-shot form; observeApprovalState runs the same SQL as a flow with
        // selector 10.
        return CoroutinesRoom.execute(this.database, false, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 9), continuation);
    }

    @Override
    public final Object getBudgetConfigByMultisigId(final String str, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM budget_configs WHERE multisig_id = ? LIMIT 1", 1);
        // Selector 11 here; observeBudgetConfig and getBudgetConfigByMultisigIdSync run the same
        // SQL as a flow and as a blocking call.
        return CoroutinesRoom.execute(this.database, false, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 11), continuation);
    }

    /**
     * Blocking twin of getBudgetConfigByMultisigId: it maps the first row on the calling thread
     * and returns null when the multisig_id has no config.
     */
    @Override
    public final BudgetConfigEntity getBudgetConfigByMultisigIdSync(String str) {
        String perTxLimit;
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM budget_configs WHERE multisig_id = ? LIMIT 1", 1);
        sqlQueryAcquire.bindString(1, str);
        // Room guard against running this blocking read from a context tied to a suspending
        // transaction.
        this.database.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.database, sqlQueryAcquire, false);
        try {
            // Each index lookup throws if its column is missing, so a renamed column fails here
            // before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "multisig_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "per_tx_limit");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "daily_limit");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "weekly_limit");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "monthly_limit");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "quarterly_limit");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "yearly_limit");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pool_limit");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "currency");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "updated_at");
            // Stays null when moveToFirst finds no row, which is what the caller gets for an
            // unknown multisig_id.
            BudgetConfigEntity budgetConfigEntity = null;
            if (cursorQuery.moveToFirst()) {
                String id = cursorQuery.getString(columnIndexOrThrow);
                String multisigId = cursorQuery.getString(columnIndexOrThrow2);
                // Each limit column may be NULL and is read as null in that case; id, multisig_id
                // and currency are read without that check.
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
                // Limits are kept as text, currency is read as a string and updated_at as a long,
                // all inside the constructor call.
                budgetConfigEntity = new BudgetConfigEntity(id, multisigId, perTxLimit, dailyLimit, weeklyLimit, monthlyLimit, quarterlyLimit, yearlyLimit, poolLimit, cursorQuery.getString(columnIndexOrThrow10), cursorQuery.getLong(columnIndexOrThrow11));
            }
            return budgetConfigEntity;
        } finally {
            // Runs on both return and exception: the cursor is closed first, then the query goes
            // back to Room's pool for reuse.
            cursorQuery.close();
            sqlQueryAcquire.release();
        }
    }

    @Override
    public final Object getBudgetReservationById(final String str, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM budget_reservations WHERE id = ? LIMIT 1", 1);
        // Lookup by primary id with selector 14; getBudgetReservationByProposalId below uses 15
        // for the proposal key.
        return CoroutinesRoom.execute(this.database, false, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 14), continuation);
    }

    @Override
    public final Object getBudgetReservationByProposalId(final String str, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM budget_reservations WHERE proposal_id = ? LIMIT 1", 1);
        return CoroutinesRoom.execute(this.database, false, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 15), continuation);
    }

    @Override
    public final Object getBudgetUsage(final String str, final String str2, final String str3, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // All three keys must match. They are bound by hand at positions 1 to 3 before a fresh
        // CancellationSignal is passed.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM budget_usage WHERE multisig_id = ? AND dimension = ? AND period_key = ? LIMIT 1", 3);
        acquire.bindString(1, str);
        acquire.bindString(2, str2);
        acquire.bindString(3, str3);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryCallable(this, acquire, 13), continuation);
    }

    @Override
    public final Object getExpiredReservations(final long now, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Strict less-than: with now = 1000, a reservation expiring at 999 is returned and one
        // expiring at 1000 is not. Only rows with status 'active' are considered.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM budget_reservations WHERE status = 'active' AND expires_at < ?", 1);
        acquire.bindLong(1, now);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryCallable(this, acquire, 17), continuation);
    }

    @Override
    public final Object getGuardianExtractsByMultisigId(final String str, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Newest first by created_at, with no LIMIT, so every extract of the multisig is returned.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM guardian_extracts WHERE multisig_id = ? ORDER BY created_at DESC", 1);
        return CoroutinesRoom.execute(this.database, false, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 18), continuation);
    }

    @Override
    public final Object getInviteCode(final String str, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Looks an invite up by its code and returns at most one row.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM invite_codes_local WHERE code = ? LIMIT 1", 1);
        return CoroutinesRoom.execute(this.database, false, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 19), continuation);
    }

    @Override
    public final Object getInviteCodesByMultisigId(final String str, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Same SQL as observeInviteCodes; this is the one-shot form with selector 20, while the
        // flow uses 21.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM invite_codes_local WHERE multisig_id = ?", 1);
        return CoroutinesRoom.execute(this.database, false, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 20), continuation);
    }

    @Override
    public final Object getOwnersByMultisigId(final String str, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM multisig_owners WHERE multisig_id = ?", 1);
        // One-shot read with selector 5; observeOwners runs the same SQL as a flow with selector
        // 6.
        return CoroutinesRoom.execute(this.database, false, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 5), continuation);
    }

    @Override
    public final Object getPermission(final String str, final String str2, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // A permission is keyed by the pair of multisig_id and address; both are bound by hand
        // before the signal is created.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM permissions WHERE multisig_id = ? AND address = ? LIMIT 1", 2);
        acquire.bindString(1, str);
        acquire.bindString(2, str2);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryCallable(this, acquire, 8), continuation);
    }

    @Override
    public final Object getPermissionsByMultisigId(final String str, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM permissions WHERE multisig_id = ?", 1);
        return CoroutinesRoom.execute(this.database, false, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 7), continuation);
    }

    @Override
    public final Object getWalletById(final String str, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // No LIMIT here, unlike the other single-key reads; selector 2.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM multisig_wallets WHERE id = ?", 1);
        return CoroutinesRoom.execute(this.database, false, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 2), continuation);
    }

    @Override
    public final Object getWalletsByOwnerWallet(final String str, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Filters on wallet_id rather than the multisig id; selector 3.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM multisig_wallets WHERE wallet_id = ?", 1);
        return CoroutinesRoom.execute(this.database, false, QueryArgBinder.bindSignal(acquire, 1, str), new QueryCallable(this, acquire, 3), continuation);
    }

    @Override
    public final Object insertApprovalState(final ApprovalStateEntity approvalStateEntity, Continuation continuation) {
        // ApprovalStateOperation gets code 0 here and 1 in updateApprovalState; the two calls
        // differ only in that code.
        return CoroutinesRoom.execute(this.database, true, new ApprovalStateOperation(this, approvalStateEntity, 0), continuation);
    }

    @Override
    public final Object insertBudgetConfig(final BudgetConfigEntity budgetConfigEntity, Continuation continuation) {
        // EntityOperation takes its code first, unlike the other helpers. Codes 11 to 16 go one to
        // one to the owner, permission, budget config, budget usage, guardian extract and invite
        // code inserts.
        return CoroutinesRoom.execute(this.database, true, new EntityOperation(13, this, budgetConfigEntity), continuation);
    }

    @Override
    public final Object insertBudgetReservation(final BudgetReservationEntity budgetReservationEntity, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new BudgetReservationWriter(this, budgetReservationEntity, 0), continuation);
    }

    @Override
    public final Object insertBudgetUsage(final BudgetUsageEntity budgetUsageEntity, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new EntityOperation(14, this, budgetUsageEntity), continuation);
    }

    @Override
    public final Object insertGuardianExtract(final GuardianExtractEntity guardianExtractEntity, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new EntityOperation(15, this, guardianExtractEntity), continuation);
    }

    @Override
    public final Object insertInviteCode(final InviteCodeEntity inviteCodeEntity, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new EntityOperation(16, this, inviteCodeEntity), continuation);
    }

    @Override
    public final Object insertInviteCodes(final List list, Continuation continuation) {
        // ListOperation with code 1 for invite codes, while insertPermissions uses code 0 with the
        // same class. The whole list goes into one transactional execute call.
        return CoroutinesRoom.execute(this.database, true, new ListOperation(this, list, 1), continuation);
    }

    @Override
    public final Object insertOwner(final MultiSigOwnerEntity multiSigOwnerEntity, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new EntityOperation(11, this, multiSigOwnerEntity), continuation);
    }

    @Override
    public final Object insertPermission(final PermissionEntity permissionEntity, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new EntityOperation(12, this, permissionEntity), continuation);
    }

    @Override
    public final Object insertPermissions(final List list, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new ListOperation(this, list, 0), continuation);
    }

    @Override
    public final Object insertWallet(final MultiSigWalletEntity multiSigWalletEntity, Continuation continuation) {
        // MultiSigWalletWriteTask gets code 0 here and 1 in updateWallet.
        return CoroutinesRoom.execute(this.database, true, new MultiSigWalletWriteTask(this, multiSigWalletEntity, 0), continuation);
    }

    @Override
    public final Flow observeApprovalState(final String str) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM approval_states WHERE proposal_id = ? LIMIT 1", 1);
        sqlQueryAcquire.bindString(1, str);
        // The argument is bound once when the flow is built; each re-run after a change to
        // approval_states reuses that binding.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"approval_states"}, new QueryCallable(this, sqlQueryAcquire, 10));
    }

    @Override
    public final Flow observeBudgetConfig(final String str) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM budget_configs WHERE multisig_id = ? LIMIT 1", 1);
        sqlQueryAcquire.bindString(1, str);
        // Bound once; only writes to budget_configs make this flow run again.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"budget_configs"}, new QueryCallable(this, sqlQueryAcquire, 12));
    }

    @Override
    public final Flow observeInviteCodes(final String str) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM invite_codes_local WHERE multisig_id = ?", 1);
        sqlQueryAcquire.bindString(1, str);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"invite_codes_local"}, new QueryCallable(this, sqlQueryAcquire, 21));
    }

    @Override
    public final Flow observeOwners(final String str) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM multisig_owners WHERE multisig_id = ?", 1);
        sqlQueryAcquire.bindString(1, str);
        // Only multisig_owners is watched, so writes to other tables do not make this flow emit.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"multisig_owners"}, new QueryCallable(this, sqlQueryAcquire, 6));
    }

    @Override
    public final Object resetBudgetUsage(final String str, final String str2, Continuation continuation) {
        // Code 2 of UpdateWalletCallable, with both strings in call order.
        return CoroutinesRoom.execute(this.database, true, new UpdateWalletCallable(this, str, str2, 2), continuation);
    }

    @Override
    public final Object updateApprovalState(final ApprovalStateEntity approvalStateEntity, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new ApprovalStateOperation(this, approvalStateEntity, 1), continuation);
    }

    @Override
    public final Object updateBudgetReservation(final BudgetReservationEntity budgetReservationEntity, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new BudgetReservationWriter(this, budgetReservationEntity, 1), continuation);
    }

    @Override
    public final Object updateBudgetUsage(final String str, final String str2, final String str3, final String str4, Continuation continuation) {
        // The fourth string goes to BudgetUsageUpdate first, ahead of the three keys in call
        // order; updateGuardianExtractStatus uses the same class with a different argument list.
        return CoroutinesRoom.execute(this.database, true, new BudgetUsageUpdate(this, str4, str, str2, str3), continuation);
    }

    @Override
    public final Object updateGuardianExtractStatus(final String str, final String str2, final String str3, final Long l, Continuation continuation) {
        // Passes str2, str3, the nullable Long and then str, so the first parameter lands last.
        return CoroutinesRoom.execute(this.database, true, new BudgetUsageUpdate(this, str2, str3, l, str), continuation);
    }

    @Override
    public final Object updateInviteCodeStatus(final String str, final String str2, Continuation continuation) {
        // Arguments are swapped here, str2 before str, unlike the other three callers of
        // UpdateWalletCallable.
        return CoroutinesRoom.execute(this.database, true, new UpdateWalletCallable(this, str2, str, 3), continuation);
    }

    @Override
    public final Object updateOwnerActive(final String str, final boolean active, Continuation continuation) {
        // BackgroundTask takes the id, the flag, code 3 and then this DAO last.
        return CoroutinesRoom.execute(this.database, true, new BackgroundTask(str, active, 3, this), continuation);
    }

    @Override
    public final Object updatePermissionRole(final String str, final String str2, final String str3, Continuation continuation) {
        // Code 0 comes first, then the DAO, then str3 ahead of str and str2.
        return CoroutinesRoom.execute(this.database, true, new PermissionRoleUpdate(0, this, str3, str, str2), continuation);
    }

    @Override
    public final Object updateWallet(final MultiSigWalletEntity multiSigWalletEntity, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new MultiSigWalletWriteTask(this, multiSigWalletEntity, 1), continuation);
    }

    @Override
    public final Object updateWalletStatus(final String str, final String str2, final long timestamp, Continuation continuation) {
        // WalletStatusUpdate gets str2 and the timestamp before str.
        return CoroutinesRoom.execute(this.database, true, new WalletStatusUpdate(this, str2, timestamp, str), continuation);
    }

    /**
     * Every adapter and statement is built here against the same database, so all fields are set
     * before any DAO method can run.
     */
    public MultiSigDaoImpl(RoomDatabase localDatabase) {
        this.database = localDatabase;
        this.insertAdapter0 = new MultiSigEntityInsertAdapter(localDatabase, 0);
        this.insertAdapter1 = new MultiSigEntityInsertAdapter(localDatabase, 1);
        this.insertAdapter2 = new MultiSigEntityInsertAdapter(localDatabase, 2);
        this.insertAdapter3 = new MultiSigEntityInsertAdapter(localDatabase, 3);
        this.insertAdapter4 = new MultiSigEntityInsertAdapter(localDatabase, 4);
        this.insertAdapter5 = new MultiSigEntityInsertAdapter(localDatabase, 5);
        this.insertAdapter6 = new MultiSigEntityInsertAdapter(localDatabase, 6);
        this.insertAdapter7 = new MultiSigEntityInsertAdapter(localDatabase, 7);
        this.insertAdapter8 = new MultiSigEntityInsertAdapter(localDatabase, 8);
        this.deletionAdapter0 = new EntityUpdateAdapter(localDatabase, 0);
        this.deletionAdapter1 = new EntityUpdateAdapter(localDatabase, 1);
        this.deletionAdapter2 = new EntityUpdateAdapter(localDatabase, 2);
        this.updateAdapter0 = new MultiSigStatement(localDatabase, 0);
        this.updateAdapter1 = new MultiSigStatement(localDatabase, 1);
        this.updateAdapter2 = new MultiSigStatement(localDatabase, 2);
        this.updateAdapter3 = new MultiSigStatement(localDatabase, 3);
        this.updateAdapter4 = new MultiSigStatement(localDatabase, 4);
        this.updateAdapter5 = new MultiSigStatement(localDatabase, 5);
        this.updateAdapter6 = new MultiSigStatement(localDatabase, 6);
        this.updateAdapter7 = new MultiSigStatement(localDatabase, 7);
        this.updateAdapter8 = new MultiSigStatement(localDatabase, 8);
        this.updateAdapter9 = new MultiSigStatement(localDatabase, 9);
        this.updateAdapter10 = new MultiSigStatement(localDatabase, 10);
        this.updateAdapter11 = new MultiSigStatement(localDatabase, 11);
    }
}
