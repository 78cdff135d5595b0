/*
 * Runs one prepared Room query against the multisig DAO's database and turns the resulting cursor
 * rows into entity objects. The integer kind chosen at construction decides which columns are
 * read, whether one row or a list comes back, and when the query is released. call() is the entry
 * point: it maps kinds 8, 13 and 19 inline and hands every other kind to a typed helper, which
 * switches on the same kind again. Every path opens a cursor, resolves column indexes by name,
 * builds the result and closes the cursor in a finally block. Most kinds release the query at the
 * end of that run, while kinds 4, 6, 10, 12 and 21 keep it until finalize(), so those callables
 * can be run more than once.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.evtatro.app.data.local.entity.ApprovalStateEntity;
import com.evtatro.app.data.local.entity.BudgetConfigEntity;
import com.evtatro.app.data.local.entity.BudgetReservationEntity;
import com.evtatro.app.data.local.entity.BudgetUsageEntity;
import com.evtatro.app.data.local.entity.GuardianExtractEntity;
import com.evtatro.app.data.local.entity.InviteCodeEntity;
import com.evtatro.app.data.local.entity.MultiSigOwnerEntity;
import com.evtatro.app.data.local.entity.MultiSigWalletEntity;
import com.evtatro.app.data.local.entity.PermissionEntity;
import com.evtatro.app.data.local.entity.WalletEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;

/**
 * Callers build one instance per query and hand it to whatever executes Callables. Because the raw
 * Callable type is used, call() returns Object: a single entity, an ArrayList of entities, or null
 * when a single-row kind finds no row.
 */
public final class QueryCallable implements Callable {
    /**
     * Selector read by call(), by every helper and by finalize(). call() handles 0 to 21
     * explicitly; any other value, negative or above 21, falls to call()'s default and is read as
     * one multisig wallet row.
     */
    public final int kind;
    /**
     * Only its database field is read here; each branch opens its cursor against that database, so
     * a null DAO fails as soon as call() reaches a query.
     */
    public final MultiSigDaoImpl dao;
    /**
     * This class never binds arguments to the query; it only runs it and, depending on kind,
     * releases it, so any binding has to be done before call() runs.
     */
    public final RoomSQLiteQuery sqlQuery;

    /**
     * Stores the three values as given with no checks, so a bad kind or query shows up only when
     * call() runs.
     */
    public QueryCallable(MultiSigDaoImpl multiSigDaoImpl, RoomSQLiteQuery sqlQuery, int kind) {
        this.kind = kind;
        this.dao = multiSigDaoImpl;
        this.sqlQuery = sqlQuery;
    }

