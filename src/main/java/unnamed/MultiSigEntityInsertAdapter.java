/*
 * Room insert adapter that writes one of nine multisig-related entity kinds, chosen by a table
 * index fixed at construction. createQuery returns an INSERT OR REPLACE statement for that table,
 * and bind fills its placeholders from an entity object. Both methods must therefore see the same
 * index, and the entity passed to bind must match the table. Replacing on conflict means a row
 * whose key already exists is overwritten rather than rejected. Indices 0 to 7 pick specific
 * tables; any other value falls through to invite codes.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtatro.app.data.local.entity.ApprovalStateEntity;
import com.evtatro.app.data.local.entity.BudgetConfigEntity;
import com.evtatro.app.data.local.entity.BudgetReservationEntity;
import com.evtatro.app.data.local.entity.BudgetUsageEntity;
import com.evtatro.app.data.local.entity.GuardianExtractEntity;
import com.evtatro.app.data.local.entity.InviteCodeEntity;
import com.evtatro.app.data.local.entity.MultiSigOwnerEntity;
import com.evtatro.app.data.local.entity.MultiSigWalletEntity;
import com.evtatro.app.data.local.entity.PermissionEntity;
import androidx.room.RoomDatabase;

public final class MultiSigEntityInsertAdapter extends EntityWriter {
    /**
     * Selects the table for both query and binding; it is set once, so one adapter instance always
     * writes a single entity type.
     */
    public final int tableIndex;

    /**
     * The parent always receives a fixed 1 as its second argument; only the table index varies
     * between instances.
     */
    public MultiSigEntityInsertAdapter(RoomDatabase roomDatabase, int tableIndex) {
        super(roomDatabase, 1);
        this.tableIndex = tableIndex;
    }

    @Override
    public final String createQuery() {
        // Index 0 gives wallets, 1 owners, 2 permissions, 3 approval states, 4 budget configs, 5
        // budget usage, 6 reservations and 7 guardian extracts; negative or larger values give
        // invite codes.
        switch (this.tableIndex) {
            case 0:
                // Fourteen columns matching bind positions 1 to 14 in case 0; reordering a column
                // here needs the same change in bind.
                return "INSERT OR REPLACE INTO `multisig_wallets` (`id`,`wallet_id`,`multisig_address`,`chain`,`required_signers`,`total_signers`,`status`,`daily_limit_usd`,`monthly_limit_usd`,`created_at`,`updated_at`,`multisig_type`,`extension_modules`,`last_synced_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Seven columns; bind case 1 stores the active flag as 1 or 0 in the sixth slot.
                return "INSERT OR REPLACE INTO `multisig_owners` (`id`,`multisig_id`,`wallet_id`,`address`,`label`,`is_active`,`role`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                // Six columns, all bound without null checks in case 2.
                return "INSERT OR REPLACE INTO `permissions` (`id`,`multisig_id`,`address`,`role`,`assigned_by`,`assigned_at`) VALUES (?,?,?,?,?,?)";
            case 3:
                // Twelve columns; the timelock and completion times are the only nullable ones.
                return "INSERT OR REPLACE INTO `approval_states` (`id`,`proposal_id`,`multisig_id`,`flow_type`,`current_step`,`total_steps`,`completed_steps`,`step_approvals`,`timelock_until`,`status`,`created_at`,`completed_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // Eleven columns; the seven limit columns may hold NULL, while currency and update
                // time are always bound.
                return "INSERT OR REPLACE INTO `budget_configs` (`id`,`multisig_id`,`per_tx_limit`,`daily_limit`,`weekly_limit`,`monthly_limit`,`quarterly_limit`,`yearly_limit`,`pool_limit`,`currency`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // Seven columns, none of them given NULL handling in bind case 5.
                return "INSERT OR REPLACE INTO `budget_usage` (`id`,`multisig_id`,`dimension`,`period_key`,`spent`,`tx_count`,`reset_at`) VALUES (?,?,?,?,?,?,?)";
            case 6:
                // Eight columns; only the release time may be NULL.
                return "INSERT OR REPLACE INTO `budget_reservations` (`id`,`multisig_id`,`proposal_id`,`amount`,`status`,`reserved_at`,`expires_at`,`released_at`) VALUES (?,?,?,?,?,?,?,?)";
            case 7:
                // Ten columns; token address, transaction hash, reject reason and completion time
                // may be NULL.
                return "INSERT OR REPLACE INTO `guardian_extracts` (`id`,`multisig_id`,`admin_address`,`amount`,`token_address`,`tx_hash`,`status`,`reject_reason`,`created_at`,`completed_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                // Twelve columns led by code rather than id; contract address and assigned role
                // may be NULL.
                return "INSERT OR REPLACE INTO `invite_codes_local` (`code`,`multisig_id`,`multisig_type`,`contract_address`,`chain`,`assigned_role`,`max_uses`,`used_count`,`expires_at`,`created_by`,`status`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        switch (this.tableIndex) {
            case 0:
                // Wallet row: ids, address, chain and status as text, signer counts as integers.
                MultiSigWalletEntity multiSigWalletEntity = (MultiSigWalletEntity) obj;
                sqliteStatement.bindString(1, multiSigWalletEntity.getId());
                sqliteStatement.bindString(2, multiSigWalletEntity.getWalletId());
                sqliteStatement.bindString(3, multiSigWalletEntity.getMultisigAddress());
                sqliteStatement.bindString(4, multiSigWalletEntity.getChain());
                sqliteStatement.bindLong(5, multiSigWalletEntity.getRequiredSigners());
                sqliteStatement.bindLong(6, multiSigWalletEntity.getTotalSigners());
                sqliteStatement.bindString(7, multiSigWalletEntity.getStatus());
                // A nullable text column gets an explicit NULL; the limit amounts are stored as
                // text, not as numbers.
                if (multiSigWalletEntity.getDailyLimitUsd() == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindString(8, multiSigWalletEntity.getDailyLimitUsd());
                }
                if (multiSigWalletEntity.getMonthlyLimitUsd() == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindString(9, multiSigWalletEntity.getMonthlyLimitUsd());
                }
                // Creation and update times are always bound as integers.
                sqliteStatement.bindLong(10, multiSigWalletEntity.getCreatedAt());
                sqliteStatement.bindLong(11, multiSigWalletEntity.getUpdatedAt());
                sqliteStatement.bindString(12, multiSigWalletEntity.getMultisigType());
                if (multiSigWalletEntity.getExtensionModules() == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.bindString(13, multiSigWalletEntity.getExtensionModules());
                }
                // The last-synced time is a boxed value: null becomes NULL, otherwise it is
                // unboxed for bindLong. Each case returns so control never falls into the next
                // case.
                if (multiSigWalletEntity.getLastSyncedAt() == null) {
                    sqliteStatement.bindNull(14);
                    return;
                } else {
                    sqliteStatement.bindLong(14, multiSigWalletEntity.getLastSyncedAt());
                    return;
                }
            case 1:
                // Owner row: ids, address, label and role as text.
                MultiSigOwnerEntity multiSigOwnerEntity = (MultiSigOwnerEntity) obj;
                sqliteStatement.bindString(1, multiSigOwnerEntity.getId());
                sqliteStatement.bindString(2, multiSigOwnerEntity.getMultisigId());
                sqliteStatement.bindString(3, multiSigOwnerEntity.getWalletId());
                sqliteStatement.bindString(4, multiSigOwnerEntity.getAddress());
                sqliteStatement.bindString(5, multiSigOwnerEntity.getLabel());
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                sqliteStatement.bindLong(6, multiSigOwnerEntity.isActive() ? 1L : 0L);
                sqliteStatement.bindString(7, multiSigOwnerEntity.getRole());
                return;
            case 2:
                // Permission row: every value is bound directly with no null handling.
                PermissionEntity permissionEntity = (PermissionEntity) obj;
                sqliteStatement.bindString(1, permissionEntity.getId());
                sqliteStatement.bindString(2, permissionEntity.getMultisigId());
                sqliteStatement.bindString(3, permissionEntity.getAddress());
                sqliteStatement.bindString(4, permissionEntity.getRole());
                sqliteStatement.bindString(5, permissionEntity.getAssignedBy());
                sqliteStatement.bindLong(6, permissionEntity.getAssignedAt());
                return;
            case 3:
                // Approval state row: step counters as integers.
                ApprovalStateEntity approvalStateEntity = (ApprovalStateEntity) obj;
                sqliteStatement.bindString(1, approvalStateEntity.getId());
                sqliteStatement.bindString(2, approvalStateEntity.getProposalId());
                sqliteStatement.bindString(3, approvalStateEntity.getMultisigId());
                sqliteStatement.bindString(4, approvalStateEntity.getFlowType());
                sqliteStatement.bindLong(5, approvalStateEntity.getCurrentStep());
                sqliteStatement.bindLong(6, approvalStateEntity.getTotalSteps());
                // Completed steps and step approvals are each bound as a single text value.
                sqliteStatement.bindString(7, approvalStateEntity.getCompletedSteps());
                sqliteStatement.bindString(8, approvalStateEntity.getStepApprovals());
                // The timelock end is optional; a missing value is written as NULL.
                if (approvalStateEntity.getTimelockUntil() == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindLong(9, approvalStateEntity.getTimelockUntil());
                }
                sqliteStatement.bindString(10, approvalStateEntity.getStatus());
                sqliteStatement.bindLong(11, approvalStateEntity.getCreatedAt());
                if (approvalStateEntity.getCompletedAt() == null) {
                    sqliteStatement.bindNull(12);
                    return;
                } else {
                    sqliteStatement.bindLong(12, approvalStateEntity.getCompletedAt());
                    return;
                }
            case 4:
                // Budget config: each of the seven limits, per transaction through pool, is
                // optional on its own and stored as text when present.
                BudgetConfigEntity budgetConfigEntity = (BudgetConfigEntity) obj;
                sqliteStatement.bindString(1, budgetConfigEntity.getId());
                sqliteStatement.bindString(2, budgetConfigEntity.getMultisigId());
                if (budgetConfigEntity.getPerTxLimit() == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, budgetConfigEntity.getPerTxLimit());
                }
                if (budgetConfigEntity.getDailyLimit() == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, budgetConfigEntity.getDailyLimit());
                }
                if (budgetConfigEntity.getWeeklyLimit() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, budgetConfigEntity.getWeeklyLimit());
                }
                if (budgetConfigEntity.getMonthlyLimit() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, budgetConfigEntity.getMonthlyLimit());
                }
                if (budgetConfigEntity.getQuarterlyLimit() == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindString(7, budgetConfigEntity.getQuarterlyLimit());
                }
                if (budgetConfigEntity.getYearlyLimit() == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindString(8, budgetConfigEntity.getYearlyLimit());
                }
                if (budgetConfigEntity.getPoolLimit() == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindString(9, budgetConfigEntity.getPoolLimit());
                }
                // Currency and update time are bound without null checks.
                sqliteStatement.bindString(10, budgetConfigEntity.getCurrency());
                sqliteStatement.bindLong(11, budgetConfigEntity.getUpdatedAt());
                return;
            case 5:
                // Usage row: spent amount as text, transaction count and reset time as integers.
                BudgetUsageEntity budgetUsageEntity = (BudgetUsageEntity) obj;
                sqliteStatement.bindString(1, budgetUsageEntity.getId());
                sqliteStatement.bindString(2, budgetUsageEntity.getMultisigId());
                sqliteStatement.bindString(3, budgetUsageEntity.getDimension());
                sqliteStatement.bindString(4, budgetUsageEntity.getPeriodKey());
                sqliteStatement.bindString(5, budgetUsageEntity.getSpent());
                sqliteStatement.bindLong(6, budgetUsageEntity.getTxCount());
                sqliteStatement.bindLong(7, budgetUsageEntity.getResetAt());
                return;
            case 6:
                // Reservation row: amount as text; reserved and expiry times are always bound.
                BudgetReservationEntity budgetReservationEntity = (BudgetReservationEntity) obj;
                sqliteStatement.bindString(1, budgetReservationEntity.getId());
                sqliteStatement.bindString(2, budgetReservationEntity.getMultisigId());
                sqliteStatement.bindString(3, budgetReservationEntity.getProposalId());
                sqliteStatement.bindString(4, budgetReservationEntity.getAmount());
                sqliteStatement.bindString(5, budgetReservationEntity.getStatus());
                sqliteStatement.bindLong(6, budgetReservationEntity.getReservedAt());
                sqliteStatement.bindLong(7, budgetReservationEntity.getExpiresAt());
                // A null release time is written as NULL; otherwise it is unboxed for bindLong.
                if (budgetReservationEntity.getReleasedAt() == null) {
                    sqliteStatement.bindNull(8);
                    return;
                } else {
                    sqliteStatement.bindLong(8, budgetReservationEntity.getReleasedAt());
                    return;
                }
            case 7:
                // Guardian extract row mixing required and optional columns.
                GuardianExtractEntity guardianExtractEntity = (GuardianExtractEntity) obj;
                sqliteStatement.bindString(1, guardianExtractEntity.getId());
                sqliteStatement.bindString(2, guardianExtractEntity.getMultisigId());
                sqliteStatement.bindString(3, guardianExtractEntity.getAdminAddress());
                sqliteStatement.bindString(4, guardianExtractEntity.getAmount());
                if (guardianExtractEntity.getTokenAddress() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, guardianExtractEntity.getTokenAddress());
                }
                if (guardianExtractEntity.getTxHash() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, guardianExtractEntity.getTxHash());
                }
                sqliteStatement.bindString(7, guardianExtractEntity.getStatus());
                if (guardianExtractEntity.getRejectReason() == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindString(8, guardianExtractEntity.getRejectReason());
                }
                // Creation time is always bound; the completion time below may be NULL.
                sqliteStatement.bindLong(9, guardianExtractEntity.getCreatedAt());
                if (guardianExtractEntity.getCompletedAt() == null) {
                    sqliteStatement.bindNull(10);
                    return;
                } else {
                    sqliteStatement.bindLong(10, guardianExtractEntity.getCompletedAt());
                    return;
                }
            default:
                // Reached for every index outside 0 to 7, matching the default branch of
                // createQuery.
                InviteCodeEntity inviteCodeEntity = (InviteCodeEntity) obj;
                sqliteStatement.bindString(1, inviteCodeEntity.getCode());
                sqliteStatement.bindString(2, inviteCodeEntity.getMultisigId());
                sqliteStatement.bindString(3, inviteCodeEntity.getMultisigType());
                if (inviteCodeEntity.getContractAddress() == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, inviteCodeEntity.getContractAddress());
                }
                sqliteStatement.bindString(5, inviteCodeEntity.getChain());
                if (inviteCodeEntity.getAssignedRole() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, inviteCodeEntity.getAssignedRole());
                }
                // Max uses, used count and expiry are bound as integers with no null checks.
                sqliteStatement.bindLong(7, inviteCodeEntity.getMaxUses());
                sqliteStatement.bindLong(8, inviteCodeEntity.getUsedCount());
                sqliteStatement.bindLong(9, inviteCodeEntity.getExpiresAt());
                sqliteStatement.bindString(10, inviteCodeEntity.getCreatedBy());
                sqliteStatement.bindString(11, inviteCodeEntity.getStatus());
                sqliteStatement.bindLong(12, inviteCodeEntity.getCreatedAt());
                return;
        }
    }
}
