/*
 * Room update adapter that serves three tables from one class. kind picks both the UPDATE
 * statement in createQuery and the matching parameter binding in bind, so the two switches must
 * map the same kind to the same table and entity type. The Room base class builds its statement
 * from createQuery and runs bind on it for each entity it updates. Each UPDATE rewrites every
 * listed column of the row whose id matches the entity's id.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtatro.app.data.local.entity.ApprovalStateEntity;
import com.evtatro.app.data.local.entity.BudgetReservationEntity;
import com.evtatro.app.data.local.entity.MultiSigWalletEntity;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * 0 selects multisig_wallets, 1 selects approval_states, and any other value, negative ones
     * included, selects budget_reservations; kind is fixed at construction.
     */
    public final int kind;

    public EntityUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // The placeholder order here must match the bind indices in bind exactly, with the final
        // placeholder for the WHERE id. With OR ABORT, a constraint violation aborts this
        // statement and undoes its changes.
        return switch (kind) {
            case 0 -> "UPDATE OR ABORT `multisig_wallets` SET `id` = ?,`wallet_id` = ?,`multisig_address` = ?,`chain` = ?,`required_signers` = ?,`total_signers` = ?,`status` = ?,`daily_limit_usd` = ?,`monthly_limit_usd` = ?,`created_at` = ?,`updated_at` = ?,`multisig_type` = ?,`extension_modules` = ?,`last_synced_at` = ? WHERE `id` = ?";
            case 1 -> "UPDATE OR ABORT `approval_states` SET `id` = ?,`proposal_id` = ?,`multisig_id` = ?,`flow_type` = ?,`current_step` = ?,`total_steps` = ?,`completed_steps` = ?,`step_approvals` = ?,`timelock_until` = ?,`status` = ?,`created_at` = ?,`completed_at` = ? WHERE `id` = ?";
            default -> "UPDATE OR ABORT `budget_reservations` SET `id` = ?,`multisig_id` = ?,`proposal_id` = ?,`amount` = ?,`status` = ?,`reserved_at` = ?,`expires_at` = ?,`released_at` = ? WHERE `id` = ?";
        };
    }

    /**
     * Each branch casts entity to the type for kind, so a mismatched entity throws
     * ClassCastException before anything is bound. Nullable columns get bindNull when their getter
     * returns null; the rest are bound with no null branch.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0 -> {
                MultiSigWalletEntity wallet = (MultiSigWalletEntity) entity;
                statement.bindString(1, wallet.getId());
                statement.bindString(2, wallet.getWalletId());
                statement.bindString(3, wallet.getMultisigAddress());
                statement.bindString(4, wallet.getChain());
                statement.bindLong(5, wallet.getRequiredSigners());
                statement.bindLong(6, wallet.getTotalSigners());
                statement.bindString(7, wallet.getStatus());
                // Columns 8, 9 and 13 are nullable text and 14 is a nullable Long, unboxed only
                // after its null check. For example, a wallet with no monthly limit binds NULL at
                // 9 while 8 still gets the daily limit text.
                String text = wallet.getDailyLimitUsd();
                if (text == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, text);
                }

                text = wallet.getMonthlyLimitUsd();
                if (text == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, text);
                }

                statement.bindLong(10, wallet.getCreatedAt());
                statement.bindLong(11, wallet.getUpdatedAt());
                statement.bindString(12, wallet.getMultisigType());
                text = wallet.getExtensionModules();
                if (text == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, text);
                }

                Long lastSyncedAt = wallet.getLastSyncedAt();
                if (lastSyncedAt == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, lastSyncedAt);
                }

                // Index 15 is the WHERE id, bound from the same getId as index 1, so the row keeps
                // its id and all 15 placeholders are filled.
                statement.bindString(15, wallet.getId());
            }
            case 1 -> {
                ApprovalStateEntity approval = (ApprovalStateEntity) entity;
                statement.bindString(1, approval.getId());
                statement.bindString(2, approval.getProposalId());
                statement.bindString(3, approval.getMultisigId());
                statement.bindString(4, approval.getFlowType());
                statement.bindLong(5, approval.getCurrentStep());
                statement.bindLong(6, approval.getTotalSteps());
                statement.bindString(7, approval.getCompletedSteps());
                statement.bindString(8, approval.getStepApprovals());
                // The timelock and completion times share one local; indices 9 and 12 become NULL
                // independently when their getter returns null.
                Long time = approval.getTimelockUntil();
                if (time == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, time);
                }

                statement.bindString(10, approval.getStatus());
                statement.bindLong(11, approval.getCreatedAt());
                time = approval.getCompletedAt();
                if (time == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, time);
                }

                // Index 13 fills the WHERE placeholder after the twelve SET columns.
                statement.bindString(13, approval.getId());
            }
            default -> {
                BudgetReservationEntity reservation = (BudgetReservationEntity) entity;
                statement.bindString(1, reservation.getId());
                statement.bindString(2, reservation.getMultisigId());
                statement.bindString(3, reservation.getProposalId());
                // amount is bound as text, not as a number.
                statement.bindString(4, reservation.getAmount());
                statement.bindString(5, reservation.getStatus());
                statement.bindLong(6, reservation.getReservedAt());
                statement.bindLong(7, reservation.getExpiresAt());
                // releasedAt is the one nullable column bound in this branch; a null binds NULL at
                // 8.
                Long releasedAt = reservation.getReleasedAt();
                if (releasedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, releasedAt);
                }

                // Index 9 is the WHERE id, after the eight SET columns.
                statement.bindString(9, reservation.getId());
            }
        }
    }
}