    /**
     * Reads at most one approval-state row and returns null when the cursor is empty; if several
     * rows come back only the first is mapped. Kind 9 releases the query after the run, while kind
     * 10, which lands in the default branch, leaves the release to finalize().
     */
    public final ApprovalStateEntity queryApprovalState() {
        int i = this.kind;
        RoomSQLiteQuery sqlQuery = this.sqlQuery;
        MultiSigDaoImpl multiSigDaoImpl = this.dao;
        // call() reaches this switch only with kind 9 or 10, so default effectively means kind 10.
        switch (i) {
            case 9:
                // The false argument tells Room not to copy the cursor first, so rows are read
                // straight from the cursor the database returns.
                Cursor query = DBUtil.query(multiSigDaoImpl.database, sqlQuery, false);
                try {
                    // Each lookup throws when the named column is missing from the result set, so
                    // the SELECT behind this query must return all twelve columns; their order in
                    // the SELECT does not matter because indexes are looked up by name.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "proposal_id");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "multisig_id");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "flow_type");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "current_step");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "total_steps");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "completed_steps");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "step_approvals");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "timelock_until");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "created_at");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "completed_at");
                    // Stays null unless the cursor holds at least one row, which is what an empty
                    // result returns.
                    ApprovalStateEntity approvalStateEntity = null;
                    // moveToFirst() returns false on an empty result, so a query that matches no
                    // row yields null rather than an exception.
                    if (query.moveToFirst()) {
                        // timelock_until and completed_at are the only columns checked with
                        // isNull, so SQL NULL reaches the entity as a null Long rather than a
                        // number; for example a row whose completed_at is NULL passes null as the
                        // last constructor argument. current_step and total_steps are read as
                        // ints, and completed_steps and step_approvals are read as text.
                        approvalStateEntity = new ApprovalStateEntity(query.getString(columnIndex), query.getString(columnIndex2), query.getString(columnIndex3), query.getString(columnIndex4), query.getInt(columnIndex5), query.getInt(columnIndex6), query.getString(columnIndex7), query.getString(columnIndex8), query.isNull(columnIndex9) ? null : Long.valueOf(query.getLong(columnIndex9)), query.getString(columnIndex10), query.getLong(columnIndex11), query.isNull(columnIndex12) ? null : Long.valueOf(query.getLong(columnIndex12)));
                    }
                    // The return happens inside try, so the finally block below still closes the
                    // cursor and releases the query before the value reaches the caller.
                    return approvalStateEntity;
                } finally {
                    // The cursor is closed whether mapping succeeded or threw, for example when a
                    // column lookup fails.
                    query.close();
                    // Returns the query object to Room's shared pool, after which it must not be
                    // run again; a kind 9 callable is therefore good for one call.
                    sqlQuery.release();
                }
            // Kind 10: the column set and mapping are the same as for kind 9, and only the cleanup
            // differs.
            default:
                Cursor query2 = DBUtil.query(multiSigDaoImpl.database, sqlQuery, false);
                try {
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query2, "proposal_id");
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query2, "multisig_id");
                    int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query2, "flow_type");
                    int columnIndex17 = CursorUtil.getColumnIndexOrThrow(query2, "current_step");
                    int columnIndex18 = CursorUtil.getColumnIndexOrThrow(query2, "total_steps");
                    int columnIndex19 = CursorUtil.getColumnIndexOrThrow(query2, "completed_steps");
                    int columnIndex20 = CursorUtil.getColumnIndexOrThrow(query2, "step_approvals");
                    int columnIndex21 = CursorUtil.getColumnIndexOrThrow(query2, "timelock_until");
                    int columnIndex22 = CursorUtil.getColumnIndexOrThrow(query2, "status");
                    int columnIndex23 = CursorUtil.getColumnIndexOrThrow(query2, "created_at");
                    int columnIndex24 = CursorUtil.getColumnIndexOrThrow(query2, "completed_at");
                    // Null unless moveToFirst() finds a row, exactly as in kind 9.
                    ApprovalStateEntity approvalStateEntity2 = null;
                    if (query2.moveToFirst()) {
                        // Same nullable handling as kind 9: only the timelock and completion times
                        // may be NULL, and each becomes a null Long.
                        approvalStateEntity2 = new ApprovalStateEntity(query2.getString(columnIndex13), query2.getString(columnIndex14), query2.getString(columnIndex15), query2.getString(columnIndex16), query2.getInt(columnIndex17), query2.getInt(columnIndex18), query2.getString(columnIndex19), query2.getString(columnIndex20), query2.isNull(columnIndex21) ? null : Long.valueOf(query2.getLong(columnIndex21)), query2.getString(columnIndex22), query2.getLong(columnIndex23), query2.isNull(columnIndex24) ? null : Long.valueOf(query2.getLong(columnIndex24)));
                    }
                    return approvalStateEntity2;
                } finally {
                    // Only the cursor is closed; the query stays acquired so the same callable can
                    // run again, and finalize() releases it for kind 10.
                    query2.close();
                }
        }
    }

    /**
     * Maps at most one budget configuration row, or returns null when the cursor is empty. Kind 11
     * releases the query after the run, and kind 12, reached through the default branch, keeps it
     * until finalize().
     */
    public final BudgetConfigEntity queryBudgetConfig() {
        int i = this.kind;
        RoomSQLiteQuery sqlQuery = this.sqlQuery;
        MultiSigDaoImpl multiSigDaoImpl = this.dao;
        switch (i) {
            case 11:
                // Runs the query as bound by the caller; the row filter is whatever that query
                // selects.
                Cursor query = DBUtil.query(multiSigDaoImpl.database, sqlQuery, false);
                try {
                    // All eleven columns must be present in the result set or the lookup throws
                    // before any row is read.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "multisig_id");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "per_tx_limit");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "daily_limit");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "weekly_limit");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "monthly_limit");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "quarterly_limit");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "yearly_limit");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "pool_limit");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "currency");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "updated_at");
                    BudgetConfigEntity budgetConfigEntity = null;
                    // An empty result skips construction and returns null.
                    if (query.moveToFirst()) {
                        // The seven limit columns, from per-transaction through pool, are each
                        // checked with isNull and read as text, so an unset limit reaches the
                        // entity as null; for example a row with only daily_limit filled gives
                        // null for the other six. currency and updated_at get no null check.
                        budgetConfigEntity = new BudgetConfigEntity(query.getString(columnIndex), query.getString(columnIndex2), query.isNull(columnIndex3) ? null : query.getString(columnIndex3), query.isNull(columnIndex4) ? null : query.getString(columnIndex4), query.isNull(columnIndex5) ? null : query.getString(columnIndex5), query.isNull(columnIndex6) ? null : query.getString(columnIndex6), query.isNull(columnIndex7) ? null : query.getString(columnIndex7), query.isNull(columnIndex8) ? null : query.getString(columnIndex8), query.isNull(columnIndex9) ? null : query.getString(columnIndex9), query.getString(columnIndex10), query.getLong(columnIndex11));
                    }
                    // The finally block below runs before this value leaves the method.
                    return budgetConfigEntity;
                } finally {
                    query.close();
                    // Released here, so a kind 11 callable supports a single call.
                    sqlQuery.release();
                }
            // Kind 12: identical column set and mapping, but the query is not released at the end.
            default:
                Cursor query2 = DBUtil.query(multiSigDaoImpl.database, sqlQuery, false);
                try {
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query2, "multisig_id");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query2, "per_tx_limit");
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query2, "daily_limit");
                    int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query2, "weekly_limit");
                    int columnIndex17 = CursorUtil.getColumnIndexOrThrow(query2, "monthly_limit");
                    int columnIndex18 = CursorUtil.getColumnIndexOrThrow(query2, "quarterly_limit");
                    int columnIndex19 = CursorUtil.getColumnIndexOrThrow(query2, "yearly_limit");
                    int columnIndex20 = CursorUtil.getColumnIndexOrThrow(query2, "pool_limit");
                    int columnIndex21 = CursorUtil.getColumnIndexOrThrow(query2, "currency");
                    int columnIndex22 = CursorUtil.getColumnIndexOrThrow(query2, "updated_at");
                    BudgetConfigEntity budgetConfigEntity2 = null;
                    if (query2.moveToFirst()) {
                        // Same mapping as kind 11: each limit is null when its column is NULL, and
                        // currency and updated_at are read as they are.
                        budgetConfigEntity2 = new BudgetConfigEntity(query2.getString(columnIndex12), query2.getString(columnIndex13), query2.isNull(columnIndex14) ? null : query2.getString(columnIndex14), query2.isNull(columnIndex15) ? null : query2.getString(columnIndex15), query2.isNull(columnIndex16) ? null : query2.getString(columnIndex16), query2.isNull(columnIndex17) ? null : query2.getString(columnIndex17), query2.isNull(columnIndex18) ? null : query2.getString(columnIndex18), query2.isNull(columnIndex19) ? null : query2.getString(columnIndex19), query2.isNull(columnIndex20) ? null : query2.getString(columnIndex20), query2.getString(columnIndex21), query2.getLong(columnIndex22));
                    }
                    return budgetConfigEntity2;
                } finally {
                    // Only the cursor is closed here; finalize() releases the query for kind 12.
                    query2.close();
                }
        }
    }

    /**
     * Maps at most one budget reservation row, or null when none matches. Unlike the other
     * single-row helpers, both branches release the query, so kinds 14 and 15 each support only
     * one call.
     */
    public final BudgetReservationEntity queryBudgetReservation() {
        int i = this.kind;
        RoomSQLiteQuery sqlQuery = this.sqlQuery;
        MultiSigDaoImpl multiSigDaoImpl = this.dao;
        // Declared once before the switch because only one branch runs per call; it stays null
        // whenever released_at is NULL.
        Long l = null;
        switch (i) {
            case 14:
                Cursor query = DBUtil.query(multiSigDaoImpl.database, sqlQuery, false);
                try {
                    // Eight columns are required; a missing one makes the lookup throw before the
                    // cursor is positioned.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "multisig_id");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "proposal_id");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "amount");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "reserved_at");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "expires_at");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "released_at");
                    BudgetReservationEntity budgetReservationEntity = null;
                    if (query.moveToFirst()) {
                        String string2 = query.getString(columnIndex);
                        String string3 = query.getString(columnIndex2);
                        String string4 = query.getString(columnIndex3);
                        // amount is read as text and is not converted to a number anywhere in this
                        // method.
                        String string5 = query.getString(columnIndex4);
                        String string6 = query.getString(columnIndex5);
                        // reserved_at and expires_at are read as plain longs with no null check,
                        // unlike released_at.
                        long j = query.getLong(columnIndex6);
                        long j2 = query.getLong(columnIndex7);
                        // Only a non-NULL released_at replaces the null default, so an open
                        // reservation row yields null as the last constructor argument.
                        if (!query.isNull(columnIndex8)) {
                            l = Long.valueOf(query.getLong(columnIndex8));
                        }
                        budgetReservationEntity = new BudgetReservationEntity(string2, string3, string4, string5, string6, j, j2, l);
                    }
                    // Still null when moveToFirst() found no row.
                    return budgetReservationEntity;
                } finally {
                    query.close();
                    // Released after the single run.
                    sqlQuery.release();
                }
            // Kind 15: the same eight-column mapping as kind 14, also releasing the query at the
            // end.
            default:
                Cursor query2 = DBUtil.query(multiSigDaoImpl.database, sqlQuery, false);
                try {
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query2, "multisig_id");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query2, "proposal_id");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query2, "amount");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query2, "status");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query2, "reserved_at");
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query2, "expires_at");
                    int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query2, "released_at");
                    BudgetReservationEntity budgetReservationEntity2 = null;
                    if (query2.moveToFirst()) {
                        String string7 = query2.getString(columnIndex9);
                        String string8 = query2.getString(columnIndex10);
                        String string9 = query2.getString(columnIndex11);
                        String string10 = query2.getString(columnIndex12);
                        String string11 = query2.getString(columnIndex13);
                        long j3 = query2.getLong(columnIndex14);
                        long j4 = query2.getLong(columnIndex15);
                        // Same rule as kind 14: l is set only when released_at holds a value.
                        if (!query2.isNull(columnIndex16)) {
                            l = Long.valueOf(query2.getLong(columnIndex16));
                        }
                        budgetReservationEntity2 = new BudgetReservationEntity(string7, string8, string9, string10, string11, j3, j4, l);
                    }
                    return budgetReservationEntity2;
                } finally {
                    query2.close();
                    // Released here as well, so neither reservation kind relies on finalize().
                    sqlQuery.release();
                }
        }
    }

    /**
     * Dispatches on kind. Kinds 0 and 1 give a wallet; kind 2 and every unlisted kind give a
     * multisig wallet; kinds 3 to 7, 16 to 18, 20 and 21 give a list; kinds 9 and 10 an approval
     * state; 11 and 12 a budget config; 14 and 15 a reservation; 8, 13 and 19 single rows mapped
     * inline below.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The query and DAO copies are used only by the three inline kinds; the helpers read the
        // fields themselves.
        int i = this.kind;
        RoomSQLiteQuery sqlQuery = this.sqlQuery;
        MultiSigDaoImpl multiSigDaoImpl = this.dao;
        switch (i) {
            // Kinds 0 and 1 read the same eight wallet columns and both release the query inside
            // queryWallet.
            case 0:
                return queryWallet();
            case 1:
                return queryWallet();
            // Kind 2 maps one multisig wallet; the default at the end of this switch goes to the
            // same helper.
            case 2:
                return queryMultiSigWallet();
            // Every kind from 3 to 7 returns a list, but the element type depends on kind:
            // multisig wallets for 3 and 4, owners for 5 and 6, and permissions for 7.
            case 3:
                return queryMultiSigWallets();
            case 4:
                return queryMultiSigWallets();
            case 5:
                return queryMultiSigWallets();
            case 6:
                return queryMultiSigWallets();
            case 7:
                return queryMultiSigWallets();
            // Kind 8 reads a single permission row inline, using the same six columns that kind 7
            // reads as a list.
            case 8:
                Cursor query = DBUtil.query(multiSigDaoImpl.database, sqlQuery, false);
                try {
                    // Six columns are required; a missing one throws before any row is read.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "multisig_id");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "address");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "role");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "assigned_by");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "assigned_at");
                    // Null is returned when the query matches nothing.
                    PermissionEntity permissionEntity = null;
                    if (query.moveToFirst()) {
                        // None of the six columns is checked with isNull here; assigned_at is the
                        // only value read as a long, and the rest are read as text.
                        permissionEntity = new PermissionEntity(query.getString(columnIndex), query.getString(columnIndex2), query.getString(columnIndex3), query.getString(columnIndex4), query.getString(columnIndex5), query.getLong(columnIndex6));
                    }
                    return permissionEntity;
                } finally {
                    query.close();
                    // Kind 8 releases its query after one run, so it is single-use.
                    sqlQuery.release();
                }
            // Kinds 9 and 10 both yield one approval state; they differ only in when the query is
            // released.
            case 9:
                return queryApprovalState();
            case 10:
                return queryApprovalState();
            // Kinds 11 and 12 both yield one budget configuration; kind 12 keeps its query until
            // finalize().
            case 11:
                return queryBudgetConfig();
            case 12:
                return queryBudgetConfig();
            // Kind 13 reads one budget usage row inline and releases the query afterwards.
            case 13:
                Cursor query2 = DBUtil.query(multiSigDaoImpl.database, sqlQuery, false);
                try {
                    // Seven columns, including dimension and period_key, must all be present.
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query2, "multisig_id");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query2, "dimension");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query2, "period_key");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query2, "spent");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query2, "tx_count");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query2, "reset_at");
                    BudgetUsageEntity budgetUsageEntity = null;
                    if (query2.moveToFirst()) {
                        // spent is read as text and tx_count as an int; reset_at is a long, and no
                        // column is null-checked.
                        budgetUsageEntity = new BudgetUsageEntity(query2.getString(columnIndex7), query2.getString(columnIndex8), query2.getString(columnIndex9), query2.getString(columnIndex10), query2.getString(columnIndex11), query2.getInt(columnIndex12), query2.getLong(columnIndex13));
                    }
                    // Null when the cursor had no row.
                    return budgetUsageEntity;
                } finally {
                    query2.close();
                    sqlQuery.release();
                }
            // Kinds 14 and 15 both return one reservation, and both release the query.
            case 14:
                return queryBudgetReservation();
            case 15:
                return queryBudgetReservation();
            // Kinds 16, 17 and 18 also return lists: reservations for 16 and 17, and guardian
            // extract records for 18.
            case 16:
                return queryMultiSigWallets();
            case 17:
                return queryMultiSigWallets();
            case 18:
                return queryMultiSigWallets();
            // Kind 19 reads one invite code row inline; the list form of the same mapping is kinds
            // 20 and 21.
            case 19:
                Cursor query3 = DBUtil.query(multiSigDaoImpl.database, sqlQuery, false);
                try {
                    // The twelve invite columns start with code rather than id, and all must be
                    // present.
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query3, "code");
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query3, "multisig_id");
                    int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query3, "multisig_type");
                    int columnIndex17 = CursorUtil.getColumnIndexOrThrow(query3, "contract_address");
                    int columnIndex18 = CursorUtil.getColumnIndexOrThrow(query3, "chain");
                    int columnIndex19 = CursorUtil.getColumnIndexOrThrow(query3, "assigned_role");
                    int columnIndex20 = CursorUtil.getColumnIndexOrThrow(query3, "max_uses");
                    int columnIndex21 = CursorUtil.getColumnIndexOrThrow(query3, "used_count");
                    int columnIndex22 = CursorUtil.getColumnIndexOrThrow(query3, "expires_at");
                    int columnIndex23 = CursorUtil.getColumnIndexOrThrow(query3, "created_by");
                    int columnIndex24 = CursorUtil.getColumnIndexOrThrow(query3, "status");
                    int columnIndex25 = CursorUtil.getColumnIndexOrThrow(query3, "created_at");
                    InviteCodeEntity inviteCodeEntity = null;
                    // Holds assigned_role; it stays null when that column is NULL or when no row
                    // was found.
                    String string = null;
                    if (query3.moveToFirst()) {
                        String string2 = query3.getString(columnIndex14);
                        String string3 = query3.getString(columnIndex15);
                        String string4 = query3.getString(columnIndex16);
                        // contract_address and assigned_role are the only invite columns checked
                        // with isNull before reading.
                        String string5 = query3.isNull(columnIndex17) ? null : query3.getString(columnIndex17);
                        String string6 = query3.getString(columnIndex18);
                        if (!query3.isNull(columnIndex19)) {
                            string = query3.getString(columnIndex19);
                        }
                        // max_uses and used_count go through as read ints, for example 5 and 2
                        // stay 5 and 2, and expires_at and created_at are read as longs.
                        inviteCodeEntity = new InviteCodeEntity(string2, string3, string4, string5, string6, string, query3.getInt(columnIndex20), query3.getInt(columnIndex21), query3.getLong(columnIndex22), query3.getString(columnIndex23), query3.getString(columnIndex24), query3.getLong(columnIndex25));
                    }
                    return inviteCodeEntity;
                } finally {
                    query3.close();
                    // Released after the run, so a kind 19 callable is single-use.
                    sqlQuery.release();
                }
            // Kinds 20 and 21 both return invite code lists; kind 21 keeps its query for repeated
            // runs.
            case 20:
                return queryMultiSigWallets();
            case 21:
                return queryMultiSigWallets();
            // Any kind not listed, negative or above 21, is treated as a multisig wallet lookup
            // and goes through that helper's default branch, which releases the query.
            default:
                return queryMultiSigWallet();
        }
    }

    /**
     * Maps at most one multisig wallet row from fourteen columns, or returns null on an empty
     * result. Both branches run the same mapping and release the query.
     */
    public final MultiSigWalletEntity queryMultiSigWallet() {
        // Used only by the default branch to hold last_synced_at.
        Long l2;
        int i = this.kind;
        RoomSQLiteQuery sqlQuery = this.sqlQuery;
        MultiSigDaoImpl multiSigDaoImpl = this.dao;
        // Used only by the kind 2 branch; it stays null unless last_synced_at has a value.
        Long l3 = null;
        // Kind 2 and every other kind take equivalent paths here; call() also sends unlisted kinds
        // to the default branch.
        switch (i) {
            case 2:
                Cursor query = DBUtil.query(multiSigDaoImpl.database, sqlQuery, false);
                try {
                    // All fourteen columns must exist in the result set or the lookup throws.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "wallet_id");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "multisig_address");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "chain");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "required_signers");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "total_signers");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "daily_limit_usd");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "monthly_limit_usd");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "created_at");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "updated_at");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "multisig_type");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "extension_modules");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query, "last_synced_at");
                    MultiSigWalletEntity multiSigWalletEntity = null;
                    if (query.moveToFirst()) {
                        String string = query.getString(columnIndex);
                        String string2 = query.getString(columnIndex2);
                        String string3 = query.getString(columnIndex3);
                        String string4 = query.getString(columnIndex4);
                        // The signer counts are the only int columns; status and multisig_type are
                        // read as text with no null check.
                        int i2 = query.getInt(columnIndex5);
                        int i3 = query.getInt(columnIndex6);
                        String string5 = query.getString(columnIndex7);
                        // The two USD limits may be NULL and then reach the entity as null;
                        // non-null values stay as text.
                        String string6 = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
                        String string7 = query.isNull(columnIndex9) ? null : query.getString(columnIndex9);
                        long j = query.getLong(columnIndex10);
                        long j2 = query.getLong(columnIndex11);
                        String string8 = query.getString(columnIndex12);
                        // extension_modules is nullable text and is passed on without parsing.
                        String string9 = query.isNull(columnIndex13) ? null : query.getString(columnIndex13);
                        // A NULL last_synced_at leaves l3 null, so the entity receives null rather
                        // than a number.
                        if (!query.isNull(columnIndex14)) {
                            l3 = Long.valueOf(query.getLong(columnIndex14));
                        }
                        multiSigWalletEntity = new MultiSigWalletEntity(string, string2, string3, string4, i2, i3, string5, string6, string7, j, j2, string8, string9, l3);
                    }
                    // Null when moveToFirst() found no row.
                    return multiSigWalletEntity;
                } finally {
                    query.close();
                    // Released after the run, so a kind 2 callable supports one call.
                    sqlQuery.release();
                }
            // Reached for every kind other than 2 that comes here, including call()'s fallback for
            // unknown kinds.
            default:
                Cursor query2 = DBUtil.query(multiSigDaoImpl.database, sqlQuery, false);
                try {
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query2, "wallet_id");
                    int columnIndex17 = CursorUtil.getColumnIndexOrThrow(query2, "multisig_address");
                    int columnIndex18 = CursorUtil.getColumnIndexOrThrow(query2, "chain");
                    int columnIndex19 = CursorUtil.getColumnIndexOrThrow(query2, "required_signers");
                    int columnIndex20 = CursorUtil.getColumnIndexOrThrow(query2, "total_signers");
                    int columnIndex21 = CursorUtil.getColumnIndexOrThrow(query2, "status");
                    int columnIndex22 = CursorUtil.getColumnIndexOrThrow(query2, "daily_limit_usd");
                    int columnIndex23 = CursorUtil.getColumnIndexOrThrow(query2, "monthly_limit_usd");
                    int columnIndex24 = CursorUtil.getColumnIndexOrThrow(query2, "created_at");
                    int columnIndex25 = CursorUtil.getColumnIndexOrThrow(query2, "updated_at");
                    int columnIndex26 = CursorUtil.getColumnIndexOrThrow(query2, "multisig_type");
                    int columnIndex27 = CursorUtil.getColumnIndexOrThrow(query2, "extension_modules");
                    int columnIndex28 = CursorUtil.getColumnIndexOrThrow(query2, "last_synced_at");
                    MultiSigWalletEntity multiSigWalletEntity2 = null;
                    // Same mapping as kind 2, with only the first row used.
                    if (query2.moveToFirst()) {
                        String string10 = query2.getString(columnIndex15);
                        String string11 = query2.getString(columnIndex16);
                        String string12 = query2.getString(columnIndex17);
                        String string13 = query2.getString(columnIndex18);
                        int i4 = query2.getInt(columnIndex19);
                        int i5 = query2.getInt(columnIndex20);
                        String string14 = query2.getString(columnIndex21);
                        String string15 = query2.isNull(columnIndex22) ? null : query2.getString(columnIndex22);
                        String string16 = query2.isNull(columnIndex23) ? null : query2.getString(columnIndex23);
                        long j3 = query2.getLong(columnIndex24);
                        long j4 = query2.getLong(columnIndex25);
                        String string17 = query2.getString(columnIndex26);
                        String string18 = query2.isNull(columnIndex27) ? null : query2.getString(columnIndex27);
                        // Writes null explicitly in the NULL case, with the same effect as kind
                        // 2's pre-set default.
                        if (query2.isNull(columnIndex28)) {
                            l2 = null;
                        } else {
                            l2 = Long.valueOf(query2.getLong(columnIndex28));
                        }
                        multiSigWalletEntity2 = new MultiSigWalletEntity(string10, string11, string12, string13, i4, i5, string14, string15, string16, j3, j4, string17, string18, l2);
                    }
                    return multiSigWalletEntity2;
                } finally {
                    query2.close();
                    // Released here too, so unknown kinds are single-use as well.
                    sqlQuery.release();
                }
        }
    }

    /**
     * Maps at most one wallet row from eight columns, returning null on an empty result. Kind 0
     * and the default branch (kind 1) run the same mapping and both release the query.
     */
    public final WalletEntity queryWallet() {
        Long l;
        int i = this.kind;
        RoomSQLiteQuery sqlQuery = this.sqlQuery;
        MultiSigDaoImpl multiSigDaoImpl = this.dao;
        Long l2 = null;
        switch (i) {
            case 0:
                Cursor query = DBUtil.query(multiSigDaoImpl.database, sqlQuery, false);
                try {
                    // All eight columns, including the two credential columns, must be present or
                    // the lookup throws.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "created_at");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "is_active");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "encrypted_mnemonic");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "password_hash");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "last_synced_at");
                    WalletEntity walletEntity = null;
                    if (query.moveToFirst()) {
                        String string = query.getString(columnIndex);
                        String string2 = query.getString(columnIndex2);
                        String string3 = query.getString(columnIndex3);
                        long j = query.getLong(columnIndex4);
                        // is_active is stored as an integer: 0 gives false and any other value,
                        // for example 1 or 2, gives true.
                        boolean z = query.getInt(columnIndex5) != 0;
                        // encrypted_mnemonic and password_hash may be NULL; non-null values are
                        // passed to the entity as the stored text and are not processed here.
                        String string4 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                        String string5 = query.isNull(columnIndex7) ? null : query.getString(columnIndex7);
                        // last_synced_at becomes a Long only when it is not NULL.
                        if (!query.isNull(columnIndex8)) {
                            l2 = Long.valueOf(query.getLong(columnIndex8));
                        }
                        walletEntity = new WalletEntity(string, string2, string3, j, z, string4, string5, l2);
                    }
                    return walletEntity;
                } finally {
                    query.close();
                    // Released after the run, so a kind 0 callable is single-use.
                    sqlQuery.release();
                }
            // Kind 1: the same mapping as kind 0.
            default:
                Cursor query2 = DBUtil.query(multiSigDaoImpl.database, sqlQuery, false);
                try {
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query2, "name");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query2, "type");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query2, "created_at");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query2, "is_active");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query2, "encrypted_mnemonic");
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query2, "password_hash");
                    int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query2, "last_synced_at");
                    WalletEntity walletEntity2 = null;
                    if (query2.moveToFirst()) {
                        String string6 = query2.getString(columnIndex9);
                        String string7 = query2.getString(columnIndex10);
                        String string8 = query2.getString(columnIndex11);
                        long j2 = query2.getLong(columnIndex12);
                        // Same integer-to-boolean rule as kind 0: only 0 means inactive.
                        boolean z2 = query2.getInt(columnIndex13) != 0;
                        String string9 = query2.isNull(columnIndex14) ? null : query2.getString(columnIndex14);
                        String string10 = query2.isNull(columnIndex15) ? null : query2.getString(columnIndex15);
                        // Explicit null in the NULL case, matching kind 0's pre-set default.
                        if (query2.isNull(columnIndex16)) {
                            l = null;
                        } else {
                            l = Long.valueOf(query2.getLong(columnIndex16));
                        }
                        walletEntity2 = new WalletEntity(string6, string7, string8, j2, z2, string9, string10, l);
                    }
                    return walletEntity2;
                } finally {
                    query2.close();
                    // Released here as well, so kind 1 is single-use too.
                    sqlQuery.release();
                }
        }
    }

    /**
     * Despite its name, returns lists of several entity types chosen by kind. Each branch walks
     * every row with moveToNext and returns an empty list, never null, when nothing matches. Kinds
     * 4, 6 and 21 leave the query acquired for finalize(); the others release it.
     */
    public final ArrayList queryMultiSigWallets() {
        Long l;
        int i = this.kind;
        RoomSQLiteQuery sqlQuery = this.sqlQuery;
        MultiSigDaoImpl multiSigDaoImpl = this.dao;
        // call() reaches this switch with kinds 3 to 7, 16 to 18, 20 and 21, so default
        // effectively means kind 21.
        switch (i) {
            case 3:
                Cursor query = DBUtil.query(multiSigDaoImpl.database, sqlQuery, false);
                try {
                    // Kind 3 requires the same fourteen multisig wallet columns as the single-row
                    // helper.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "wallet_id");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "multisig_address");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "chain");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "required_signers");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "total_signers");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "daily_limit_usd");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "monthly_limit_usd");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "created_at");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "updated_at");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "multisig_type");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "extension_modules");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query, "last_synced_at");
                    // getCount() presizes the list to the exact row count; a fresh cursor sits
                    // before the first row, so the first moveToNext() lands on row 0, and on an
                    // empty result the loop never runs.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndex);
                        String string2 = query.getString(columnIndex2);
                        String string3 = query.getString(columnIndex3);
                        String string4 = query.getString(columnIndex4);
                        int i2 = query.getInt(columnIndex5);
                        int i3 = query.getInt(columnIndex6);
                        String string5 = query.getString(columnIndex7);
                        String string6 = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
                        String string7 = query.isNull(columnIndex9) ? null : query.getString(columnIndex9);
                        long j = query.getLong(columnIndex10);
                        long j2 = query.getLong(columnIndex11);
                        String string8 = query.getString(columnIndex12);
                        String string9 = query.isNull(columnIndex13) ? null : query.getString(columnIndex13);
                        // Each row gets its own null check, so one row with last_synced_at NULL
                        // does not affect the next.
                        if (query.isNull(columnIndex14)) {
                            l = null;
                        } else {
                            l = Long.valueOf(query.getLong(columnIndex14));
                        }
                        arrayList.add(new MultiSigWalletEntity(string, string2, string3, string4, i2, i3, string5, string6, string7, j, j2, string8, string9, l));
                    }
                    // Returned even when empty; for example a query matching zero rows returns a
                    // list of size 0.
                    return arrayList;
                } finally {
                    query.close();
                    // Released after the run, so a kind 3 callable is single-use.
                    sqlQuery.release();
                }
            // Kind 4: the same wallet mapping as kind 3 in one expression, but the finally block
            // below only closes the cursor.
            case 4:
                Cursor query2 = DBUtil.query(multiSigDaoImpl.database, sqlQuery, false);
                try {
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query2, "wallet_id");
                    int columnIndex17 = CursorUtil.getColumnIndexOrThrow(query2, "multisig_address");
                    int columnIndex18 = CursorUtil.getColumnIndexOrThrow(query2, "chain");
                    int columnIndex19 = CursorUtil.getColumnIndexOrThrow(query2, "required_signers");
                    int columnIndex20 = CursorUtil.getColumnIndexOrThrow(query2, "total_signers");
                    int columnIndex21 = CursorUtil.getColumnIndexOrThrow(query2, "status");
                    int columnIndex22 = CursorUtil.getColumnIndexOrThrow(query2, "daily_limit_usd");
                    int columnIndex23 = CursorUtil.getColumnIndexOrThrow(query2, "monthly_limit_usd");
                    int columnIndex24 = CursorUtil.getColumnIndexOrThrow(query2, "created_at");
                    int columnIndex25 = CursorUtil.getColumnIndexOrThrow(query2, "updated_at");
                    int columnIndex26 = CursorUtil.getColumnIndexOrThrow(query2, "multisig_type");
                    int columnIndex27 = CursorUtil.getColumnIndexOrThrow(query2, "extension_modules");
                    int columnIndex28 = CursorUtil.getColumnIndexOrThrow(query2, "last_synced_at");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        // The nullable columns here are the two USD limits, extension_modules and
                        // last_synced_at, each turned into null when NULL.
                        arrayList2.add(new MultiSigWalletEntity(query2.getString(columnIndex15), query2.getString(columnIndex16), query2.getString(columnIndex17), query2.getString(columnIndex18), query2.getInt(columnIndex19), query2.getInt(columnIndex20), query2.getString(columnIndex21), query2.isNull(columnIndex22) ? null : query2.getString(columnIndex22), query2.isNull(columnIndex23) ? null : query2.getString(columnIndex23), query2.getLong(columnIndex24), query2.getLong(columnIndex25), query2.getString(columnIndex26), query2.isNull(columnIndex27) ? null : query2.getString(columnIndex27), query2.isNull(columnIndex28) ? null : Long.valueOf(query2.getLong(columnIndex28))));
                    }
                    return arrayList2;
                } finally {
                    // The query stays acquired so the callable can run again; finalize() releases
                    // it for kind 4.
                    query2.close();
                }
            // Kind 5 maps owner rows from seven columns and releases the query afterwards.
            case 5:
                Cursor query3 = DBUtil.query(multiSigDaoImpl.database, sqlQuery, false);
                try {
                    int columnIndex29 = CursorUtil.getColumnIndexOrThrow(query3, "id");
                    int columnIndex30 = CursorUtil.getColumnIndexOrThrow(query3, "multisig_id");
                    int columnIndex31 = CursorUtil.getColumnIndexOrThrow(query3, "wallet_id");
                    int columnIndex32 = CursorUtil.getColumnIndexOrThrow(query3, "address");
                    int columnIndex33 = CursorUtil.getColumnIndexOrThrow(query3, "label");
                    int columnIndex34 = CursorUtil.getColumnIndexOrThrow(query3, "is_active");
                    int columnIndex35 = CursorUtil.getColumnIndexOrThrow(query3, "role");
                    ArrayList arrayList3 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        // is_active becomes true for any nonzero integer; label is read as text
                        // without an isNull check.
                        arrayList3.add(new MultiSigOwnerEntity(query3.getString(columnIndex29), query3.getString(columnIndex30), query3.getString(columnIndex31), query3.getString(columnIndex32), query3.getString(columnIndex33), query3.getInt(columnIndex34) != 0, query3.getString(columnIndex35)));
                    }
                    return arrayList3;
                } finally {
                    query3.close();
                    // Released after one run.
                    sqlQuery.release();
                }
            // Kind 6: the same owner mapping as kind 5, but without releasing the query.
            case 6:
                Cursor query4 = DBUtil.query(multiSigDaoImpl.database, sqlQuery, false);
                try {
                    int columnIndex36 = CursorUtil.getColumnIndexOrThrow(query4, "id");
                    int columnIndex37 = CursorUtil.getColumnIndexOrThrow(query4, "multisig_id");
                    int columnIndex38 = CursorUtil.getColumnIndexOrThrow(query4, "wallet_id");
                    int columnIndex39 = CursorUtil.getColumnIndexOrThrow(query4, "address");
                    int columnIndex40 = CursorUtil.getColumnIndexOrThrow(query4, "label");
                    int columnIndex41 = CursorUtil.getColumnIndexOrThrow(query4, "is_active");
                    int columnIndex42 = CursorUtil.getColumnIndexOrThrow(query4, "role");
                    ArrayList arrayList4 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        arrayList4.add(new MultiSigOwnerEntity(query4.getString(columnIndex36), query4.getString(columnIndex37), query4.getString(columnIndex38), query4.getString(columnIndex39), query4.getString(columnIndex40), query4.getInt(columnIndex41) != 0, query4.getString(columnIndex42)));
                    }
                    return arrayList4;
                } finally {
                    // Cursor only; finalize() releases the query for kind 6.
                    query4.close();
                }
            // Kind 7 maps permission rows with the same six columns as the single-row kind 8.
            case 7:
                Cursor query5 = DBUtil.query(multiSigDaoImpl.database, sqlQuery, false);
                try {
                    int columnIndex43 = CursorUtil.getColumnIndexOrThrow(query5, "id");
                    int columnIndex44 = CursorUtil.getColumnIndexOrThrow(query5, "multisig_id");
                    int columnIndex45 = CursorUtil.getColumnIndexOrThrow(query5, "address");
                    int columnIndex46 = CursorUtil.getColumnIndexOrThrow(query5, "role");
                    int columnIndex47 = CursorUtil.getColumnIndexOrThrow(query5, "assigned_by");
                    int columnIndex48 = CursorUtil.getColumnIndexOrThrow(query5, "assigned_at");
                    ArrayList arrayList5 = new ArrayList(query5.getCount());
                    while (query5.moveToNext()) {
                        arrayList5.add(new PermissionEntity(query5.getString(columnIndex43), query5.getString(columnIndex44), query5.getString(columnIndex45), query5.getString(columnIndex46), query5.getString(columnIndex47), query5.getLong(columnIndex48)));
                    }
                    return arrayList5;
                } finally {
                    query5.close();
                    // Released after one run.
                    sqlQuery.release();
                }
            // Kind 16 maps reservation rows; kind 17 below runs the same mapping, and which rows
            // each returns depends only on the query it was built with.
            case 16:
                Cursor query6 = DBUtil.query(multiSigDaoImpl.database, sqlQuery, false);
                try {
                    int columnIndex49 = CursorUtil.getColumnIndexOrThrow(query6, "id");
                    int columnIndex50 = CursorUtil.getColumnIndexOrThrow(query6, "multisig_id");
                    int columnIndex51 = CursorUtil.getColumnIndexOrThrow(query6, "proposal_id");
                    int columnIndex52 = CursorUtil.getColumnIndexOrThrow(query6, "amount");
                    int columnIndex53 = CursorUtil.getColumnIndexOrThrow(query6, "status");
                    int columnIndex54 = CursorUtil.getColumnIndexOrThrow(query6, "reserved_at");
                    int columnIndex55 = CursorUtil.getColumnIndexOrThrow(query6, "expires_at");
                    int columnIndex56 = CursorUtil.getColumnIndexOrThrow(query6, "released_at");
                    ArrayList arrayList6 = new ArrayList(query6.getCount());
                    while (query6.moveToNext()) {
                        // released_at is the only nullable column; each row with it NULL passes
                        // null as the last constructor argument.
                        arrayList6.add(new BudgetReservationEntity(query6.getString(columnIndex49), query6.getString(columnIndex50), query6.getString(columnIndex51), query6.getString(columnIndex52), query6.getString(columnIndex53), query6.getLong(columnIndex54), query6.getLong(columnIndex55), query6.isNull(columnIndex56) ? null : Long.valueOf(query6.getLong(columnIndex56))));
                    }
                    return arrayList6;
                } finally {
                    query6.close();
                    // Released after one run, as for kind 17.
                    sqlQuery.release();
                }
            // Kind 17: the same eight-column reservation mapping as kind 16.
            case 17:
                Cursor query7 = DBUtil.query(multiSigDaoImpl.database, sqlQuery, false);
                try {
                    int columnIndex57 = CursorUtil.getColumnIndexOrThrow(query7, "id");
                    int columnIndex58 = CursorUtil.getColumnIndexOrThrow(query7, "multisig_id");
                    int columnIndex59 = CursorUtil.getColumnIndexOrThrow(query7, "proposal_id");
                    int columnIndex60 = CursorUtil.getColumnIndexOrThrow(query7, "amount");
                    int columnIndex61 = CursorUtil.getColumnIndexOrThrow(query7, "status");
                    int columnIndex62 = CursorUtil.getColumnIndexOrThrow(query7, "reserved_at");
                    int columnIndex63 = CursorUtil.getColumnIndexOrThrow(query7, "expires_at");
                    int columnIndex64 = CursorUtil.getColumnIndexOrThrow(query7, "released_at");
                    ArrayList arrayList7 = new ArrayList(query7.getCount());
                    while (query7.moveToNext()) {
                        arrayList7.add(new BudgetReservationEntity(query7.getString(columnIndex57), query7.getString(columnIndex58), query7.getString(columnIndex59), query7.getString(columnIndex60), query7.getString(columnIndex61), query7.getLong(columnIndex62), query7.getLong(columnIndex63), query7.isNull(columnIndex64) ? null : Long.valueOf(query7.getLong(columnIndex64))));
                    }
                    return arrayList7;
                } finally {
                    query7.close();
                    sqlQuery.release();
                }
            // Kind 18 maps guardian extract rows from ten columns and releases the query
            // afterwards.
            case 18:
                Cursor query8 = DBUtil.query(multiSigDaoImpl.database, sqlQuery, false);
                try {
                    int columnIndex65 = CursorUtil.getColumnIndexOrThrow(query8, "id");
                    int columnIndex66 = CursorUtil.getColumnIndexOrThrow(query8, "multisig_id");
                    int columnIndex67 = CursorUtil.getColumnIndexOrThrow(query8, "admin_address");
                    int columnIndex68 = CursorUtil.getColumnIndexOrThrow(query8, "amount");
                    int columnIndex69 = CursorUtil.getColumnIndexOrThrow(query8, "token_address");
                    int columnIndex70 = CursorUtil.getColumnIndexOrThrow(query8, "tx_hash");
                    int columnIndex71 = CursorUtil.getColumnIndexOrThrow(query8, "status");
                    int columnIndex72 = CursorUtil.getColumnIndexOrThrow(query8, "reject_reason");
                    int columnIndex73 = CursorUtil.getColumnIndexOrThrow(query8, "created_at");
                    int columnIndex74 = CursorUtil.getColumnIndexOrThrow(query8, "completed_at");
                    ArrayList arrayList8 = new ArrayList(query8.getCount());
                    while (query8.moveToNext()) {
                        // token_address, tx_hash, reject_reason and completed_at may be NULL and
                        // become null; amount and status are read as text without a check.
                        arrayList8.add(new GuardianExtractEntity(query8.getString(columnIndex65), query8.getString(columnIndex66), query8.getString(columnIndex67), query8.getString(columnIndex68), query8.isNull(columnIndex69) ? null : query8.getString(columnIndex69), query8.isNull(columnIndex70) ? null : query8.getString(columnIndex70), query8.getString(columnIndex71), query8.isNull(columnIndex72) ? null : query8.getString(columnIndex72), query8.getLong(columnIndex73), query8.isNull(columnIndex74) ? null : Long.valueOf(query8.getLong(columnIndex74))));
                    }
                    return arrayList8;
                } finally {
                    query8.close();
                    sqlQuery.release();
                }
            // Kind 20 maps invite code rows and releases the query; the single-row form of this
            // mapping is kind 19.
            case 20:
                Cursor query9 = DBUtil.query(multiSigDaoImpl.database, sqlQuery, false);
                try {
                    int columnIndex75 = CursorUtil.getColumnIndexOrThrow(query9, "code");
                    int columnIndex76 = CursorUtil.getColumnIndexOrThrow(query9, "multisig_id");
                    int columnIndex77 = CursorUtil.getColumnIndexOrThrow(query9, "multisig_type");
                    int columnIndex78 = CursorUtil.getColumnIndexOrThrow(query9, "contract_address");
                    int columnIndex79 = CursorUtil.getColumnIndexOrThrow(query9, "chain");
                    int columnIndex80 = CursorUtil.getColumnIndexOrThrow(query9, "assigned_role");
                    int columnIndex81 = CursorUtil.getColumnIndexOrThrow(query9, "max_uses");
                    int columnIndex82 = CursorUtil.getColumnIndexOrThrow(query9, "used_count");
                    int columnIndex83 = CursorUtil.getColumnIndexOrThrow(query9, "expires_at");
                    int columnIndex84 = CursorUtil.getColumnIndexOrThrow(query9, "created_by");
                    int columnIndex85 = CursorUtil.getColumnIndexOrThrow(query9, "status");
                    int columnIndex86 = CursorUtil.getColumnIndexOrThrow(query9, "created_at");
                    ArrayList arrayList9 = new ArrayList(query9.getCount());
                    while (query9.moveToNext()) {
                        // contract_address and assigned_role are the nullable columns; max_uses
                        // and used_count are read as ints and the two timestamps as longs.
                        arrayList9.add(new InviteCodeEntity(query9.getString(columnIndex75), query9.getString(columnIndex76), query9.getString(columnIndex77), query9.isNull(columnIndex78) ? null : query9.getString(columnIndex78), query9.getString(columnIndex79), query9.isNull(columnIndex80) ? null : query9.getString(columnIndex80), query9.getInt(columnIndex81), query9.getInt(columnIndex82), query9.getLong(columnIndex83), query9.getString(columnIndex84), query9.getString(columnIndex85), query9.getLong(columnIndex86)));
                    }
                    return arrayList9;
                } finally {
                    query9.close();
                    sqlQuery.release();
                }
            // Kind 21: the same invite mapping as kind 20, but the query is kept for repeated
            // runs.
            default:
                Cursor query11 = DBUtil.query(multiSigDaoImpl.database, sqlQuery, false);
                try {
                    int columnIndex101 = CursorUtil.getColumnIndexOrThrow(query11, "code");
                    int columnIndex102 = CursorUtil.getColumnIndexOrThrow(query11, "multisig_id");
                    int columnIndex103 = CursorUtil.getColumnIndexOrThrow(query11, "multisig_type");
                    int columnIndex104 = CursorUtil.getColumnIndexOrThrow(query11, "contract_address");
                    int columnIndex105 = CursorUtil.getColumnIndexOrThrow(query11, "chain");
                    int columnIndex106 = CursorUtil.getColumnIndexOrThrow(query11, "assigned_role");
                    int columnIndex107 = CursorUtil.getColumnIndexOrThrow(query11, "max_uses");
                    int columnIndex108 = CursorUtil.getColumnIndexOrThrow(query11, "used_count");
                    int columnIndex109 = CursorUtil.getColumnIndexOrThrow(query11, "expires_at");
                    int columnIndex110 = CursorUtil.getColumnIndexOrThrow(query11, "created_by");
                    int columnIndex111 = CursorUtil.getColumnIndexOrThrow(query11, "status");
                    int columnIndex112 = CursorUtil.getColumnIndexOrThrow(query11, "created_at");
                    ArrayList arrayList11 = new ArrayList(query11.getCount());
                    while (query11.moveToNext()) {
                        arrayList11.add(new InviteCodeEntity(query11.getString(columnIndex101), query11.getString(columnIndex102), query11.getString(columnIndex103), query11.isNull(columnIndex104) ? null : query11.getString(columnIndex104), query11.getString(columnIndex105), query11.isNull(columnIndex106) ? null : query11.getString(columnIndex106), query11.getInt(columnIndex107), query11.getInt(columnIndex108), query11.getLong(columnIndex109), query11.getString(columnIndex110), query11.getString(columnIndex111), query11.getLong(columnIndex112)));
                    }
                    return arrayList11;
                } finally {
                    // Cursor only; finalize() releases the query for kind 21.
                    query11.close();
                }
        }
    }

    /**
     * Releases the query for exactly the five kinds whose run path never does: 4, 6, 10, 12 and
     * 21. It runs only when the garbage collector reclaims this object, so for those kinds the
     * query stays held as long as the callable is reachable. Every other kind releases at the end
     * of call(), so here it defers to Object.finalize() to avoid a second release.
     */
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 4:
                this.sqlQuery.release();
                return;
            case 6:
                this.sqlQuery.release();
                return;
            case 10:
                this.sqlQuery.release();
                return;
            case 12:
                this.sqlQuery.release();
                return;
            case 21:
                this.sqlQuery.release();
                return;
            default:
                // Only kinds that already release inside call() reach this.
                super.finalize();
                return;
        }
    }
}
